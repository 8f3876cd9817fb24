package com.brarevio.lottery.event

/** The server switch that hides the number lotteries changed; the tabs rebuild. */
class HideShuziCaiStateChange
