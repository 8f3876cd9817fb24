package com.brarevio.lottery.event

/** The user's avatar changed: the user centre reloads the user details. */
class HeaderIconUpdatedEvent
