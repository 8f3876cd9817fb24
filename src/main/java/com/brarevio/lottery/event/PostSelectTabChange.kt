package com.brarevio.lottery.event

/** The post list's tab at [selectIndex] was chosen. */
class PostSelectTabChange(val selectIndex: Int)
