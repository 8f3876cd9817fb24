package com.brarevio.lottery.event

/** The release screen closes: its pages unregister from the event bus. */
class UnregisterEvent
