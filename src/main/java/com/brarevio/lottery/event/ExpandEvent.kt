/*
 * Carries an expandable group of JcDataItem and a flag telling whether it is expanded.
 */
package com.brarevio.lottery.event

import com.brarevio.lottery.model.JcDataItem
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class ExpandEvent(val group: ExpandableGroup<JcDataItem>, val isGroupExpanded: Boolean)
