/*
 * Event carrying one issue string, read-only after construction.
 */
package com.brarevio.lottery.event

class RefreshMainTab(val issue: String)
