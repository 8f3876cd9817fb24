/*
 * Builds the home digit tabs from ParamType.getHomeDigitHomeArrays, giving the KL8 type its own
 * HomeDigitKL8FragmentNew page and every other type a HomeDigitPageFragment. setupTabs runs from
 * initView and again on each UPDATE_HOME_DIGIT_TABS event, so it detaches the previous
 * TabLayoutMediator and removes the previous listener before wiring new ones. Tab selection writes
 * the selected game into DigitHomeHelper's static state, where the KL8 tab resolves to the type
 * DigitHomeHelper currently reports. An UPDATE_HOME_DIGIT_KL8_SUB_TAB event asks DigitHomeHelper
 * to select the KL8 tab.
 */
package com.brarevio.lingmao.page.home.digit;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.tabs.TabViewFactory;
import app.home.banner.DigitHomeHelper;
import com.lxj.xpopup.XPopup;

import com.brarevio.lingmao.base.fragment.BaseMvvmFragment;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.FragmentHomeDigitBinding;
import com.brarevio.lingmao.page.home.vm.HomeDigitViewModel;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.popup.DigitTypeFilterPopup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import event.EventMessage;

import java.util.Arrays;

public class HomeDigitFragmentNew extends BaseMvvmFragment<HomeDigitViewModel, FragmentHomeDigitBinding> {
    /**
     * Kept so that a rerun of setupTabs or onDestroyView can detach it.
     */
    private TabLayoutMediator tabLayoutMediator;

    public static HomeDigitFragmentNew newInstance() {
        return new HomeDigitFragmentNew();
    }

    /**
     * Only the KL8 tab is remapped, taking its game key from DigitHomeHelper.getCurrentType(); any
     * other type is returned unchanged.
     */
    private ParamType resolveDisplayGameType(ParamType paramType) {
        if (paramType == ParamType.PARAM_FC_KL8) {
            return DigitHomeHelper.getCurrentType();
        }
        return paramType;
    }

    private void setupTabs() {
        final ParamType[] paramTypes = ParamType.getHomeDigitHomeArrays();
        // With no types the method returns before touching the pager, so on a rerun the previous
        // tabs stay.
        if (paramTypes == null || paramTypes.length == 0) {
            return;
        }
        vb.viewPagerExpert.setOffscreenPageLimit(paramTypes.length);
        vb.viewPagerExpert.setUserInputEnabled(false);
        // Seeds tab 0's game here, because the listener is added only after the mediator has
        // selected that tab.
        DigitHomeHelper.setGameParams(resolveDisplayGameType(paramTypes[0]).getParamEn(), ParamType.PARAM_RECOMMEND.getParamEn());
        // On a rerun, the new adapter replaces all pages with ones for the new type list.
        vb.viewPagerExpert.setAdapter(new FragmentStateAdapter(HomeDigitFragmentNew.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (paramTypes[position] == ParamType.PARAM_FC_KL8) {
                    return HomeDigitKL8FragmentNew.newInstance();
                }
                return HomeDigitPageFragment.newInstance(paramTypes[position].getParamEn());
            }

            @Override
            public int getItemCount() {
                return paramTypes.length;
            }
        });

        // Detach the previous mediator so that only one links this TabLayout and pager.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(vb.tabLayoutExpert, vb.viewPagerExpert, (tab, position) -> {
            Pair<View, TextView> pair = TabViewFactory.createRedLineTab(requireContext(), position == 0, tab);
            pair.second.setText(paramTypes[position].getParamCn());
            tab.setCustomView(pair.first);
        });
        tabLayoutMediator.attach();

        // Removing the listener stored by the previous run keeps a rerun from leaving two
        // listeners that update the helper.
        if (DigitHomeHelper.tabListener != null) {
            vb.tabLayoutExpert.removeOnTabSelectedListener(DigitHomeHelper.tabListener);
        }

        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                TabViewFactory.createRedLineTab(requireContext(), false, tab);
            }

            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                TabViewFactory.createRedLineTab(requireContext(), true, tab);

                int position = tab.getPosition();
                if (position >= 0 && position < paramTypes.length) {
                    ParamType paramType = resolveDisplayGameType(paramTypes[position]);
                    DigitHomeHelper.setGameParams(paramType.getParamEn(), ParamType.PARAM_RECOMMEND.getParamEn());
                    DigitHomeHelper.gameName = paramType.getParamEn();
                }
            }
        };
        DigitHomeHelper.tabListener = listener;
        vb.tabLayoutExpert.addOnTabSelectedListener(listener);

        DigitHomeHelper.tabLayout = vb.tabLayoutExpert;
        vb.tabfilter.setOnClickListener(v -> {
            int currentTabPosition = vb.tabLayoutExpert.getSelectedTabPosition();
            // getSelectedTabPosition returns -1 when no tab is selected, and the click is ignored
            // then or when the position is out of range.
            if (currentTabPosition < 0 || currentTabPosition >= paramTypes.length) {
                return;
            }
            ParamType currentType = paramTypes[currentTabPosition];
            // The popup receives the current tab types as a list along with the selected type.
            DigitTypeFilterPopup popup = new DigitTypeFilterPopup(requireContext(), currentType, Arrays.asList(paramTypes), selectedType -> {
                for (int i = 0; i < paramTypes.length; i++) {
                    if (paramTypes[i] == selectedType) {
                        TabLayout.Tab tab = vb.tabLayoutExpert.getTabAt(i);
                        if (tab != null) {
                            tab.select();
                        }
                        break;
                    }
                }
            });

            new XPopup.Builder(requireContext())
                    .asCustom(popup)
                    .show();
        });
    }

    @Override
    protected void initView() {
        super.initView();

        setupTabs();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The mediator is detached on teardown as well, and DigitHomeHelper's static state is
        // cleared after it.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        DigitHomeHelper.clearAll();
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        if (event.getType() == EventType.UPDATE_HOME_DIGIT_TABS) {
            setupTabs();
        } else if (event.getType() == EventType.UPDATE_HOME_DIGIT_KL8_SUB_TAB) {
            // Scans the current type list for KL8 and hands its index to
            // DigitHomeHelper.selectTab; if KL8 has no tab, nothing is selected.
            ParamType[] paramTypes = ParamType.getHomeDigitHomeArrays();
            for (int i = 0; i < paramTypes.length; i++) {
                if (paramTypes[i] == ParamType.PARAM_FC_KL8) {
                    DigitHomeHelper.selectTab(i);
                    break;
                }
            }
        }
    }
}
