/*
 * Event class holding one VipcLoginUserModel, fixed at construction and read-only.
 */
package com.brarevio.lottery.event

import com.brarevio.lottery.model.VipcLoginUserModel

class ThirdLoginEvent(val model: VipcLoginUserModel)
