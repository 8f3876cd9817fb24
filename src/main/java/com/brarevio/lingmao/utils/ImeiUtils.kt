/*
 * Looks up an OAID and caches it in the MMUtils.appCommon() store under "sp_oaid". getAndroidOAID
 * reads that key, and only when it holds an empty string does it check that OaidProvider can be
 * loaded and then call getOAIDSafely. That method calls OaidSupport.supportedOAID and
 * OaidProvider.getOAID by reflection with the held context, and stores a non-empty result back
 * under "sp_oaid". Every failure is logged and swallowed, and nothing is returned to the caller.
 */
package com.brarevio.lingmao.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.brarevio.ydl.utils.MMUtils
import java.lang.reflect.InvocationTargetException
import r4.OaidProvider
import r4.OaidSupport

/**
 * The constructor is private, so instances come only from getInstance, and the context passed
 * first is kept for the life of the process.
 */
open class ImeiUtils private constructor(private val context: Context) {

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var INSTANCE: ImeiUtils? = null
        
        private const val TAG = "ImeiUtils"

        @JvmStatic
        fun getInstance(context: Context): ImeiUtils {
            // Double-checked locking: the volatile read skips the lock once the instance is set,
            // and the second check inside synchronized stops two threads from each building one.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: ImeiUtils(context).also { INSTANCE = it }
            }
        }
    }

    /**
     * Check if OAID classes are available
     */
    private fun checkOAIDClassAvailable(): Boolean {
        // If the class cannot be loaded, the error usually surfaces as NoClassDefFoundError rather
        // than ClassNotFoundException, so the Throwable branch is what catches it.
        return try {
            // Touch the OAID classes - this throws if they are not available
            val check = OaidProvider::class.java
            true
        } catch (e: ClassNotFoundException) {
            Log.w(TAG, "OAID class not found: ${e.message}")
            false
        } catch (e: Throwable) {
            Log.e(TAG, "Error checking OAID class: ${e.message}")
            false
        }
    }

    /**
     * Safely get OAID with comprehensive error handling
     */
    private fun getOAIDSafely() {
        try {
            // Touch the OAID classes - this throws if they are not available
            val check = OaidProvider::class.java
            
            // Verify support with safe invocation
            val isSupported = try {
                // The method is static, so invoke gets a null receiver, and any result that is not
                // a Boolean counts as unsupported.
                val method = OaidSupport::class.java.getMethod("supportedOAID", Context::class.java)
                val result = method.invoke(null, context)
                when (result) {
                    is Boolean -> result
                    else -> false
                }
            } catch (e: InvocationTargetException) {
                // Handle the nested exception
                val cause = e.cause
                // Both branches return from getOAIDSafely itself, not just from this expression,
                // so no further lookup is attempted after a failed support check.
                when (cause) {
                    is NoClassDefFoundError, is ClassNotFoundException -> {
                        Log.w(TAG, "Device manufacturer OAID implementation not available: ${cause.message}")
                        return
                    }
                    else -> {
                        Log.w(TAG, "Error checking OAID support: ${cause?.javaClass?.simpleName} - ${cause?.message}")
                        return
                    }
                }
            }
            
            if (isSupported) {
                val method = OaidProvider::class.java.getMethod("getOAID", Context::class.java)
                // as? yields null for a non-String result, which the next check treats the same as
                // an empty OAID.
                val oaid = method.invoke(null, context) as? String
                
                if (oaid.isNullOrEmpty()) {
                    Log.w(TAG, "OAID is empty")
                } else {
                    // Only a non-empty value is written, so an empty or failed lookup leaves the
                    // key empty and lets a later getAndroidOAID call try again.
                    MMUtils.appCommon().put("sp_oaid", oaid)
                    Log.d(TAG, "OAID retrieved successfully")
                }
            } else {
                Log.w(TAG, "Device does not support OAID")
            }
        } catch (e: ClassNotFoundException) {
            Log.w(TAG, "OAID classes not available: ${e.message}")
        } catch (e: Throwable) {
            Log.e(TAG, "Unexpected error getting OAID: ${e.javaClass.simpleName} - ${e.message}", e)
        }
    }

    /**
     * Get or retrieve Android OAID with comprehensive error handling
     */
    open fun getAndroidOAID() {
        try {
            val savedOAID = MMUtils.appCommon().getString("sp_oaid", "")
            
            // A null from getString skips the lookup, just as a stored non-empty OAID does.
            if (savedOAID != null && savedOAID.isEmpty()) {
                // Check if OAID classes are available
                val oaidClassesAvailable = checkOAIDClassAvailable()
                if (oaidClassesAvailable) {
                    getOAIDSafely()
                } else {
                    Log.w(TAG, "OAID classes not available, skipping OAID retrieval")
                }
            }
        } catch (e: Throwable) {
            Log.e(TAG, "Failed to get OAID: ${e.message}", e)
        }
    }
}
