package com.brarevio.lottery.event

/** Login state changed: an open web page reloads. */
class WebRefreshEvent
