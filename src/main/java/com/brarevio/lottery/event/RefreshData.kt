package com.brarevio.lottery.event

/** Login state or settings changed: pages reload their data. */
class RefreshData
