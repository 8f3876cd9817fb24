/*
 * Tests generated data-binding classes for several layouts. Each test inflates a layout through
 * DataBindingUtil with no parent and sets a model or variable where there is one. It calls
 * executePendingBindings before reading views, because bound values are applied only then. The
 * tests cover the generated Impl class and its view fields, an included layout's binding reached
 * from its parent, and a lottery result drawn into ball views. They also cover one layout read by
 * bindings from two packages and a level drawable set by a binding adapter.
 */
package com.brarevio.lotteryman.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.brarevio.lottery.model.RanklistModel;
import com.brarevio.lottery.model.lotteryopen.LotteryOpenModel;
import com.brarevio.lotteryman.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * The application context is enough here; no activity is built for these layouts.
     */
    private static LayoutInflater inflater() {
        return LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    @Test
    public void inflatedBindingFindsItsViewsAndShowsTheSetModel() {
        LayoutExpertMyfocusEmptyViewBinding b = DataBindingUtil.inflate(inflater(), R.layout.layout_expert_myfocus_empty_view, null, false);
        assertTrue(b instanceof LayoutExpertMyfocusEmptyViewBindingImpl);
        // The layout's root is the scroll view, so the root and the scrollView field are the same
        // object.
        assertSame(b.getRoot(), b.scrollView);
        assertSame(b.tvTips, b.getRoot().findViewById(R.id.tv_tips));
        b.executePendingBindings();
        // With isLogin unset, the first pass shows the login button; setting it true and running
        // the bindings again hides it.
        assertEquals(View.VISIBLE, b.btnLogin.getVisibility());
        b.setIsLogin(true);
        b.executePendingBindings();
        assertEquals(View.GONE, b.btnLogin.getVisibility());
    }

    @Test
    public void includedBindingIsReachedThroughItsParent() {
        ActivityReleaseEditBinding b = DataBindingUtil.inflate(inflater(), R.layout.activity_release_edit, null, false);
        b.executePendingBindings();
        View agreement = b.layoutAgreement.getRoot();
        assertSame(b.llRoot, agreement.getParent());
        // getBinding on the included root returns the inner binding, while findBinding walks up
        // from a view in the outer layout to the outer binding.
        assertSame(b.layoutAgreement, DataBindingUtil.getBinding(agreement));
        assertSame(b, DataBindingUtil.findBinding(b.gvPostPrice));
    }

    @Test
    public void writtenBindingShowsItsModel() {
        LayoutLotteryOpenItemBinding b = DataBindingUtil.inflate(inflater(), R.layout.layout_lottery_open_item, null, false);
        LotteryOpenModel model = new LotteryOpenModel();
        model.issue = "2024001";
        // Six numbers precede "|" and one follows it. The sixth red view gets "06", the seventh
        // red view has no number and is GONE, and the first blue view gets "07".
        model.number = "01,02,03,04,05,06|07";
        b.setModel(model);
        b.executePendingBindings();
        // The issue string is wrapped between the escaped prefix and suffix characters.
        assertEquals("\u7b2c2024001\u671f", b.issueTv.getText().toString());
        assertEquals("06", b.ballRedTv6.getText().toString());
        assertEquals(View.GONE, b.ballRedTv7.getVisibility());
        assertEquals("07", b.ballBlueTv1.getText().toString());
    }

    @Test
    public void sharedLayoutServesBothBindings() {
        LayoutMainRadioGroupBinding b = DataBindingUtil.inflate(inflater(), R.layout.layout_main_radio_group, null, false);
        // The other package's binding is bound to the same inflated root, so both expose the very
        // same view objects.
        com.brarevio.lingmao.databinding.LayoutMainRadioGroupBinding vb = com.brarevio.lingmao.databinding.LayoutMainRadioGroupBinding.bind(b.getRoot());
        assertSame(vb.rgs, b.rgs);
        assertSame(vb.rbExpert, b.rbExpert);
        // The group holding rbNews is GONE right after inflation, with no variable set.
        assertEquals(View.GONE, ((View) b.rbNews.getParent()).getVisibility());
    }

    @Test
    public void bindingAdaptersOfBindingMethodRunThroughABinding() {
        LayoutExpertRankItemBinding b = DataBindingUtil.inflate(inflater(), R.layout.layout_expert_rank_item, null, false);
        RanklistModel model = new RanklistModel();
        model.level = 5;
        b.setModel(model);
        b.executePendingBindings();
        // Level 5 gives a GradientDrawable filled with #3F51B5.
        assertEquals(Color.parseColor("#3F51B5"), ((GradientDrawable) b.ivLevel.getDrawable()).getColor().getDefaultColor());
        model.level = 9;
        // The same model object is set again after its level changes, and the next pass reapplies
        // the adapter: level 9 leaves no drawable.
        b.setModel(model);
        b.executePendingBindings();
        assertEquals(null, b.ivLevel.getDrawable());
    }
}
