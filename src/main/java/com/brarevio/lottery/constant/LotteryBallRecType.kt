/*
 * Defines seven distinct integer codes, 1001 through 1007, as compile-time constants.
 */
package com.brarevio.lottery.constant

object LotteryBallRecType {

    const val  DHM = 1001  //大黑马
    const val  JX12 = 1002
    const val  HJD = 1003
    const val  HYD = 1004  //好运动
    const val  HS3 = 1005
    const val  L4M = 1006
    const val  WMDW = 1007
}
