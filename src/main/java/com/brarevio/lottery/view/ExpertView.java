/*
 * Builds a tabbed pager of expert lists and switches its page when a SetExpertTabEvent arrives.
 * The constructor inflates the main layout, builds one focus page followed by one list page per
 * game model (the jc models first, then the sz models), and hands the pages and the fixed title
 * array to an inner adapter. The tab layout is then bound to the pager, so titles come from that
 * adapter by page position. EventBus registration starts in the constructor, is restored on attach
 * if missing, and is dropped on detach, so events reach the view only between those calls.
 */
package com.brarevio.lottery.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.adapter.ViewPagerAdapter;
import com.brarevio.lottery.event.SetExpertTabEvent;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.uitl.GameCodeUtil;
import com.brarevio.lotteryman.databinding.FragmentExpertListBinding;
import com.brarevio.lotteryman.databinding.FragmentExpertMyFocusListBinding;
import com.brarevio.lotteryman.databinding.FragmentMainBinding;
import com.brarevio.lotterymanNew.ui.MainActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class ExpertView extends LinearLayout {
    /**
     * Inflated main layout; both the constructor and the event handler reach the pager and tab
     * layout through it.
     */
    private final FragmentMainBinding mBinding;
    private MainActivity activity;
    /**
     * Tab titles, where title i labels page i; the event handler also searches this array to turn
     * a game name into a page index.
     */
    private final String[] strArray;

    public ExpertView(MainActivity context) {
        super(context);
        // Registering here lets events reach the view before it is attached; onAttachedToWindow
        // checks isRegistered first because EventBus rejects a second registration of the same
        // subscriber.
        EventBus.getDefault().register(this);
        this.activity = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_main, this, true);

        strArray = new String[] {"关注", "竞足", "竞篮", "胜负彩", "双色球", "大乐透", "福彩3D", "排列三"};

        // Page order follows list order: jc models, then the appended sz models, all placed after
        // the focus page.
        ArrayList<GameModel> jcGameModels = GameCodeUtil.getJcGameModels(false, true);
        jcGameModels.addAll(GameCodeUtil.getSzGameModels(false));

        List<View> views = new ArrayList<>();

        // The focus page is added first, so it is always page 0.
        FragmentExpertMyFocusListBinding fragmentExpertMyFocusListBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_expert_my_focus_list, null, false);
        View llExpert1 = fragmentExpertMyFocusListBinding.llExpert;
        views.add(llExpert1);

        // With no scheduler set, fromIterable delivers every model synchronously on this thread,
        // so views is fully filled before the adapter is created below.
        Observable.fromIterable(jcGameModels).subscribe(new Consumer<GameModel>() {
            @Override
            public void accept(GameModel model) throws Exception {
                FragmentExpertListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_expert_list, null, false);
                // The model is stored as the tag of the inflated root, while the view added as the
                // page is llExpert.
                mBinding.getRoot().setTag(model);
                View llExpert = mBinding.llExpert;
                views.add(llExpert);
            }
        });

        mBinding.viewPager.setAdapter(new ExpertListViewPagerAdapter(views, strArray));
        // scrollable tab mode
        mBinding.layoutTab.tabLayout.setTabMode(0);
        // setupWithViewPager builds the tabs from the adapter's getPageTitle.
        mBinding.layoutTab.tabLayout.setupWithViewPager(mBinding.viewPager);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detach no events reach the view; attaching again re-registers it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SetExpertTabEvent event) {
        // Selects the page whose trimmed title equals the event's game name; for example, a name
        // equal to strArray[2] moves the pager to page 2, and a name with no match changes
        // nothing.
        List<String> strList = Arrays.asList(strArray);
        Observable.fromIterable(strList).filter(new Predicate<String>() {
            @Override
            public boolean test(String s) throws Exception {
                return s.trim().equals(event.getGameName());
            }
        }).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // indexOf returns the first position of the title, so a duplicated title would
                // always resolve to its earlier page.
                int indexOf = strList.indexOf(s);
                mBinding.viewPager.setCurrentItem(indexOf);
            }
        });
    }

    /**
     * Passes the pages and the activity to ViewPagerAdapter and adds titles by position.
     */
    private class ExpertListViewPagerAdapter extends ViewPagerAdapter {
        private String[] mTitles;

        ExpertListViewPagerAdapter(List<View> views, String[] mTitles) {
            super(views, activity);
            this.mTitles = mTitles;
        }

        @Override
        public CharSequence getPageTitle(int i) {
            // Position i must be within mTitles.
            return mTitles[i];
        }
    }
}
