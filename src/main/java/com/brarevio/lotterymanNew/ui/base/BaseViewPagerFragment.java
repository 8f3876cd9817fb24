/*
 * Hosts a CommonTabLayout above a ViewPager, both located by subclass hooks inside initWidget. The
 * tab entities from createTabTitle feed both the tab bar and the pager titles, so the page count
 * equals the tab count, and createChildFragment builds each page. A tab tap moves the pager and a
 * swipe moves the tab bar. Either path can open the login screen for certain tabs, based on static
 * application state. Every page is kept alive through the offscreen limit. An optional
 * OnTabSelectedListener hears only tab taps, not swipes.
 */
package com.brarevio.lotterymanNew.ui.base;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brarevio.lotteryman.LoginActivity;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public abstract class BaseViewPagerFragment extends BaseFragment2 {
    protected CommonTabLayout mTabLayout;
    protected ViewPager mViewPager;

    @Override
    protected void initWidget(View rootView) {
        super.initWidget(rootView);
        mTabLayout = getCommonTabLayout(rootView);
        mViewPager = getViewPager(rootView);

        ArrayList<CustomTabEntity> tabEntities = createTabTitle();
        mTabLayout.setTabData(tabEntities);

        // Titles are copied in entity order, so title i belongs to tab i.
        String[] fragmentTitleArr = new String[tabEntities.size()];

        for (int i = 0; i < tabEntities.size(); i++) {
            fragmentTitleArr[i] = tabEntities.get(i).getTabTitle();
        }

        // Uses the child fragment manager, so the pages belong to this fragment rather than to the
        // activity.
        mViewPager.setAdapter(new BaseViewPagerFragmentAdapter(getChildFragmentManager(), fragmentTitleArr));

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moving the pager fires onPageSelected, but the tab bar already matches there, so
                // no second login check runs.
                mViewPager.setCurrentItem(position);
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabSelected(position);
                }
                Log.d("onTabSelect","onTabSelect");
                // Runs after the external listener has been notified.
                requireLoginIfNeeded(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A tab tap has already moved the tab bar and runs its own login check.
                boolean fromSwipe = mTabLayout.getCurrentTab() != position;
                // fromSwipe must be computed before this sync; otherwise the two positions would
                // always match and swipes would skip the login check.
                mTabLayout.setCurrentTab(position);
                if (fromSwipe) {
                    requireLoginIfNeeded(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Starts the tab bar on the first tab, matching the pager's default first page.
        mTabLayout.setCurrentTab(0);

        // Must run after the adapter is set, because the limit is read from the adapter's count.
        setScreenPageLimit(mViewPager);
        initTabLayout(mTabLayout);
    }

    private void requireLoginIfNeeded(int position) {
        // Certain tabs require a logged-in user; open the login screen otherwise
        if (LotteryManApplication.topIndex.equals("football") && position == 3 && (LotteryManApplication.vipcLoginUserModel == null || LotteryManApplication.vipcLoginUserModel._id.equals(""))){
            Log.d("onTabSelect","达特");
            Intent intent = new Intent(getContext(), LoginActivity.class);
            startActivity(intent);
        }else if (LotteryManApplication.topIndex.equals("basketball") && position == 2 && (LotteryManApplication.vipcLoginUserModel == null || LotteryManApplication.vipcLoginUserModel._id.equals(""))){
            Log.d("onTabSelect","达特");
            Intent intent = new Intent(getContext(), LoginActivity.class);
            startActivity(intent);
        }
    }

    protected void setScreenPageLimit(ViewPager viewPager) {
        // Count minus one keeps every page alive; for example, 4 tabs give a limit of 3. With a
        // single tab the result is 0, which ViewPager raises to 1.
        viewPager.setOffscreenPageLimit(viewPager.getAdapter().getCount() - 1);
    }

    protected abstract ViewPager getViewPager(View rootView);

    protected abstract void initTabLayout(CommonTabLayout mTabLayout);

    protected abstract CommonTabLayout getCommonTabLayout(View rootView);

    protected abstract ArrayList<CustomTabEntity> createTabTitle();

    /**
     * A non-static inner class, so it can only be constructed with an enclosing fragment instance.
     * It holds the title and the icon resource ids for one tab.
     */
    public class TabEntity implements CustomTabEntity {
        private String title;
        private int selectedIcon;
        private int unSelectedIcon;

        public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
            this.title = title;
            this.selectedIcon = selectedIcon;
            this.unSelectedIcon = unSelectedIcon;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return selectedIcon;
        }

        @Override
        public int getTabUnselectedIcon() {
            return unSelectedIcon;
        }
    }

    /**
     * The one-argument constructor uses the user-visible-hint behaviour, so child pages receive
     * setUserVisibleHint calls as the current page changes.
     */
    private class BaseViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private CharSequence[] titles;

        BaseViewPagerFragmentAdapter(FragmentManager fm, CharSequence[] titles) {
            super(fm);
            this.titles = titles;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Called only when the fragment manager has no fragment yet for this position;
            // fragments already created are reused.
            return createChildFragment(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }

    protected abstract Fragment createChildFragment(int pos);

    /**
     * Null unless set, in which case tab taps notify no one.
     */
    private OnTabSelectedListener onTabSelectedListener;

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }
}
