package com.brarevio.lottery.event

/** Posted (sticky) when the hall's ad slots must be fetched again. */
class MainHallAdvertEvent
