package com.brarevio.lottery.event

/** Asks the hall to redraw its tab background; it carries no data. */
class TabBackgroundEvent
