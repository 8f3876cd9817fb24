package com.brarevio.lottery.event

/** Posted when a post page wants the release screen's app bar moved; the subscriber sets it to the opposite of [expanded]. */
class AppBarExpandedEvent(val expanded: Boolean)
