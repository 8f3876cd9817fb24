/*
 * Event class with no fields. Its type alone is the whole message.
 */
package com.brarevio.lottery.event

class LoginEvent
