/*
 * Declares Retrofit calls on the main host for app config, ad slots, SMS login, password and phone
 * changes, notices, and match and bonus game lists. Replies come back either as Call objects,
 * whose enqueue callbacks run on the executor set in NetworkService, or as RxJava Observables,
 * which subscribe on the io scheduler. A path that starts with a slash resolves from the host
 * root, and any other path resolves beneath the base URL's path.
 */
package cn.pririrex.www.data

import com.brarevio.lottery.model.ActivesModel
import com.brarevio.lottery.model.AdModel
import com.brarevio.lottery.model.AnnouncementModel
import com.brarevio.lottery.model.BaseDataModel
import com.brarevio.lottery.model.ConfigModel
import com.brarevio.lottery.model.GameListModel
import com.brarevio.lottery.model.GetPhoneSRepModel
import com.brarevio.lottery.model.LotteryListModel
import com.brarevio.lottery.model.ResponeseInfo
import com.brarevio.lottery.model.UserModel
import com.brarevio.lottery.model.recommend.IndexBySprotteryModel2
import com.brarevio.lottery.model.recommend.Sprottery14GameModel
import com.google.gson.JsonObject

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 主域名
 */
interface DomainServiceInterface {
    @FormUrlEncoded
    @POST("forward/v2/UpsertAppChoiceGameInfo")
    fun upsertAppChoiceGameInfo(@Field("imei")imei :String, @Field("gameType") gameType : Int, @Field("tid") tid :Int) : Call<BaseDataModel<ConfigModel>>

    /**
     * This method and getActivesByPosition2 post the same fields to the same action, and they
     * differ only in the type that Gson parses the data list into, ActivesModel or AdModel.
     */
    @FormUrlEncoded
    @POST("forward/v2/GetActivesByPosition")
    fun getActivesByPosition(@Field("weizhi") weizhi: String, @Field("ty") ty: Int, @Field("tid") tid: Int): Call<BaseDataModel<MutableList<ActivesModel>>>

    @FormUrlEncoded
    @POST("forward/v2/GetActivesByPosition")
    fun getActivesByPosition2(@Field("weizhi") weizhi: String, @Field("ty") ty: Int, @Field("tid") tid: Int): Call<BaseDataModel<List<AdModel>>>


    @GET("forward/v2/GetAndroidConfig")
    fun getConfig(@Query("tid") tid: String, @Query("tyid") tyid: String, @Query("version") version: String): Call<BaseDataModel<ConfigModel>>

    /**
     * tid and tyid go in the query string, and Gson serializes the JSON object as the request
     * body.
     */
    @POST("forward/LoginBySms")
    fun LoginBySms(@Query("tid") tid: String, @Query("tyid") tyid: String, @Body jsonObject: JsonObject): Call<BaseDataModel<UserModel>>

    @POST("/forward/GetPhoneS")
    fun GetPhoneS(): Call<BaseDataModel<GetPhoneSRepModel>>

    /**
     * pageIndex takes its value from pn, and the request is only sent once the Observable is
     * subscribed.
     */
    @GET("forward/v2/GetSystemMessageList?")
    fun getAnnouncementModels(@Query("pageSize") pageSize: Int, @Query("pageIndex") pn: Int): Observable<BaseDataModel<AnnouncementModel>>

    @GET("MatchFoucsToggle.action")
    fun toggleFocus(@Query("gamename") gameCode: String, @Query("issue") issue: String): Observable<BaseDataModel<JsonObject>>

    /**
     * The key on the wire is the annotation string, so focus is sent as foucs and gameName is sent
     * as gamename.
     */
    @GET("forward/v2/SprotteryMatch")
    fun getGameListModelNew(@Query("foucs") focus: String, @Query("gamename") gameName: String, @Query("increment") increment: String): Observable<BaseDataModel<GameListModel>>


    @GET("forward/v2/GetBonusGameList")
    fun getBonusGameList(): Call<BaseDataModel<LotteryListModel>>

    @GET("/forward/v2/GetSpecificOrderRecommendList")
    fun getMoreOrderRecommendList(@Query("gamename") gamename: String, @Query("orderStr") orderStr: String, @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Call<BaseDataModel<IndexBySprotteryModel2>>

    /**
     * This call and the password and phone calls below send whatever fields the caller puts in the
     * JsonObject, with no check here.
     */
    @POST("/passport/v2/verification/message/password")
    fun getModifyPwdSmsCode(@Body jsonObject: JsonObject): Call<ResponeseInfo>

    @PUT("/passport/v2/auth/password")
    fun modifyPwd(@Body jsonObject: JsonObject): Call<ResponeseInfo>

    @POST("/forward/BindPhoneSms")
    fun getBindPhoneSmsCode(@Body jsonObject: JsonObject): Call<ResponeseInfo>

    /**
     * This call takes no arguments, because its query parameter is fixed in the relative URL and
     * Retrofit keeps it when it resolves the URL.
     */
    @GET("forward/GetGameDetail?gamename=ZuCai14")
    fun getSprottery14GameDetail(): Call<BaseDataModel<Sprottery14GameModel>>
}
