/*
 * Bundles a LinkedList of JcDataItem, a ReleasePlanAdapter and a game name. It stores references,
 * so receivers work on the same list and adapter objects.
 */
package com.brarevio.lottery.event

import com.brarevio.lottery.fragment.ReleasePlanFragment
import com.brarevio.lottery.model.JcDataItem
import java.util.LinkedList

class JcDataItemEvent(
        val list: LinkedList<JcDataItem>,
        val adapter: ReleasePlanFragment.ReleasePlanAdapter,
        val gameName: String)
