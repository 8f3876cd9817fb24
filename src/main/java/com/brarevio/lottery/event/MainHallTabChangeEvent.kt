package com.brarevio.lottery.event

/** The hall's top radio group changed; [checkedId] is the id of the checked button. */
class MainHallTabChangeEvent(val checkedId: Int)
