/*
 * The one-argument constructor sets gameCode to an empty string, never null.
 */
package com.brarevio.lottery.event

class SetExpertTabEvent(val gameName: String, val gameCode: String) {
    constructor(gameName: String) : this(gameName, "")
}
