/*
 * Hosts three tabs in a ViewPager2 with swiping turned off, so pages change only through the
 * TabLayout or a CHANGE_MATCH_TOP_TAB event. initView builds the pager adapter and attaches a
 * TabLayoutMediator that gives each tab a custom text view, initListener restyles tabs as they are
 * selected, and onDestroyView detaches the mediator.
 */
package com.brarevio.lingmao.page.match;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.tabs.TabViewFactory;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.fragment.BaseMvvmFragment;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.FragmentMatchBinding;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.page.main.vm.MainViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

import event.EventMessage;

public class MatchFragment extends BaseMvvmFragment<MainViewModel, FragmentMatchBinding> {

    private TabLayoutMediator mediator;

    private void initFragment() {
        // The order of these titles must follow the cases in createFragment, and the array's
        // length sets the page count.
        final int[] titleIds =
                new int[] {R.string.str_match, R.string.str_sse, R.string.sse_grn_shandong_sfc};
        vb.viewPager.setCurrentItem(0);
        // Swiping is disabled, so only tab taps or the event handler change the page.
        vb.viewPager.setUserInputEnabled(false);
        vb.viewPager.setAdapter(
                new FragmentStateAdapter(this) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        switch (position) {
                            case 0:
                                return MatchBallFragment.newInstance(getString(R.string.str_match));
                            case 1:
                                return MatchBallFragment.newInstance(getString(R.string.str_sse));
                            case 2:
                                return MatchSfcFragment.newInstance(ParamType.PARAM_SFC.getParamEn());
                            // Positions outside 0 to 2 fall back to the same page as position 0.
                            default:
                                return MatchBallFragment.newInstance(getString(R.string.str_match));
                        }
                    }

                    @Override
                    public int getItemCount() {
                        return titleIds.length;
                    }
                });

        // 关联 ViewPager 和 TabLayout
        mediator =
                new TabLayoutMediator(
                        vb.tabLayout,
                        vb.viewPager,
                        (tab, position) -> {
                            // Only the first tab is built in the selected style when tabs are
                            // created; later selection changes are restyled by initListener.
                            TextView tabView =
                                    TabViewFactory.createTextTab(
                                            requireActivity(), position == 0, tab);
                            tabView.setText(titleIds[position]);
                            tab.setCustomView(tabView);
                        });
        mediator.attach();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads constraintTab so the tab bar sits below the status bar under ImmersionBar's
        // immersive layout.
        ImmersionBar.setTitleBar(this, vb.constraintTab);
    }

    @Override
    protected void initView() {
        super.initView();
        initFragment();
    }

    @Override
    protected void initListener() {
        super.initListener();
        vb.tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // The custom tab view is rebuilt with the selected or unselected style
                        // each time the selection changes.
                        TabViewFactory.createTextTab(requireActivity(), true, tab);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        TabViewFactory.createTextTab(requireActivity(), false, tab);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
        // Selecting the first tab at startup runs the listener above so its style matches the
        // selection.
        vb.tabLayout.selectTab(vb.tabLayout.getTabAt(0));
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);

        if(msg.getType() == EventType.CHANGE_MATCH_TOP_TAB) {
            String gameEn = (String) msg.getData();
            // Football game types go to tab 0 and every other type to tab 1; this event never
            // selects tab 2.
            boolean isXS = ParamType.isFootBall(gameEn);

            vb.tabLayout.selectTab(vb.tabLayout.getTabAt(isXS ? 0 : 1));
            // Passing false switches pages without the smooth-scroll animation.
            vb.viewPager.setCurrentItem(isXS ? 0 : 1, false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The mediator is null if the view was destroyed before initView ran.
        if (mediator != null) {
            mediator.detach();
        }
    }
}
