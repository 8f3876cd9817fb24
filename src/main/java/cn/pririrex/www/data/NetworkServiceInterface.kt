/*
 * Declares the Retrofit endpoints for the lottery backend. Each method maps one HTTP call to a
 * relative path, resolved against the base URL of whichever Retrofit instance creates the proxy,
 * and sends its arguments as query parameters or form fields. Every response except the two
 * payment prepay calls is wrapped in BaseDataModel around a typed payload. Methods returning
 * Observable are cold RxJava 2 streams that send a request on each subscription and need an RxJava
 * 2 call adapter on that Retrofit instance. Methods returning Call run only when the caller
 * executes or enqueues them, and each Call can be used once unless cloned.
 */
package cn.pririrex.www.data

import com.brarevio.lottery.model.ActiveModel
import com.brarevio.lottery.model.BaseDataModel
import com.brarevio.lottery.model.BetOrderCopyDetailGameModel
import com.brarevio.lottery.model.BetOrderCopyModel
import com.brarevio.lottery.model.BetOrderCopyModels
import com.brarevio.lottery.model.DiscountPackageDetailModels
import com.brarevio.lottery.model.DiscountPackageListModel
import com.brarevio.lottery.model.ExpertModels
import com.brarevio.lottery.model.ExpertRankModels
import com.brarevio.lottery.model.FavModel
import com.brarevio.lottery.model.GameListModel
import com.brarevio.lottery.model.MemberInfo
import com.brarevio.lottery.model.MessageCenterModels
import com.brarevio.lottery.model.MyDiscountPackageListModel
import com.brarevio.lottery.model.NewsModel
import com.brarevio.lottery.model.PurchasedModels
import com.brarevio.lottery.model.SingleListModel
import com.brarevio.lottery.model.SoccerBet310Model
import com.brarevio.lottery.model.StatusModel
import com.brarevio.lottery.model.WorldCupModel
import com.brarevio.lingmao.page.mine.data.WxPayRespModel
import com.brarevio.lottery.model.ZfbPayRespModel
import com.brarevio.lottery.model.guesser.GuesserColumnModel
import com.brarevio.lottery.model.guesser.GuesserListInfo
import com.brarevio.lottery.model.guesser.GuesserStatInfo
import com.brarevio.lottery.model.guesser.GuesserZhanjiInfo
import com.brarevio.lottery.model.lotteryopen.LotteryOpenDetailModel
import com.brarevio.lottery.model.lotteryopen.LotteryOpenListModel
import com.brarevio.lottery.model.rank.RankListModel
import com.brarevio.lottery.model.recommend.IndexByNumberModel
import com.brarevio.lottery.model.recommend.IndexBySprotteryModel
import com.brarevio.lottery.model.recommend.IndexBySprotteryModel2
import com.brarevio.lottery.model.recommend.IndexFlashSaleListData
import com.google.gson.JsonObject
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Only a Retrofit proxy implements this interface. Keys in query strings and form bodies come from
 * the annotation strings, not from the Kotlin parameter names, so renaming a parameter changes
 * nothing on the wire, while editing an annotation changes the request.
 */
interface NetworkServiceInterface {
    /**
     * Hits the same getgame.action endpoint as getSoccerBet310ModelByType but without secondtype,
     * so the request carries only the type parameter.
     */
    @GET("getgame.action")
    fun getSoccerBet310Model(@Query(
            "type") type: String): Observable<BaseDataModel<SoccerBet310Model>>

    /**
     * Adds secondtype to the same getgame.action request; both methods parse into the same
     * SoccerBet310Model payload.
     */
    @GET("getgame.action")
    fun getSoccerBet310ModelByType(@Query(
            "type") type: String, @Query(
            "secondtype") secondtype: String): Observable<BaseDataModel<SoccerBet310Model>>

    /**
     * The Kotlin parameter focus is sent under the key "foucs" exactly as written in the
     * annotation; all three values are strings, so callers pass them already formatted.
     */
    @GET("SprotteryMatch.action")
    fun getGameListModel(@Query(
            "foucs") focus: String, @Query(
            "gamename") gameName: String, @Query(
            "increment") increment: String): Observable<BaseDataModel<GameListModel>>

    /**
     * 手机号是否注册过
     * */
    @GET("GetPhoneS.action")
    fun getPhoneS(): Observable<BaseDataModel<StatusModel>>


    /**
     * 验证码
     * */
    @GET("GetValidateCode.action")
    fun getVertifyCode(@Query("phone") phone: String,
                       @Query("validate") validate: String, @Query(
            "tyid") tyid: String, @Query(
            "d") d: String): Observable<BaseDataModel<StatusModel>>

    /**
     * 忘记密码时的验证码
     * */
    @GET("GetForgetValidateCode.action")
    fun getForgetValidateCode(@Query(
            "phone") phone: String, @Query(
            "validate") validate: String, @Query(
            "tyid") tyid: String, @Query(
            "d") d: String): Observable<BaseDataModel<StatusModel>>

    /**
     * 购彩中心 发现列表 更多
     * */
    @GET("v2/GetOrderRecommendNewList.action")
    fun getMorePostModels(@Query(
            "gamename") gameName: String, @Query(
            "pn") pn: String): Observable<BaseDataModel<NewsModel>>

    /**
     * 订阅:专家方案json
     * */
    @GET("v2/FollowMasterList.action")
    fun getExpertModels(@Query(
            "pn") pn: String): Observable<BaseDataModel<ExpertModels>>

    /**
     * 专家方案 列表json
     * */
    @GET("v2/speciallist.action")
    fun getSpeciallistModels(@Query(
            "gamename") gameName: String, @Query(
            "pn") pn: String): Observable<BaseDataModel<NewsModel>>

    /**
     * 购彩中心 从本频道购买列表json
     * */
    @GET("SaleList.action")
    fun getPurchasedModels(@Query(
            "pn") pn: String): Observable<BaseDataModel<PurchasedModels>>

    /**
     * Sends a POST with no parameters, so the request names no member in its URL or body.
     */
    @POST("Member.action")
    fun getDarenUserDetail(): Call<BaseDataModel<MemberInfo>>

    /**
     * FormUrlEncoded puts memberid and ispush into an application/x-www-form-urlencoded body; the
     * result is a raw Gson JsonObject, so callers read its fields by name instead of through a
     * typed model.
     */
    @FormUrlEncoded
    @POST("SetRecommendMessageConfig.action")
    fun setRecommendMessageConfig(
            @Field("memberid") memberId: String,
            @Field("ispush") isPush: String): Observable<BaseDataModel<JsonObject>>

    /**
     * app 首页
     * */
    @GET("v2/IndexBySprottery.action")
    fun getIndexBySprottery(@Query(
            "gamename") gamename: String, @Query(
            "issue") issue: String): Call<BaseDataModel<IndexBySprotteryModel>>

    /**
     * Takes the same gamename and issue pair as getIndexBySprottery but calls a different endpoint
     * and parses into IndexBySprotteryModel2.
     */
    @GET("v2/VipcAppIndexBySprottery.action")
    fun getIndexBySprottery2(@Query(
            "gamename") gamename: String, @Query(
            "issue") issue: String): Call<BaseDataModel<IndexBySprotteryModel2>>

    /**
     * Only the game name is sent; the payload is parsed into IndexByNumberModel inside
     * BaseDataModel and returned as a Call.
     */
    @GET("v2/IndexByNumber.action")
    fun getIndexByNumber(
            @Query("gamename") gamename: String): Call<BaseDataModel<IndexByNumberModel>>

    /**
     * Keyed only by gamename and returned as a Call, so nothing is sent until the caller executes
     * or enqueues it.
     */
    @GET("OrderRecommendRaking.action")
    fun getExpertRankModels(
            @Query("gamename") gameName: String): Call<BaseDataModel<ExpertRankModels>>

    /**
     * The Kotlin parameters are non-null Strings, so every request carries all three keys
     * gamename, playcode and type, added to the query in parameter order.
     */
    @GET("GetRaking.action")
    fun getRaking(@Query("gamename") gamename: String, @Query("playcode") playcode: String, @Query("type") type: String): Call<BaseDataModel<RankListModel>>

    /**
     * app 首页
     * */
    @GET("v2/GetFlashSaleList.action")
    fun getIndexByNumberActive(@Query(
            "gamename") gamename: String): Call<BaseDataModel<IndexFlashSaleListData>>

    /**
     * 充值推荐 活动
     * */
    @GET("getactives.action")
    fun getActiveModels(
            @Query("position") position: String): Observable<BaseDataModel<List<ActiveModel>>>

    /**
     * Sends a POST with no parameters; the payload is parsed as a HashMap of string keys to string
     * values, so callers look values up by key.
     */
    @POST("GetVid.action")
    fun getVid():Observable<BaseDataModel<HashMap<String, String>>>

    /**
     * 我的消息
     * */
    @GET("MessageList.action")
    fun getMessageCenterModels(
            @Query("pn") pn: String): Observable<BaseDataModel<MessageCenterModels>>


    /**
     * Sends a POST with no parameters; the payload is a SingleListModel of GuesserColumnModel
     * entries inside BaseDataModel.
     */
    @POST("GetGuessPayList.action")
    fun getGuessPayList(): Observable<BaseDataModel<SingleListModel<GuesserColumnModel>>>


    /**
     * 世界杯
     * */
    @GET("WorldCup2018Index.action")
    fun getWorldCupModels():
            Observable<BaseDataModel<WorldCupModel>>


    /**
     * 开奖公告
     * */
    @GET("GameList.action")
    fun getGameList(@Query(
            "gameName") gamename: String, @Query(
            "pn") pn: Int): Call<BaseDataModel<LotteryOpenListModel>>

    /**
     * 开奖公告
     * */
    @GET("GetGameDetail.action")
    fun getGameDetail(@Query(
            "gameName") gamename: String, @Query(
            "issue") issue: String): Call<BaseDataModel<LotteryOpenDetailModel>>

    /**
     * 折扣包列表
     * */
    @GET("NumberDiscountPackageList.action")
    fun getDiscountPackageModels(@Query(
            "gameName") type: String, @Query(
            "pn") page: String): Observable<BaseDataModel<DiscountPackageListModel>>

    /**
     * 我的折扣包列表
     * */
    @GET("MyNumberDiscountPackageList.action")
    fun getMyDiscountPackageModels(@Query(
            "pn") page: String): Observable<BaseDataModel<MyDiscountPackageListModel>>


    /**
     * 折扣包详情
     * */
    @GET("NumberDiscountPackageDetail.action")
    fun getDiscountPackageDetailModels(@Query(
            "gameName") type: String, @Query(
            "memberId") memberId: String, @Query(
            "id") id: String): Observable<BaseDataModel<DiscountPackageDetailModels>>

    /**
     * 购买折扣包
     * */
    @GET("NumberDiscountPackageBuy.action")
    fun payDiscountPackage(@Query(
            "gameName") type: String, @Query(
            "memberId") memberId: String): Observable<BaseDataModel<Map<String, Any>>>

    /**
     * 竞猜
     * */
    @FormUrlEncoded
    @POST("GetGuesserList.action")
    fun getGuesserList(
            @Field("id") id: String): Observable<BaseDataModel<GuesserListInfo>>

    /**
     * 关注
     * */
    @GET("MatchFoucsToggle.action")
    fun toggleFocus(@Query(
            "gamename") gameCode: String, @Query(
            "issue") issue: String): Observable<BaseDataModel<JsonObject>>

    /**
     * 购彩跟单
     * */
    @GET("Coop.action")
    fun getBetOrderCopyDetailModels(@Query(
            "id") id: String, @Query(
            "type") type: String, @Query(
            "gamename") gameName: String): Observable<BaseDataModel<BetOrderCopyModel<List<BetOrderCopyDetailGameModel>>>>

    /**
     * 购彩跟单
     * */
    @GET("Coop.action")
    fun getBetOrderCopyDetailDigitModels(@Query(
            "id") id: String, @Query(
            "type") type: String, @Query(
            "gamename") gameName: String): Observable<BaseDataModel<BetOrderCopyModel<String>>>

    /**
     * 购彩跟单
     * */
    @GET("Coophall.action")
    fun getBetOrderCopyModels(@Query(
            "pn") pn: String, @Query(
            "type") type: String): Observable<BaseDataModel<BetOrderCopyModels>>

    /**
     * 购彩跟单
     * */
    @GET("Coophall.action")
    fun getBetOrderCopyModelsByType(@Query(
            "pn") pn: String, @Query(
            "type") type: String, @Query(
            "type2") type2: String): Observable<BaseDataModel<BetOrderCopyModels>>


    /**
     * The phone, verification code and new password travel in the form-encoded request body rather
     * than the URL query string; the reply is read as an untyped JsonObject.
     */
    @FormUrlEncoded
    @POST("ForgetPassword.action")
    fun postForgetPassword(@Field("phone") phone: String, @Field("validate") validate: String,
                           @Field("password") password: String): Observable<BaseDataModel<JsonObject>>

    /**
     * 足球竞猜联赛数据
     * */
    @FormUrlEncoded
    @POST("GuessLeagueList.action")
    fun postGuessLeagueList(@Field("guessid") id: String): Observable<BaseDataModel<GuesserStatInfo>>

    /**
     * 足球竞猜联赛详情数据
     * */
    @FormUrlEncoded
    @POST("GuessLeagueDetail.action")
    fun postGuessLeagueDetail(@Field("guessid") id: String, @Field("league") league: String): Observable<BaseDataModel<GuesserZhanjiInfo>>

    /**
     * 我的订阅
     * */
    @GET("v2/GetOrderRecommendMasterFollowList.action")
    fun getFollowListModel(@Query(
            "pn") pn: String): Observable<BaseDataModel<FavModel>>

    /**
     * The body is parsed straight into WxPayRespModel with no BaseDataModel wrapper; money,
     * in_trade_no and subject are sent as query parameters of a GET.
     */
    @GET("WechatPay.action")
    fun getWxPrepay(@Query("money") money: String,
                    @Query("in_trade_no") in_trade_no: String,
                    @Query("subject") subject: String): Call<WxPayRespModel>

    /**
     * Sends the same three query parameters as getWxPrepay to a different endpoint and parses the
     * body straight into ZfbPayRespModel with no BaseDataModel wrapper.
     */
    @GET("AliPay.action")
    fun getZfbPrepay(@Query("money") money: String,
                     @Query("in_trade_no") in_trade_no: String,
                     @Query("subject") subject: String): Call<ZfbPayRespModel>

}
