/*
 * Shows the signed-in member's avatar and name, and turns taps on its panels into navigation,
 * sharing, account disposal or logout. initData wires every panel to onClick and starts the first
 * member fetch. That fetch parses the response into memberInfoModel, which toUserInfoActivity
 * later reads. Logout and disposal reset the same LotteryManApplication session fields and
 * broadcast "logout"; logout also reloads the config to set hideShuziCai before it opens
 * LoginActivity.
 */
package com.brarevio.lotterymanNew.ui.usercenter

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import cn.pririrex.www.data.NetworkService

import com.brarevio.lottery.asynctask.AsyncTaskUtils
import com.brarevio.lottery.asynctask.CallEarliest
import com.brarevio.lottery.asynctask.Callable
import com.brarevio.lottery.asynctask.Callback
import com.brarevio.lottery.event.HideShuziCaiStateChange
import com.brarevio.lottery.event.MainHallAdvertEvent
import com.brarevio.lottery.model.BaseDataModel
import com.brarevio.lottery.model.ConfigModel
import com.brarevio.lottery.model.MemberInfo
import com.brarevio.lottery.model.UserModel
import com.brarevio.lottery.model.VipcLoginUserModel
import com.brarevio.lottery.uitl.ApiAddressHelper
import com.brarevio.lottery.uitl.BindingMethod
import com.brarevio.lottery.uitl.Common
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil
import com.brarevio.lottery.uitl.HttpHelper
import com.brarevio.lottery.uitl.MyRetrofitCallback
import com.brarevio.lottery.uitl.PasswordHelp
import com.brarevio.lottery.uitl.StrUtil
import com.brarevio.lottery.uitl.ToastUtils
import com.brarevio.lottery.view.DialogView
import com.brarevio.lottery.view.ProgressView
import com.brarevio.lottery.view.PullToRefreshView
import com.brarevio.lotteryman.AboutActivity
import com.brarevio.lotteryman.InfosPushSettingActivity
import com.brarevio.lotteryman.LoginActivity
import com.brarevio.lotteryman.R
import com.brarevio.lotteryman.UserInfoActivity
import com.brarevio.lotterymanNew.LotteryManApplication
import com.brarevio.lotterymanNew.ui.base.BaseFragment2
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.orhanobut.logger.Logger

import de.hdodenhof.circleimageview.CircleImageView

import java.lang.ref.WeakReference
import java.util.HashMap

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

class SimpleUserCenterFragment : BaseFragment2(), View.OnClickListener {
    /**
     * Set only when a member response parses with status 0, so it stays null after a blank,
     * malformed or non-zero response.
     */
    private var memberInfoModel: MemberInfo? = null
    /**
     * Cleared only after the login check passes, so a call made while logged out leaves it true
     * and a later loadData tries again.
     */
    var isFirstLoad = true
    /**
     * One Gson instance, reused for every member response this fragment parses.
     */
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    override fun initWidget(rootView: View?) {
        super.initWidget(rootView)
    }

    override fun initData() {
        super.initData()

        // requireView throws if the view does not exist yet, so initData must run after the layout
        // is inflated. The !! fails at once if an id is missing from the layout.
        requireView().findViewById<RelativeLayout>(R.id.privacyPnl)!!.setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.sharePnl)!!.setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.aboutPnl)!!.setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.disposePnl)!!.setOnClickListener(this)
        requireView().findViewById<Button>(R.id.loginoutBtn)!!.setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.userInfoLeftLv)!!.setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.pushPnl)!!.setOnClickListener(this)

        getUserDetailData()
    }

    /**
     * Fetches when nothing has loaded yet or the last fetch left no model. For example, a first
     * response with status 1 leaves memberInfoModel null, so the next call fetches again.
     */
    fun loadData() {
        if (isFirstLoad || memberInfoModel == null)
            getUserDetailData()
    }

    fun getUserDetailData() {
        // While logged out, this returns before any request and leaves the current avatar and name
        // as they are.
        if (!Common.checkLogin()) {
            return
        }

        isFirstLoad = false

        // The Callable's call() posts to the member address and returns the raw body as a string.
        // That string is then handed to onCallback.
        AsyncTaskUtils.doAsync(CallEarliest<String> { }, object : Callable<String> {
            override fun call(): String? {
                val url = ApiAddressHelper.Member()
                return HttpHelper.getInstance(activity).Post(url)
            }
        }, object : Callback<String> {
            override fun onCallback(s: String?) {
                // This runs before the early returns, so pull-to-refresh stops even when the
                // response is blank or cannot be parsed. The safe call skips it if the view is
                // gone.
                view?.findViewById<PullToRefreshView>(R.id.pullToRefreshView)?.onRefreshComplete()
                if (StrUtil.isBlank(s)) {
                    return
                }

                var model: BaseDataModel<MemberInfo>? = null
                try {
                    // The TypeToken keeps the generic MemberInfo argument, so model.model comes
                    // back typed rather than as a generic map.
                    model = gson.fromJson(s, object : TypeToken<BaseDataModel<MemberInfo>>() {}.type)
                } catch (e: JsonSyntaxException) {
                    Log.e("iws", "MemberInfo json转换错误 e:$e")
                }
                if (model == null) {
                    return
                }

                try {
                    // The token in addition is stored whatever the status is, so even a failed
                    // lookup can refresh it.
                    if (model?.addition != null) {
                        Common.updateToken(model.addition)
                    }

                    // Non-zero statuses leave the old model and views as they are. If the view is
                    // gone, requireView throws here, and the catch below logs the error.
                    if (model.status == 0) {
                        memberInfoModel = model.model
                        BindingMethod.loadImage(requireView().findViewById<CircleImageView>(R.id.userImg), memberInfoModel?.pic, resources.getDrawable(com.brarevio.lingmao.R.drawable.avatar_place_holder))
                        requireView().findViewById<TextView>(R.id.userNameTv)?.text = memberInfoModel?.name
                    }
                } catch (e: Exception) {
                    Logger.e(e, "UserCenterView")
                }

            }
        })
    }

    /**
     * Maps each panel id to its action; any id not listed is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            com.brarevio.lingmao.R.id.privacyPnl -> CommonOpenBrowserUtil.toPrivacy(WeakReference(activity).get())
            com.brarevio.lingmao.R.id.aboutPnl -> Common.toActivity(activity, AboutActivity::class.java, null)
            com.brarevio.lingmao.R.id.sharePnl -> Common.oneKeyShare(activity, "红单达人", "我正在使用红单达人客户端" + ApiAddressHelper.MURL_INDEX, ApiAddressHelper.MURL_APP_COIN, ApiAddressHelper.MURL_INDEX, null)
            com.brarevio.lingmao.R.id.disposePnl -> disposeAccount()
            com.brarevio.lingmao.R.id.loginoutBtn -> loginOut()
            com.brarevio.lingmao.R.id.userInfoLeftLv -> toUserInfoActivity()
            com.brarevio.lingmao.R.id.pushPnl -> Common.toActivity(activity, InfosPushSettingActivity::class.java, null)
            else -> {
            }
        }
    }

    /**
     * Asks for confirmation first. Only the positive button sends the nologin request. On success
     * it clears the same session fields that loginOut clears and broadcasts "logout". On failure
     * it only closes the progress dialog, so the session stays as it was.
     */
    private fun disposeAccount() {
        val dialog = DialogView.createDialog(context, "注销账户", "确认后，所有账户信息都会被清空，请慎重", "确定",
                DialogInterface.OnClickListener { _, _ ->
                    val dialog = ProgressView.createProgress(activity)
                    val call = NetworkService.vipcLoginService.nologin()
                    call.enqueue(object : MyRetrofitCallback<BaseDataModel<HashMap<String, String>>>() {
                        override fun responseSuccessful(response: Response<BaseDataModel<HashMap<String, String>>>) {
                            super.responseSuccessful(response)
                            ProgressView.dismissProgress(dialog)
                            LotteryManApplication.token = ""
                            LotteryManApplication.money = 0f
                            LotteryManApplication.userModel = UserModel()
                            LotteryManApplication.vipcLoginUserModel = VipcLoginUserModel()
                            Common.sendBroadcast(activity, "logout")
                            ToastUtils.show(activity, "注销成功")
                        }

                        override fun responseFail(response: Response<BaseDataModel<HashMap<String, String>>>) {
                            super.responseFail(response)
                            ProgressView.dismissProgress(dialog)
                        }
                    })
                },
                null, null, null, false)
        dialog.show()
    }

    /**
     * If no member has loaded, the bundle stays empty but UserInfoActivity is still opened.
     */
    private fun toUserInfoActivity() {
        val b = Bundle()
        memberInfoModel?.let {
            b.putBoolean("ismaster", it.ismaster)
            b.putString("remark", it.remark)
            b.putInt("count", it.collectioncount)
        }
        Common.toActivity(activity, UserInfoActivity::class.java, b)
    }

    private fun loginOut() {
        Common.Exit(activity)
        //clear model
        val mobile = LotteryManApplication.vipcLoginUserModel.mobile
        // The local session is cleared before the config request. If that request fails, the user
        // is already signed out but stays on this screen without being sent to LoginActivity.
        LotteryManApplication.token = ""
        LotteryManApplication.money = 0f
        LotteryManApplication.userModel = UserModel()
        LotteryManApplication.vipcLoginUserModel = VipcLoginUserModel()
        PasswordHelp.savePassword(activity, mobile, "", "", "", "", "")
        val dialog = ProgressView.createProgress(activity)
        NetworkService.domainServiceInterface.getConfig(LotteryManApplication.channelId, Common.getTyid().toString(), Common.getVesionName(activity)).enqueue(object : MyRetrofitCallback<BaseDataModel<ConfigModel>>() {
            override fun responseSuccessful(response: Response<BaseDataModel<ConfigModel>>) {
                super.responseSuccessful(response)
                ProgressView.dismissProgress(dialog)
                // The !! throws if the success response has no body.
                response.body()!!.model.let {
                    LotteryManApplication.hideShuziCai = !it.isNumberLotteryIsShow
                }
                // Simple mode always overrides the config value, so hideShuziCai ends up true no
                // matter what the server returned.
                if (LotteryManApplication.isSimple) {
                    //特殊处理, 不管怎么样 简单模式下都要隐藏数字彩
                    LotteryManApplication.hideShuziCai = true
                }
                // Posted only after hideShuziCai has its final value, so subscribers read the
                // settled state.
                EventBus.getDefault().post(HideShuziCaiStateChange())
                Common.toActivity(activity, LoginActivity::class.java, null)
                ToastUtils.show(activity, "退出成功")
                Common.sendBroadcast(activity, "logout")
                // Sticky, so subscribers that register after this post still receive the most
                // recent event.
                EventBus.getDefault().postSticky(MainHallAdvertEvent())
            }

            override fun responseFail(response: Response<BaseDataModel<ConfigModel>>) {
                super.responseFail(response)
                ProgressView.dismissProgress(dialog)
            }
        })
    }

    override fun getContentLayoutId(): Int {
        // Layout inflated by BaseFragment2 for this fragment.
        return com.brarevio.lingmao.R.layout.fragment_simple_user_center
    }

    companion object {
        const val TAG = "SimpleUserCenterFragment"
    }


}
