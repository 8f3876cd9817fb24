package com.brarevio.lottery.event

/** Tells the hall that a child page finished refreshing; it carries no data. */
class EndRefreshingEvent
