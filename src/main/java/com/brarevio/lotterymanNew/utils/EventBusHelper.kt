@file:JvmName("EventBusHelperKt")

package com.brarevio.lotterymanNew.utils

import org.greenrobot.eventbus.EventBus

/** Posts the event on the default bus. */
fun postEvent(event: Any) {
    EventBus.getDefault().post(event)
}

/** Registers the subscriber once; registering it again is ignored. */
fun registerEventBus(subscriber: Any) {
    if (!EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().register(subscriber)
    }
}

fun unregisterEventBus(subscriber: Any) {
    if (EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().unregister(subscriber)
    }
}
