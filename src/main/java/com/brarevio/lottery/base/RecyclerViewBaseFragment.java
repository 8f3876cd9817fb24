package com.brarevio.lottery.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.uitl.LogUtil;
import com.brarevio.lottery.uitl.ToastUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.io.IOException;

/**
 * A list page on the tab layout (fragment_main_tab: an EasyRecyclerView "erv_root"). onCreateView
 * inflates it into mBinding, sets up mEasyRecyclerView (vertical, with a divider when
 * isAddDivider) and returns the root; the page loads its own rows, page by page through pn.
 *
 * @param <B> the layout's binding
 */
public class RecyclerViewBaseFragment<B extends ViewDataBinding> extends Fragment {

    protected B mBinding;
    protected EasyRecyclerView mEasyRecyclerView;
    /** The page to ask for next; 1 is the first. */
    protected int pn = 1;

    protected boolean isAddDivider() {
        return false;
    }

    protected int getDividerHeight() {
        return (int) (getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_tab, container, false);
        mEasyRecyclerView = mBinding.getRoot().findViewById(R.id.erv_root);
        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (isAddDivider()) {
            DividerDecoration divider = new DividerDecoration(Color.parseColor("#E2E4E9"), getDividerHeight(), 0, 0);
            divider.setDrawLastItem(false);
            divider.setDrawHeaderFooter(false);
            mEasyRecyclerView.addItemDecoration(divider);
        }
        return mBinding.getRoot();
    }

    /**
     * A request failed: the refresh ends and the user is told (with the given text, else the
     * network message).
     */
    protected void setError(Throwable e, String msg) {
        LogUtil.e("list request failed: " + e);
        if (mEasyRecyclerView != null) {
            mEasyRecyclerView.setRefreshing(false);
        }
        if (getContext() == null) {
            return;
        }
        if (msg != null) {
            ToastUtils.show(getContext(), msg);
        } else if (e instanceof IOException) {
            ToastUtils.showNetwrong(getContext());
        } else {
            ToastUtils.showDataError(getContext());
        }
    }
}
