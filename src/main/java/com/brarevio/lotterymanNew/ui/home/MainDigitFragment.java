/*
 * Shows a home tab for a number-based lottery game: a list filled either from JSON passed in the
 * fragment arguments or from a network call keyed by the game code, topped by a web view header
 * showing an activity page. `loadActive` builds that header once and reloads its page on every
 * refresh and on lazy view creation when no first data is requested. A JavaScript bridge lets the
 * page open links and show or hide the header. A Kl8 game-code change event filters the current
 * list down to matching news items. `onDestroy` releases the web view.
 */
package com.brarevio.lotterymanNew.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.event.Kl8GameCodeChange;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.model.recommend.IndexByNumberModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.GameCodeUtil;
import com.brarevio.lottery.uitl.LogUtil;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.utils.NativeJsBridge;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class MainDigitFragment extends MainBaseFragment<IndexByNumberModel, MainDigitFragmentAdapter> {
    @Override
    public MainDigitFragmentAdapter getAdapter() {
        return new MainDigitFragmentAdapter(getActivity(), gameModel);
    }

    /**
     * Stores the game model under "game_model" and, only when `firstData` is non-null, its Gson
     * JSON under "datainfo", the key that `initDataByArguments` reads back.
     */
    public static MainDigitFragment newInstance(GameModel gameModel, BaseDataModel<IndexByNumberModel> firstData) {
        MainDigitFragment mainGulinFragment = new MainDigitFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("game_model", gameModel);
        if (firstData != null) {
            bundle.putString("datainfo", LotteryManApplication.gson.toJson(firstData));
        }
        mainGulinFragment.setArguments(bundle);
        return mainGulinFragment;
    }

    @Override
    public void onRefresh() {
        // Reloads the activity page after the base refresh; the header view built on the first
        // load is reused, so only its URL is loaded again.
        super.onRefresh();
        loadActive();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // When the base class is not fetching first data, the activity page is not loaded by that
        // path, so it is loaded here.
        if(!needGetFirstData){
            loadActive();//自己懒加载
        }
    }

    @Override
    public Call<BaseDataModel<IndexByNumberModel>> getFirstCall() {
        // A null game model sends an empty string as the game code instead of failing.
        return NetworkService
                .INSTANCE
                .getNetworkServiceInterface()
                .getIndexByNumber(gameModel != null ? gameModel.gameCode:"");
    }

    @Override
    protected void executeResponseData(Response<BaseDataModel<IndexByNumberModel>> response) throws Exception {
        super.executeResponseData(response);
    }

    @Override
    protected void initDataByArguments() {
        if (getArguments().containsKey("datainfo")) {
            String json = getArguments().getString("datainfo");
            // The anonymous TypeToken subclass keeps the generic argument `IndexByNumberModel`, so
            // Gson builds the nested model rather than a raw map.
            BaseDataModel<IndexByNumberModel> firstData = LotteryManApplication.gson.fromJson(json, new TypeToken<BaseDataModel<IndexByNumberModel>>() {
            }.getType());
            if(firstData != null){
                adapter.addAll(firstData.model.getItemList(gameModel != null ? gameModel.gameCode:""));
            }
        }
    }

    /**
     * 切换快乐8游戏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final Kl8GameCodeChange event) {
        // Events are ignored on tabs whose game is not Kl8; `gameModel` must already be set here,
        // since it is read without a null check.
        if(!GameCodeUtil.isKl8(gameModel.gameCode)){
            return;
        }
        // The filter keeps every row whose data is not news, plus news rows whose gamecode equals
        // the event's code. For example, rows [banner, news(X), news(Y)] and event code X give
        // [banner, news(X)]. `fromIterable` with no scheduler runs synchronously, so `kl8List` is
        // complete before the adapter is cleared below.
        final List kl8List = new ArrayList();
        Observable.fromIterable(itemList)
                .filter(new Predicate<RecyclerViewBaseModel>() {
                    @Override
                    public boolean test(RecyclerViewBaseModel recyclerViewBaseModel) throws Exception {
                        if(recyclerViewBaseModel.getData() instanceof NewsBriefModel) {
                            NewsBriefModel model = (NewsBriefModel) recyclerViewBaseModel.getData();
                            if(event.getKl8GameCode().equals(model.gamecode)){
                                return true;
                            }else{
                                return false;
                            }
                        }else{
                            return true;
                        }
                    }
                })
                .subscribe(new Consumer<RecyclerViewBaseModel>() {
                    @Override
                    public void accept(RecyclerViewBaseModel recyclerViewBaseModel) throws Exception {
                        kl8List.add(recyclerViewBaseModel);
                    }
                });
        adapter.clear();
        adapter.addAll(kl8List);
        // Scrolls to the position carried by the event, counted in the newly filtered list.
        mEasyRecyclerView.scrollToPosition(event.getLayoutPosition());
    }

    private View mActiveView;

    private BridgeWebView mActiveWebView;

    /**
     * The first call inflates and configures the web view and adds it as a list header. Later
     * calls only load the URL again.
     */
    private void loadActive() {
        if(mActiveView == null){
            mActiveView = LayoutInflater.from(LotteryManApplication.context).inflate(
                    R.layout.item_webview, null, false);

            mActiveWebView = mActiveView.findViewById(R.id.webView);

            WebSettings webSettings = mActiveWebView.getSettings();
            // 支持JavaScript脚本
            webSettings.setJavaScriptEnabled(true);
            NativeJsBridge nativeJsBridge = new NativeJsBridge();
            // Links the page asks to open are passed to the shared browser helper, which adds the
            // common parameters.
            nativeJsBridge.setNavigatorListener((url)->{
                LogUtil.e("数字彩活动插件跳转页面：" + url);
                CommonOpenBrowserUtil.openActivityWithCommonParams(getActivity(), url);
            });
            nativeJsBridge.setVisibilityListener(new NativeJsBridge.OnVisibilityListener() {
                @Override
                public void visibility(final boolean visibility) {
                    LogUtil.e("数字彩活动插件是否显示：" + visibility);
                    // `getActivity()` is null once the fragment is detached, so the callback is
                    // dropped then. The view change is posted to the UI thread because the
                    // callback may arrive on another thread.
                    final Activity activity = getActivity();
                    if(activity == null){
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(mActiveWebView== null){
                                return;
                            }else if(visibility){
                                mActiveWebView.setVisibility(View.VISIBLE);
                            }else{
                                mActiveWebView.setVisibility(View.GONE);
                                // Hiding also loads an empty URL, so the hidden page stops showing
                                // content.
                                mActiveWebView.loadUrl("");
                            }
                        }
                    });
                }
            });
            // Page scripts reach the bridge under the name "android".
            mActiveWebView.addJavascriptInterface(nativeJsBridge, "android");
            webSettings.setSupportZoom(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // setAppCacheEnabled is gone from WebSettings since API 33 (the app cache with it).
            //支持DOM存储
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            //固定网页字体缩放比例
            webSettings.setTextZoom(100);
            //允许访问内容和文件
            webSettings.setAllowContentAccess(true);
            webSettings.setAllowFileAccess(true);

            //设置Web支持viewport配置，实现高分辨率支持
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            // The header is added only when none exists, so repeated loads don't stack headers.
            // `onBindView` is empty because the view is fully set up here.
            if(adapter.getHeaderCount() == 0){
                adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
                    @Override
                    public View onCreateView(ViewGroup parent) {
                        return mActiveView;
                    }

                    @Override
                    public void onBindView(View headerView) {

                    }
                });
            }
        }
        // The game code goes into the query string, with an empty value when there is no game
        // model, and the result is passed through `ApiAddressHelper.host`.
        String url = ApiAddressHelper.host("https://activity.example/app/seckill.html?gamename=" + (gameModel != null ? gameModel.gameCode:""));
        mActiveWebView.loadUrl(url);
        LogUtil.e("数字彩活动插件load url：" + url);
    }

    @Override
    public void onDestroy() {
        // After destroy, both references are nulled, so a late visibility callback hits its null
        // check and does nothing.
        if(mActiveWebView != null){
            mActiveWebView.destroy();
            mActiveWebView = null;
            mActiveView = null;
        }
        super.onDestroy();
    }

    @Override
    protected String getCacheKey() {
        // The key is a constant, so every instance of this fragment uses the same cache entry
        // whatever its game code.
        return "cache_last_selected_tab_4_digit";
    }
}
