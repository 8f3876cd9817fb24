/*
 * Carries a NewsModel together with a game name string, both read-only.
 */
package com.brarevio.lottery.event

import com.brarevio.lottery.model.NewsModel

class PayRecordEvent(val model: NewsModel, val gameName: String)
