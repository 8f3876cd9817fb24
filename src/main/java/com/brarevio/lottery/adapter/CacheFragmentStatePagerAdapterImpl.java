/*
 * Gives the cached pager adapter one page per value, while subclasses still make each page's
 * fragment in createItem.
 */
package com.brarevio.lottery.adapter;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/** A CacheFragmentStatePagerAdapter with one page per value of mValues. */
public abstract class CacheFragmentStatePagerAdapterImpl<T> extends CacheFragmentStatePagerAdapter {

    protected final List<T> mValues;

    public CacheFragmentStatePagerAdapterImpl(FragmentManager fm, List<T> values) {
        super(fm);
        // Copied, so later changes to the caller's list do not change the page count.
        mValues = new ArrayList<>(values);
    }

    @Override
    public int getCount() {
        return mValues.size();
    }
}
