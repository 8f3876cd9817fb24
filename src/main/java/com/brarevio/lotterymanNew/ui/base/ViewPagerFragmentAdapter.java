/*
 * Gives the pager its fragments and titles from two lists the caller passes in, kept by reference,
 * so only the shown page is resumed.
 */
package com.brarevio.lotterymanNew.ui.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** A ViewPager's pages: the given fragments, titled by the list at the same position. */
public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public ViewPagerFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // Off-screen pages are held at STARTED, and only the current page reaches RESUMED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or shorter title list leaves the extra pages untitled: three fragments and two
        // titles give null for page 2.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
