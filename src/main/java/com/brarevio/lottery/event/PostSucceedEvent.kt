package com.brarevio.lottery.event

/** A post or plan was published. */
class PostSucceedEvent
