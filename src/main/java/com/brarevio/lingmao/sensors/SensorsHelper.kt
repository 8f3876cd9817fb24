/*
 * Wraps the Sensors Analytics SDK in static calls. Each tracking call fills a JSONObject with dr_
 * prefixed properties and sends it under a fixed event name. init must run first: it starts the
 * SDK, turns on automatic and fragment page-view tracking, and registers super properties that
 * ride on every later event. updateDynamicProperties adds a login flag that is read again for each
 * event, and login ties events to the short user id. A JSONException from put is caught and
 * printed, so a failed event is dropped and the caller keeps running.
 */
package com.brarevio.lingmao.sensors

import android.annotation.SuppressLint
import android.content.Context
import com.brarevio.lingmao.page.main.isLogined
import com.brarevio.lingmao.page.main.getShortUserId
import com.brarevio.ydl.utils.getChannelID
import com.brarevio.ydl.utils.getClient
import com.brarevio.ydl.utils.getSubChannelID
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject

object SensorsHelper {
    /**
     * Every event is sent to this collection endpoint, which init passes to SAConfigOptions.
     */
    private const val SA_SERVER_URL = "https://collect.example/sa?project=demo"

    @JvmStatic
    fun onRankClick(lotteryType: String,
                    name: String,
                    id: String,
                    secondTitle: String,
                    thirdTitle: String) {
        try {
            val properties = JSONObject()
            properties.put("dr_lotterytype", lotteryType)
            properties.put("dr_seller_name", name)
            properties.put("dr_seller_id", id)
            properties.put("dr_rank_sedcategory", secondTitle)
            properties.put("dr_rank_thirdcategory", thirdTitle)
            // This goes through sharedInstance, so it relies on init having already started the
            // SDK.
            SensorsDataAPI.sharedInstance().track("dr_rankClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //dr_salePostClick
    @JvmStatic
    fun onSchemeClick(location: String,
                      lotteryType: String,
                      issue: String,
                      name: String,
                      id: String) {
        try {
            val properties = JSONObject()
            properties.put("dr_postLocation", location)
            properties.put("dr_lotterytype", lotteryType)
            properties.put("dr_detail_info", issue)
            properties.put("dr_seller_name", name)
            properties.put("dr_seller_id", id)
            // The post status is fixed to "在售" (on sale) whatever the caller passes.
            properties.put("dr_poststatus", "在售")
            SensorsDataAPI.sharedInstance().track("dr_salePostClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun onHomeShow(isFirstShow: Boolean, tabName: String) {
        try {
            val properties = JSONObject()
            // The flag is stored as a JSON boolean, unlike matchListClick, which maps its boolean
            // to text.
            properties.put("dr_first_default_page", isFirstShow)
            properties.put("dr_home_name", tabName)
            SensorsDataAPI.sharedInstance().track("dr_homeShow", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun onAwardClick(lotteryType: String) {
        try {
            val properties = JSONObject()
            properties.put("dr_lotterytype", lotteryType)
            SensorsDataAPI.sharedInstance().track("dr_lotteryPageClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun login() {
        // Events tracked after this call are tied to the id from getShortUserId, so it belongs
        // after the user has logged in.
        SensorsDataAPI.sharedInstance().login(getShortUserId())
    }

    @JvmStatic
    fun appStartupNew() {
        try {
            val properties = JSONObject()
            // The empty object means the event carries only the registered super and dynamic
            // properties.
            SensorsDataAPI.sharedInstance().track("dr_app_start", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun todayRecommendClick(lotteryType: String, expertName: String) {
        try {
            val properties = JSONObject()
            properties.put("dr_lotterytype", lotteryType)
            properties.put("dr_expertname", expertName)
            // The click location is fixed to "首页" (home page).
            properties.put("dr_clickloaction", "首页")
            SensorsDataAPI.sharedInstance().track("dr_todayRecommend", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun adClick(adPage: String, adLocation: String, name: String, lotteryType: String, isDigit: Boolean, url: String) {
        try {
            val properties = JSONObject()
            properties.put("dr_ad_page", adPage)
            properties.put("dr_ad_location", adLocation)
            properties.put("dr_ad_name", name)
            properties.put("dr_lotterytype", lotteryType)
            // isDigit picks the game-type label, "数字彩" (numbers lottery) when true and "竞技彩"
            // (sports lottery) when false.
            properties.put("dr_gametype", if(isDigit) "数字彩" else "竞技彩")
            properties.put("dr_jump_path", url)
            SensorsDataAPI.sharedInstance().track("dr_adClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun onTrendClick(lotteryType: String, trendType: String) {
        try {
            val properties = JSONObject()
            properties.put("dr_lotterytype", lotteryType)
            properties.put("dr_trend_type", trendType)
            SensorsDataAPI.sharedInstance().track("dr_trendClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun init(context: Context?) {
        val saConfigOptions = SAConfigOptions(SA_SERVER_URL)
        // The SDK buffers up to 100 events locally before sending a batch.
        saConfigOptions.setAutoTrackEventType(15)
            .enableJavaScriptBridge(false)
            .setFlushBulkSize(100)

        saConfigOptions.enableVisualizedAutoTrack(false)
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions)
        // This turns on automatic page-view events for Fragments as well as Activities.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen()

        try {
            val properties = JSONObject()
            properties.put("dr_platform_type", getClient())
            // Passed through versionToNumber, this fixed version string gives 120, the same
            // threshold that isGreaterCurrentVersion compares against.
            properties.put("dr_version", "1.2.0")
            properties.put("dr_mainchannel", getChannelID())
            properties.put("dr_subchannel", getSubChannelID())
            // Super properties are merged into every later track call, so client, version and
            // channels are stated once here.
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun profileSetFirstRunTime() {
        try {
            // The time uses the device locale and local time zone, for example "2000-01-31
            // 08:05:09" in the yyyy-MM-dd HH:mm:ss pattern. profileSet overwrites any earlier
            // value, so the stored time comes from the latest call.
            val firstStartTime = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).format(Date())
            SensorsDataAPI.sharedInstance().profileSet("druser_fiststarttime", firstStartTime)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun updateDynamicProperties() {
        // The SDK calls this callback as each event is built, so isLogined is read afresh each
        // time. On any exception the callback returns null instead of a property object.
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(object : SensorsDataDynamicSuperProperties {
            @SuppressLint("SimpleDateFormat")
            override fun getDynamicSuperProperties(): JSONObject? {
                return try {
                    val superProperties = JSONObject()
                    superProperties.put("dr_is_login", isLogined())
                    superProperties
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        })
    }

    @JvmStatic
    fun expertBaoQiClick(name: String, id: String, lotteryType: String) {
        try {
            val properties = JSONObject()
            // The subscription location is fixed to "首页-包期订阅" (home page, period subscription).
            properties.put("dr_click_expertsub_location", "首页-包期订阅")
            properties.put("dr_seller_name", name)
            properties.put("dr_seller_id", id)
            properties.put("dr_lotterytype", lotteryType)
            SensorsDataAPI.sharedInstance().track("dr_expertSubClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 版本更新弹窗曝光
     */
    @JvmStatic
    fun versionUpdateDialog(isMustUpdate: Boolean, page: String) {
        try {
            val properties = JSONObject()
            // The forced label "强制更新" matches updateWay 2 and the optional label "选择更新" matches
            // updateWay 1 in VersionUpdateData.
            properties.put("dr_update_mode", if(isMustUpdate) "强制更新" else "选择更新")
            properties.put("dr_display_location", page)
            SensorsDataAPI.sharedInstance().track("dr_versionUpdateShow", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 版本更新弹窗点击
     */
    @JvmStatic
    fun versionUpdateClick(isMustUpdate: Boolean, page: String, isClickUpdate: Boolean) {
        try {
            val properties = JSONObject()
            properties.put("dr_update_mode", if(isMustUpdate) "强制更新" else "选择更新")
            properties.put("dr_display_location", page)
            // The button label is "立即更新" (update now) or "下次更新" (next time).
            properties.put("dr_btn_name", if(isClickUpdate) "立即更新" else "下次更新")
            SensorsDataAPI.sharedInstance().track("dr_versionUpdateClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun matchListClick(firstType: String?,
                       secondType: String?,
                       leagueName: String?,
                       matchstatus: String,
                       isHot: Boolean) {
        try {
            val properties = JSONObject()
            // These three parameters may be null, and org.json's put with a null value removes the
            // key, so a null type or league leaves that property out of the event.
            properties.put("dr_firsttype", firstType)
            properties.put("dr_scetype", secondType)
            properties.put("dr_league", leagueName)
            properties.put("dr_matchstatus", matchstatus)
            // The hot-match flag is sent as the text "是" (yes) or "否" (no), not as a JSON boolean.
            properties.put("dr_if_hotmatch", if(isHot) "是" else "否")
            SensorsDataAPI.sharedInstance().track("dr_competitionClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
