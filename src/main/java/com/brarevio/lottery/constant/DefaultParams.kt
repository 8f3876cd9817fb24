/*
 * Holds one shared compile-time constant, DEFAULT_COLOR, set to 3000.
 */
package com.brarevio.lottery.constant

object DefaultParams {

    const val DEFAULT_COLOR = 3000
}
