/*
 * Event pairing a kl8GameCode string with an integer layoutPosition.
 */
package com.brarevio.lottery.event

class Kl8GameCodeChange(val kl8GameCode: String,val layoutPosition: Int)
