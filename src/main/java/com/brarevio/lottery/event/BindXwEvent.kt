/*
 * Event class holding one VipcLoginUserModel, fixed at construction and read-only.
 */
package com.brarevio.lottery.event

import com.brarevio.lottery.model.VipcLoginUserModel

class BindXwEvent(val model: VipcLoginUserModel)
