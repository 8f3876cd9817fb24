/*
 * Immutable event holding a single issue string, set at construction.
 */
package com.brarevio.lottery.event

class LotteryOpenDetailRefreshEvent(val issue: String)
