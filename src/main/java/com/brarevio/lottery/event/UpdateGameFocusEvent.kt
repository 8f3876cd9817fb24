/*
 * Immutable event holding a single tab string, set at construction.
 */
package com.brarevio.lottery.event

class UpdateGameFocusEvent(val tab: String)
