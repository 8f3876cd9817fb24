/*
 * Wraps MMKV key-value stores behind a small chained API. MMUtils.initialize must run before any
 * store is opened. The factory methods create an MM, bind it to a named store through MM.with, and
 * return it so callers can chain get, put and remove. Each factory call makes a new MM object.
 * "COMMON" and "USER_INFO" are the two fixed store names, and both are opened in multi-process
 * mode.
 */
package com.brarevio.ydl.utils

import android.content.Context
import android.os.Parcelable
import com.brarevio.lingmao.sensors.SensorsHelper
import com.tencent.mmkv.MMKV

object MMUtils {

    class MM {

        /**
         * Set only by with(); every other method reads it, so calling one on an unbound MM throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var mmkv: MMKV

        @JvmOverloads
        fun with(name: String, mode: Int = MMKV.MULTI_PROCESS_MODE): MM {
            // The !! turns a null result from MMKV into a NullPointerException right here.
            mmkv = MMKV.mmkvWithID(name, mode)!!
            return this
        }

        fun clearAll() {
            mmkv.clearAll()
        }

        @JvmOverloads
        fun getBoolean(key: String, def: Boolean = false): Boolean {
            return mmkv.decodeBool(key, def)
        }

        @JvmOverloads
        fun getBytes(key: String, def: ByteArray? = null): ByteArray? {
            return mmkv.decodeBytes(key, def)
        }

        @JvmOverloads
        fun getDouble(key: String, def: Double = 0.0): Double {
            return mmkv.decodeDouble(key, def)
        }

        @JvmOverloads
        fun getFloat(key: String, def: Float = 0.0f): Float {
            return mmkv.decodeFloat(key, def)
        }

        @JvmOverloads
        fun getInt(key: String, def: Int = 0): Int {
            return mmkv.decodeInt(key, def)
        }

        @JvmOverloads
        fun getLong(key: String, def: Long = 0): Long {
            return mmkv.decodeLong(key, def)
        }

        fun getMMKV(): MMKV {
            return mmkv
        }

        @JvmOverloads
        fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T? {
            return mmkv.decodeParcelable(key, tClass)
        }

        @JvmOverloads
        fun getString(key: String, def: String? = ""): String? {
            return mmkv.decodeString(key, def)
        }

        fun put(key: String, value: Any?): MM {

            if (value is String) {
                mmkv.encode(key, value)
            } else if (value is Boolean) {
                mmkv.encode(key, value)
            } else if (value is Float) {
                mmkv.encode(key, value)
            } else if (value is Int) {
                mmkv.encode(key, value)
            } else if (value is Long) {
                mmkv.encode(key, value)
            } else if (value is Double) {
                mmkv.encode(key, value)
            } else if (value is ByteArray) {
                mmkv.encode(key, value)
            } else if (value is Parcelable) {
                mmkv.encode(key, value)
            }
            return this
        }

        fun remove(key: String): MM {
            mmkv.remove(key)
            return this
        }

    }

    @JvmStatic
    fun initialize(context: Context) {
        MMKV.initialize(context.applicationContext)
    }
    //公用基础

    @JvmStatic
    @JvmOverloads
    fun with(name: String, mode: Int = MMKV.MULTI_PROCESS_MODE): MM {
        return MM().with(name, mode)
    }

    @JvmStatic
    @JvmOverloads
    fun appCommon(): MM {
        return MM().with("COMMON")
    }

    @JvmStatic
    @JvmOverloads
    fun appUserInfo(): MM {
        return with("USER_INFO")
    }

    @JvmStatic
    @JvmOverloads
    fun clearUserInfoMMkv(){
        // Empties every key in the USER_INFO store first, so SensorsHelper.updateDynamicProperties
        // runs against the cleared store.
        appUserInfo().clearAll()
        SensorsHelper.updateDynamicProperties()
    }

}
