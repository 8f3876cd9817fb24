package com.brarevio.lottery.event

/** The server's "new" flags from a user response: messages, fans and tips (rewards). */
class UserNewMessage(val haveNewMessage: Boolean, val haveNewFan: Boolean, val haveNewReward: Boolean)
