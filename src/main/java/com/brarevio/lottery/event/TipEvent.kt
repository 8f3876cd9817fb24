package com.brarevio.lottery.event

/**
 * A button on a post page was tapped: [code] tells which (2001 tip, 2002 like, 2003 report,
 * 2004 the lock of a paid post) and [id] is the post's id (NewsBriefModel.id).
 */
class TipEvent(val code: Int, val id: Int)
