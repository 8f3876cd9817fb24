/*
 * Lets subclasses build their view by overriding the no-inflater onCreateView(Bundle) hook and
 * calling setContentView, instead of returning a view. The framework's onCreateView stores the
 * inflater and container in fields, runs the hook, and returns whatever contentView the hook set.
 * onDestroyView clears those fields, so the inflating setContentView overloads and findViewById
 * work only between view creation and view destruction. The class also adds toolbar and action bar
 * helpers, and it forwards lifecycle and visibility events to the analytics FragmentTrackHelper.
 */
package com.brarevio.lotterymanNew.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.brarevio.lingmao.R;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

public class BaseFragment extends Fragment {
    protected View contentView;
    protected ViewGroup container;
    protected LayoutInflater inflater;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Turns on options-menu callbacks for every subclass.
        setHasOptionsMenu(true);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.inflater = layoutInflater;
        this.container = viewGroup;
        // The hook must call setContentView. If it does not, contentView stays null and the
        // Fragment default view is returned instead.
        onCreateView(bundle);
        if (contentView == null) {
            return super.onCreateView(layoutInflater, viewGroup, bundle);
        }
        return contentView;
    }

    public void log(String str) {
        // Logs at error level, tagged with the runtime subclass's simple name.
        Log.e(getClass().getSimpleName(), str);
    }

    public void onDestroyView() {
        super.onDestroyView();
        // After this runs, findViewById returns null. The inflating setContentView overloads need
        // a non-null inflater, so they are only usable while a view exists.
        contentView = null;
        container = null;
        inflater = null;
    }

    public Context getApplicationContext() {
        // Returns the application's static context, not the hosting activity.
        return LotteryManApplication.context;
    }

    protected void onCreateView(Bundle bundle) {
    }

    public void setContentView(int i) {
        // The container supplies layout params, but the view is not attached; the framework adds
        // the returned view itself.
        setContentView(inflater.inflate(i, container, false));
    }

    public void setContentView(int i, boolean z) {
        // With a null root, the attach flag has no effect and the layout root's own layout params
        // are not applied.
        setContentView(inflater.inflate(i, null, z));
    }

    public void setContentView(View view) {
        contentView = view;
    }

    public View getContentView() {
        return contentView;
    }

    public <T extends View> T findViewById(int i) {
        if (contentView != null) {
            // Searches only inside contentView, never the activity's hierarchy.
            return contentView.findViewById(i);
        }
        return null;
    }

    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    protected ActionBar getActionB() {
        // The host activity must be an AppCompatActivity, or this cast throws.
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }

    protected void hideActionBarDisplay() {
        if (getActionB() != null) {
            // Enables the custom view and turns off the up arrow, title and logo.
            getActionB().setDisplayShowCustomEnabled(true);
            getActionB().setDefaultDisplayHomeAsUpEnabled(false);
            getActionB().setDisplayHomeAsUpEnabled(false);
            getActionB().setDisplayShowTitleEnabled(false);
            getActionB().setDisplayUseLogoEnabled(false);
        }
    }

    public Toolbar initToolbar(String str, Toolbar.OnMenuItemClickListener onMenuItemClickListener, int i) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            if (onMenuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            }
            // A menu id of zero or less skips menu inflation.
            if (i > 0) {
                toolbar.inflateMenu(i);
            }
        }
        // The title is set even when no toolbar is found.
        TextView textView = (TextView) findViewById(R.id.toolbar_title);
        if (textView != null) {
            textView.setText(str);
        }
        return toolbar;
    }

    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

}
