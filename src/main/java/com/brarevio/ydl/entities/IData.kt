/*
 * Marker interface that makes each response model Serializable and Cloneable.
 */
package com.brarevio.ydl.entities

import androidx.annotation.Keep
import java.io.Serializable

@Keep
interface IData : Serializable, Cloneable
