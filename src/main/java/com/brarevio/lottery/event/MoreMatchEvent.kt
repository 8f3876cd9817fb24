/*
 * Immutable event holding one gameCode string, set at construction.
 */
package com.brarevio.lottery.event

class MoreMatchEvent(val gameCode: String)
