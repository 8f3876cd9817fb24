/*
 * Shows a tabbed match page whose tab set and game code depend on the name passed to newInstance.
 * initView reads that name from the arguments, picks the tab string ids and game code, then
 * initFragment wires a ViewPager2 adapter that makes one MatchDataFragment per tab and a
 * TabLayoutMediator that draws custom tab views. initListener restyles tabs as selection changes,
 * asks for login when the analyst tab is chosen while logged out, and starts on the second tab;
 * onDestroyView detaches the mediator.
 */
package com.brarevio.lingmao.page.match;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.fragment.BaseMvvmFragment;
import com.brarevio.lingmao.databinding.FragmentMatchBallBinding;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.page.main.vm.MainViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.navigation.AuthNavigator;
import app.tabs.TabViewFactory;

public class MatchBallFragment extends BaseMvvmFragment<MainViewModel, FragmentMatchBallBinding> {
    private static final String PARAM = "param";

    private String mMatchName;
    private int[] mTabArray;
    String gameEn;
    private TabLayoutMediator mediator;

    public MatchBallFragment() {
    }

    private void initFragment() {
        ((FragmentMatchBallBinding) vb).viewPager.setCurrentItem(0);
        ((FragmentMatchBallBinding) vb).viewPager.setUserInputEnabled(false);
        ((FragmentMatchBallBinding) vb).viewPager.setAdapter(new FragmentStateAdapter(this) {
            // Position indexes mTabArray directly, so each page gets the string id of its own tab;
            // with the four-tab list, position 2 is created with R.string.recommend.
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return MatchDataFragment.newInstance(position, gameEn, mTabArray[position]);
            }

            @Override
            public int getItemCount() {
                return mTabArray.length;
            }
        });
        // Only position 0 is first drawn in the selected style, matching the first tab that
        // TabLayout selects on attach; the label comes from the tab's string id.
        mediator = new TabLayoutMediator(((FragmentMatchBallBinding) vb).tabLayout, ((FragmentMatchBallBinding) vb).viewPager, (tab, position) -> {
            Pair<View, TextView> pair = TabViewFactory.createSmallBlueLineTab(requireActivity(), position == 0, tab);
            pair.second.setText(mTabArray[position]);
            tab.setCustomView(pair.first);
        });
        mediator.attach();
    }

    public static MatchBallFragment newInstance(String matchName) {
        MatchBallFragment fragment = new MatchBallFragment();
        Bundle args = new Bundle();
        args.putSerializable(PARAM, matchName);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    protected void initListener() {
        // The listener is added before tab 1 is selected so that the switch reaches onTabSelected
        // and onTabUnselected; tab 1 is R.string.ball_search in both lists, so no login prompt
        // appears at start. Selecting it needs the tabs made when initFragment attached the
        // mediator.
        super.initListener();
        ((FragmentMatchBallBinding) vb).tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            // The redrawn tab gets the selected style; the login check reads the tab layout's
            // selected position, and launching login does not change which tab is selected.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabViewFactory.createSmallBlueLineTab(requireActivity(), true, tab);
                if (mTabArray[((FragmentMatchBallBinding) vb).tabLayout.getSelectedTabPosition()] == R.string.analyst) {
                    if (!IMainKt.isLogined()) {
                        AuthNavigator.launchLogin(0, null);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabViewFactory.createSmallBlueLineTab(requireActivity(), false, tab);
            }
        });
        ((FragmentMatchBallBinding) vb).tabLayout.selectTab(((FragmentMatchBallBinding) vb).tabLayout.getTabAt(1));
    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() == null) {
            return;
        }
        mMatchName = getArguments().getString(PARAM);
        // Any name other than these two leaves mTabArray and gameEn unset, while the adapter and
        // mediator read mTabArray, so callers must pass one of these two strings.
        if (getString(R.string.str_match).equals(mMatchName)) {
            mTabArray = new int[]{R.string.ball_data, R.string.ball_search, R.string.recommend, R.string.analyst};
            gameEn = ParamType.PARAM_ZQ.getParamEn();
        } else if (getString(R.string.str_sse).equals(mMatchName)) {
            mTabArray = new int[]{R.string.ball_data, R.string.ball_search, R.string.analyst};
            gameEn = ParamType.PARAM_LQ.getParamEn();
        }
        initFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mediator is still null if initView returned early for missing arguments; detaching
        // removes the links the mediator added between the tab layout and the pager.
        if (mediator != null) {
            mediator.detach();
        }
    }

}
