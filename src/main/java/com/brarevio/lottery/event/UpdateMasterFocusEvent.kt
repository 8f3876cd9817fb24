package com.brarevio.lottery.event

/** An expert was followed or unfollowed: the follow list reloads. */
class UpdateMasterFocusEvent
