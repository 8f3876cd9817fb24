package com.brarevio.lotterymanNew.utils

/**
 * Asks the match lists to switch: [message] names the sport ("football" or "basketball", also the
 * stored top index), [type] the list tab as a string.
 */
class MatchSwitchMessageEvent(val message: String, val type: String)
