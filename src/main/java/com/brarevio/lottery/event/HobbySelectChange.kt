package com.brarevio.lottery.event

/** The user changed the games they follow in the hobby setting. */
class HobbySelectChange
