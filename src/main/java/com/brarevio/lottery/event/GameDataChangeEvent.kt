/*
 * Immutable event holding two strings, a type and a date string.
 */
package com.brarevio.lottery.event

class GameDataChangeEvent(val type: String, val dateStr: String)
