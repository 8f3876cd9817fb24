/*
 * Groups four distinct integer event codes, 2001 through 2004, as compile-time constants.
 */
package com.brarevio.lottery.constant

object EventParams {
    const val TIP = 2001
    const val LIKE = 2002
    const val REPORT = 2003
    const val PAY = 2004
}
