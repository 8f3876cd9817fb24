/*
 * Builds the home screen: a ViewPager2 with a single digit-game page tied to a TabLayout of custom
 * image tabs, plus two activity promotions, a full-screen popup and a floating view. initView sets
 * up the pager and registers the popup observers, and initData requests both popup lists, using
 * type 0 for full and 1 for float. Each observer shows the first item of a successful, non-empty
 * list, but only when DateTimeUtils.isNotToday accepts the close time stored under that type's
 * key. Bus events move the digit sub-tab to a given game and slide the floating view out while the
 * home list scrolls.
 */
package com.brarevio.lingmao.page.home;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.fragment.BaseMvvmFragment;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.FragmentHomeBinding;
import com.brarevio.lingmao.page.home.data.HomeUserActivityPopupBean;
import com.brarevio.lingmao.page.home.digit.HomeDigitFragmentNew;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.page.main.vm.MainViewModel;
import com.brarevio.lingmao.popup.HomeUserActivityFullPopupView;
import com.brarevio.ydl.entities.BaseResponse;
import com.brarevio.ydl.entities.BaseResponseStatus;
import com.brarevio.ydl.utils.MMUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import event.EventBus;
import event.EventMessage;

import app.agreement.WebUrlNavigator;

import app.tabs.TabViewFactory;

import app.util.DateTimeUtils;

import app.home.banner.DigitHomeHelper;

import com.lxj.xpopup.XPopup;

import java.util.List;

public class HomeFragment extends BaseMvvmFragment<MainViewModel, FragmentHomeBinding> {

    /**
     * Kept in a field so that onDestroyView can detach it.
     */
    private TabLayoutMediator mediator;
    /**
     * One-shot guard, so the popup lists are requested at most once per fragment instance.
     */
    private boolean hasRequestedActivityPopup;
    /**
     * One-shot guard against registering the two popup observers twice.
     */
    private boolean hasObservedActivityPopup;
    /**
     * The full popup always shows this fixed image; the response bean supplies only the id of the
     * page to open.
     */
    private static final String FULL_POPUP_IMAGE_URL =
            "https://static.img.cdn.example/recommend_service/1773383016737_547116167106885";
    /**
     * The floating view always shows this fixed image; as with the full popup, the bean supplies
     * only its id.
     */
    private static final String FLOAT_POPUP_IMAGE_URL =
            "https://static.img.cdn.example/recommend_service/1773908986549_252885263003000";
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, vb.constraintTab);
    }

    @Override
    protected void initData() {
        super.initData();
        requestUserActivityPopupIfNeed();
    }


    @Override
    protected void initView() {
        super.initView();
        initViewPager();
        observeUserActivityPopup();
    }

    private void initViewPager() {

        // There is only one tab, so getItemCount returns 1 and createFragment ignores the
        // position.
        final int[] tabs = {R.string.digitalNumber};
        vb.viewPager.setCurrentItem(0);

        // 禁止滑动切换
        vb.viewPager.setUserInputEnabled(false);
        vb.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return HomeDigitFragmentNew.newInstance();
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });

        // Every tab is built with the selected flag true, which matches the state of the single
        // tab. Its tvText label, if present, gets the string resource at the same index in tabs.
        mediator = new TabLayoutMediator(vb.tabLayout, vb.viewPager, (tab, position) -> {
            tab.setCustomView(TabViewFactory.createImageTab(
                    requireActivity(),
                    true,
                    tab,
                    position
            ));

            TextView textView = tab.getCustomView().findViewById(R.id.tvText);

            if (null != textView) {
                textView.setText(tabs[position]);
            }

        }
        );
        mediator.attach();
        // Posted once the pager is attached. The same event is also posted on tab selection and on
        // CHANGE_HOME_TOP_TAB.
        EventBus.post(new EventMessage(EventType.UPDATE_DIGIT_TAB_FRAGMENT, true));
    }


    @Override
    protected void initListener() {
        super.initListener();
        vb.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @SensorsDataInstrumented
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The factory's return value is discarded; it is called only for its effect on the
                // passed tab, with true here and false in onTabUnselected.
                TabViewFactory.createImageTab(
                        requireActivity(),
                        true,
                        tab,
                        tab.getPosition()
                );
                EventBus.post(new EventMessage(EventType.UPDATE_DIGIT_TAB_FRAGMENT, true));
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabViewFactory.createImageTab(
                        requireActivity(),
                        false,
                        tab,
                        tab.getPosition()
                );
            }
        });
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        // Always selects the first top tab. For a non-empty code that is not football, basketball
        // or sfc, it maps the code to a home digit type and selects that type's index in
        // getHomeDigitHomeArrays. If no entry matches, no sub-tab is selected. KL8 sub-types first
        // set the helper's current type and post their own sub-tab event.
        if (event.getType() == EventType.CHANGE_HOME_TOP_TAB) {
            String toGameEn = (String) event.getData(); // "": 默认首页选中第一个tab, has en: 某个子页面选中
            vb.tabLayout.getTabAt(0).select(); // 大标签默认切到数字彩

            EventBus.post(new EventMessage(EventType.UPDATE_DIGIT_TAB_FRAGMENT, true));
            if (!TextUtils.isEmpty(toGameEn) && !ParamType.isFootBall(toGameEn) && !ParamType.isBasketBall(toGameEn) && !ParamType.isSfc(toGameEn)) {

                ParamType findedType = ParamType.findGameType(toGameEn);
                if (ParamType.isKl8SubType(findedType)) {
                    DigitHomeHelper.setCurrentType(findedType);
                    EventBus.post(new EventMessage(EventType.UPDATE_HOME_DIGIT_KL8_SUB_TAB, findedType.getParamEn()));
                }
                ParamType type = ParamType.mapToHomeDigitHomeType(findedType);
                ParamType[] mArray = ParamType.getHomeDigitHomeArrays();
                for (int i = 0; i < mArray.length; i++) {
                    ParamType option = mArray[i];
                    if (option == type) {
                        DigitHomeHelper.selectTab(i);
                        break;
                    }
                }
            }
        } else if (event.getType() == EventType.HOME_LIST_SCROLL_STATE_CHANGED) {
            // Ignored while this fragment is not resumed or is hidden. The data is unboxed to a
            // boolean, so it must be a non-null Boolean: true slides the float out and false
            // slides it back in.
            if (!isResumed() || isHidden()) return;
            if (vb.viewActivityFloat != null) {
                boolean isScrolling = (boolean) event.getData();
                if (isScrolling) {
                    vb.viewActivityFloat.slideOutToEdge();
                } else {
                    vb.viewActivityFloat.slideInFromEdge();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops the mediator from syncing tabs with a view that is being torn down.
        if (mediator != null) {
            mediator.detach();
        }
    }

    private void requestUserActivityPopupIfNeed() {
        if (hasRequestedActivityPopup) {
            return;
        }
        hasRequestedActivityPopup = true;
        // Guests, and ids that fail to parse such as a non-numeric string, fall back to user id 0.
        int userId = 0;
        if (IMainKt.isLogined()) {
            try {
                userId = Integer.parseInt(IMainKt.getUserId());
            } catch (Exception ignored) {
                userId = 0;
            }
        }

        // The same 0 and 1 type codes pick the full and float cases in createPopupObserver.
        vm.getUserActivityPopupListData(0, userId);
        vm.getUserActivityPopupListData(1, userId);
    }

    private void observeUserActivityPopup() {
        if (hasObservedActivityPopup) {
            return;
        }
        // The observers use the fragment itself as lifecycle owner, so they stay registered until
        // the fragment is destroyed, not just its view.
        hasObservedActivityPopup = true;

        vm.userActivityFullPopupLiveData.observe(this, createPopupObserver(0));
        vm.userActivityFloatPopupLiveData.observe(this, createPopupObserver(1));
    }

    /**
     * Type 0 uses the full-popup close key and shows the dialog; any other value uses the float
     * key and the floating view. The isAdded, context and binding checks drop responses that
     * arrive once the fragment can no longer show anything.
     */
    private Observer<BaseResponse<List<HomeUserActivityPopupBean>>> createPopupObserver(int type) {
        return (BaseResponse<List<HomeUserActivityPopupBean>> response) -> {
            if (!response.isSuccess()) {
                return;
            }
            HomeUserActivityPopupBean popupBean = resolveNeedShowPopup(response,
                    type == 0 ? "sp_close_home_user_activity_full_popup_time" : "sp_close_home_user_activity_float_popup_time");
            if (popupBean == null || !isAdded() || getContext() == null || vb == null) {
                return;
            }
            if (type == 0) {
                showFullPopup(popupBean);
            } else {
                showFloatPopup(popupBean);
            }
        };
    }
    /**
     * Returns null for a non-success status or for a null or empty list. Otherwise it returns only
     * the first item, and only when isNotToday accepts the stored close time. A key that was never
     * written reads as 0.
     */
    private HomeUserActivityPopupBean resolveNeedShowPopup(BaseResponse<List<HomeUserActivityPopupBean>> response,
                                                           String spKey) {
        if (response.getStatus() != BaseResponseStatus.SUCCESS
                || response.getData() == null
                || response.getData().isEmpty()) {
            return null;
        }

        long lastCloseTime = MMUtils.appCommon().getLong(spKey, 0L);
        boolean canShow = DateTimeUtils.isNotToday(lastCloseTime);
        return canShow ? response.getData().get(0) : null;
    }

    private void showFullPopup(HomeUserActivityPopupBean bean) {

        // The screen height is the popup's maximum height. Outside taps don't dismiss it, and the
        // view is destroyed on dismiss, so each call builds a fresh one.
        int screenHeight = requireContext().getResources().getDisplayMetrics().heightPixels;

        new XPopup.Builder(requireContext())
                .hasShadowBg(true)
                .maxHeight(screenHeight)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(new HomeUserActivityFullPopupView(
                        requireContext(),
                        FULL_POPUP_IMAGE_URL,
                        () -> {
                            // The image tap and the close action both store the current time under
                            // the full key, so either one feeds the next isNotToday check in
                            // resolveNeedShowPopup.
                            MMUtils.appCommon().put(
                                    "sp_close_home_user_activity_full_popup_time",
                                    System.currentTimeMillis()
                            );
                            WebUrlNavigator.openNewUserActivityPage(bean.getId());
                        },
                        () -> MMUtils.appCommon().put(
                                "sp_close_home_user_activity_full_popup_time",
                                System.currentTimeMillis()
                        )
                ))
                .show();
    }

    private void showFloatPopup(HomeUserActivityPopupBean bean) {
        // Returns quietly when the binding has no floating view.
        if (vb.viewActivityFloat == null) {
            return;
        }

        vb.viewActivityFloat.setImageUrl(FLOAT_POPUP_IMAGE_URL);

        vb.viewActivityFloat.setOnImageClick(() -> {
            // As with the full popup, the image tap and the close action both write the float
            // key's close time.
            MMUtils.appCommon().put(
                    "sp_close_home_user_activity_float_popup_time",
                    System.currentTimeMillis()
            );
            WebUrlNavigator.openNewUserActivityPage(bean.getId());
        });

        vb.viewActivityFloat.setOnCloseClick(() -> MMUtils.appCommon().put(
                "sp_close_home_user_activity_float_popup_time",
                System.currentTimeMillis()
        ));

        // Shown only after the image and handlers are set, so the first tap already records the
        // close time.
        vb.viewActivityFloat.show();
    }
}
