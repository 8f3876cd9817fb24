/*
 * Shows the screen for publishing a lottery recommendation plan. It reads a game code and an
 * is_special flag from the launching intent, builds ViewPager tabs from one of the static title
 * arrays, and adjusts the title, tab strip and menu for that code. For codes other than ZuCai14 it
 * posts to the game endpoint, parses the reply and hands the models to the tab fragments through
 * refreshTab. For data not named Sporttrey310 it also merges handicap and total-score figures from
 * a second service, then refreshes again. EventBus events toggle the app bar and close the screen
 * after a successful post, and the filter menu round-trips to GameFilterActivity with request code
 * 1000.
 */
package com.brarevio.lotteryman.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lottery.adapter.CacheFragmentStatePagerAdapter;
import com.brarevio.lottery.adapter.CacheFragmentStatePagerAdapterImpl;
import com.brarevio.lottery.asynctask.AsyncTaskUtils;
import com.brarevio.lottery.event.AppBarExpandedEvent;
import com.brarevio.lottery.event.PostSucceedEvent;
import com.brarevio.lottery.event.UnregisterEvent;
import com.brarevio.lottery.fragment.ReleasePlanFragment;
import com.brarevio.lottery.fragment.SoccerBet310Fragment;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.CurrentGameData;
import com.brarevio.lottery.model.JcDataItem;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lotteryman.R;
import com.brarevio.lotteryman.databinding.ActivityReleaseLotteryPlanBinding;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The tab set is fixed at creation, so every later lookup by position indexes into the same
 * adapter and array chosen in onCreate.
 */
public class ReleaseLotteryPlanActivity extends BaseActivity {

    /**
     * Tab title arrays. The titles double as keys: createItem picks the fragment type by comparing
     * a title with SFC[0], and getPageTitle shows the titles directly.
     */
    public final static String[] JCZQ           = new String[]{ "2串1", "单关" };
    public final static String[] SFC            = new String[]{ "胜负彩" };
    public final static String[] JCZQ_2         = new String[] {"单关"};
    public final static String[] JCLQ           = new String[] {"2串1", "单关"};
    public final static String[] JCLQ_2         = new String[] {"单关"};
    private             Menu     menu;
    /**
     * Read once from the is_special extra, defaulting to false. It decides whether a two-tab array
     * is used and whether loadData also fills tab 1.
     */
    private boolean isSpecial;
    private ActivityReleaseLotteryPlanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_lottery_plan);
        isSpecial = getIntent().getBooleanExtra("is_special", false);
        String     code   = getGameCode();
        final      String[] iTabList;
        // Sporttrey310 and the default branch pick arrays with the same titles, where isSpecial
        // chooses two tabs or one; ZuCai14 always gets the single SFC tab.
        if ("Sporttrey310".equals(code)) {
            iTabList = isSpecial ? JCLQ : JCLQ_2;
        } else if ("ZuCai14".equals(code)) {
            iTabList = SFC;
        } else {
            iTabList = isSpecial ? JCZQ : JCZQ_2;
        }
        binding.viewPager.setAdapter(new ReleasePlanViewPagerAdapter(getSupportFragmentManager(), iTabList));
        // The limit equals the page count, so every page stays attached instead of being destroyed
        // and recreated when the user swipes away.
        binding.viewPager.setOffscreenPageLimit(binding.viewPager.getAdapter().getCount());

        initTabLayout();
        initToolbar();
        // ZuCai14 loads nothing here; its only tab uses SoccerBet310Fragment rather than a
        // ReleasePlanFragment.
        if (!"ZuCai14".equals(code)) {
            loadData();
        }
        // Registration comes last, after binding and the adapter exist, which both subscriber
        // methods rely on.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // UnregisterEvent is posted while this activity is still registered, and only then does it
        // unregister.
        EventBus.getDefault().post(new UnregisterEvent());
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @SuppressWarnings("UnusedDeclaration")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final AppBarExpandedEvent event) {
        // The flag is inverted: an event reporting expanded as true collapses the app bar, with
        // animation.
        mMainWorker.schedule(() -> {
            binding.appBarLayout.setExpanded(!event.getExpanded(), true);
        });
    }


    private void initTabLayout() {
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Only ZuCai14 hides the strip, since its array holds a single tab.
        switch (getGameCode()) {
        case "ZuCai14":
            binding.tabLayout.setVisibility(View.GONE);
            break;
        }
    }

    private void initToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.arrow_gray_left);
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Codes not listed here leave tvTitle unchanged.
        switch (getGameCode()) {
        case "ZuCai14":
            binding.tvTitle.setText("发表胜负彩推荐");
            break;
        case "Sporttrey310":
            binding.tvTitle.setText("发表竞篮推荐");
            break;
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PostSucceedEvent event) {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.release_plan_menu, menu);
        this.menu = menu;
        // For ZuCai14 the first menu item is hidden; other codes show every item from
        // release_plan_menu.
        switch (getGameCode()) {
        case "ZuCai14":
            menu.getItem(0).setVisible(false);
            break;
        }
        return true;
    }

    private void loadData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", getGameCode());
        // The first lambda is empty, the second runs the POST with type set to the game code, and
        // the third receives the response body, where StrUtil.isBlank catches an empty or missing
        // reply.
        AsyncTaskUtils.doAsync(() -> {
        }, () -> HttpHelper.getInstance(LotteryManApplication.context).Post(ApiAddressHelper.getgameUrl(), params), result -> {
            if (StrUtil.isBlank(result)) {
                ToastUtils.showNetwrong(LotteryManApplication.context);
                return;
            }
            // 同一份数据解析三次，得到互不影响的三个对象
            BaseDataModel<CurrentGameData> mainModel          = null;
            BaseDataModel<CurrentGameData> baseDataModel      = null;
            BaseDataModel<CurrentGameData> baseDataModelMixed = null;
            try {
                mainModel = LotteryManApplication.gson.fromJson(result, new TypeToken<BaseDataModel<CurrentGameData>>() {
                }.getType());
                baseDataModel = LotteryManApplication.gson.fromJson(result, new TypeToken<BaseDataModel<CurrentGameData>>() {
                }.getType());
                baseDataModelMixed = LotteryManApplication.gson.fromJson(result, new TypeToken<BaseDataModel<CurrentGameData>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            // A JsonSyntaxException leaves all three models null, because the first fromJson
            // throws before the others run, so checking mainModel covers that case.
            if (mainModel == null) {
                ToastUtils.showDataError(LotteryManApplication.context);
                return;
            }
            // The token from addition is stored before any tab is filled.
            Common.updateToken(mainModel.addition);
            // Tab 0 gets mainModel; tab 1 exists only when isSpecial is true and gets
            // baseDataModel.
            refreshTab(mainModel, 0, 1);
            if (isSpecial) {
                refreshTab(baseDataModel, 1, 1);
            }
            // Sporttrey310 data stops here, so the Asia data request below applies only to other
            // game types.
            if (baseDataModelMixed.model.entity.name.equals("Sporttrey310")) {
                return;
            }
            final BaseDataModel<CurrentGameData> finalBaseDataModelMixed = baseDataModelMixed;
            // Each soccerSp record is matched to every JcDataItem with the same ScheduleId across
            // all list groups, and its totalscore and letgoal are copied in; the subscription is
            // kept in disposables.
            disposables.add(NetworkService.INSTANCE.getReleasePlanService().getJzAsiaData()
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(soccerSpDataModelBaseDataModel -> Observable.fromIterable(soccerSpDataModelBaseDataModel.model.data))
                    .subscribe(soccerSp -> {
                        Observable.fromIterable(finalBaseDataModelMixed.model.data.list)
                                .flatMap(l -> Observable.fromIterable(l.value))
                                .filter(i -> i.ScheduleId == soccerSp.scheduleid)
                                .subscribe(i -> {
                                    i.totalscore = soccerSp.totalscore;
                                    i.letgoal = soccerSp.letgoal;

                                }, Throwable::printStackTrace);
                    }, Throwable::printStackTrace, () -> {
                        // 去掉缺少让球或大小球数据的比赛
                        Observable.fromIterable(finalBaseDataModelMixed.model.data.list)
                                .subscribe(jcDataList -> {
                                    // Items are collected first and removed after the iteration
                                    // ends, since removing from jcDataList.value while iterating
                                    // it would throw ConcurrentModificationException.
                                    ArrayList<JcDataItem> emptyItems = new ArrayList<>();
                                    Observable.fromIterable(jcDataList.value)
                                            .filter(i -> i.letgoal == null || i.totalscore == null)
                                            .subscribe(
                                                    emptyItems::add,
                                                    Throwable::printStackTrace
                                            );
                                    jcDataList.value.removeAll(emptyItems);
                                });
                        // Runs only when the Asia stream completes, not on error. The start is the
                        // first index not filled above (2 with isSpecial, otherwise 1), and
                        // refreshTab skips indices at or past the tab count.
                        refreshTab(finalBaseDataModelMixed, isSpecial ? 2 : 1, 2);
                    }));
        });
    }

    /**
     * Returns the page at the ViewPager's current index from the adapter, cast to
     * ReleasePlanFragment, or null when no adapter is set.
     */
    private ReleasePlanFragment getCurrentTab() {
        CacheFragmentStatePagerAdapter pagerAdapter = (CacheFragmentStatePagerAdapter) binding.viewPager.getAdapter();
        if (pagerAdapter != null) {
            int currentItem = binding.viewPager.getCurrentItem();
            ReleasePlanFragment     fragment        = (ReleasePlanFragment) pagerAdapter.getItemAt(currentItem);
            return fragment;
        }
        return null;
    }

    public void refreshTab(final BaseDataModel<CurrentGameData> model, int startPosition, int length) {
        ReleasePlanViewPagerAdapter pagerAdapter = (ReleasePlanViewPagerAdapter) binding.viewPager.getAdapter();
        if (pagerAdapter != null) {
            // range(start, length) emits start through start+length-1; for example range(1, 2)
            // gives 1 and 2, and with two tabs only index 1 reaches setData.
            Observable.range(startPosition, length)
                    .subscribe(index -> {
                        if (index >= pagerAdapter.getCount()) {
                            return;
                        }
                        ReleasePlanFragment fragment = (ReleasePlanFragment) pagerAdapter.getItemAt(index);
                        fragment.setData(model);
                    });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
        case R.id.filter:
            Intent intent = new Intent(this, GameFilterActivity.class);
            // indexList starts empty and is passed to getLeagueName; afterwards both the names and
            // the list go to GameFilterActivity.
            ArrayList<Integer> indexList = new ArrayList<>();
            intent.putStringArrayListExtra("game_name", getCurrentTab().getLeagueName(indexList));
            intent.putIntegerArrayListExtra("integer", indexList);
            // Request code 1000 is matched in onActivityResult.
            Common.toActivityForResult(this, intent, 1000);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;

        case R.id.post_experience:
            Intent toPostExperience = new Intent(this, PostExperienceActivity.class);
            toPostExperience.putExtra("game_name", getGameName());
            Common.toActivity(this, toPostExperience);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;

        default:
            // Unhandled items go to the superclass; tracking runs in every branch after the
            // action.
            boolean isSuper = super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return isSuper;
        }
    }

    private String getGameName() {
        // Only the two sport codes map to a name; any other code, including ZuCai14, yields an
        // empty string.
        switch (getGameCode()) {
        case "Sporttrey305":
            return "竞彩足球";
        case "Sporttrey310":
            return "竞彩篮球";
        default:
            return "";
        }
    }

    private String getGameCode() {
        Intent intent = getIntent();
        // Never returns null: a missing intent or extra becomes an empty string, which keeps the
        // switch statements on the code from throwing on null.
        String code  = intent != null ? getIntent().getStringExtra("game_code") : "";
        code = code != null ? code : "";
        return code;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the filter request returning RESULT_OK updates the current tab's league filter; a
        // cancelled result leaves it unchanged.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            getCurrentTab().updateFilterList(data.getStringArrayListExtra("game_name"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.color_black_333333;
    }

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    /**
     * Adapter over the title list; createItem and getPageTitle both read the title at a position
     * from mValues.
     */
    private class ReleasePlanViewPagerAdapter extends CacheFragmentStatePagerAdapterImpl<String> {

        ReleasePlanViewPagerAdapter(final FragmentManager fm, final String[] iTabList) {
            super(fm, Arrays.asList(iTabList));
        }

        @Override
        protected Fragment createItem(final int position) {
            // A tab titled as SFC[0] gets SoccerBet310Fragment; every other title gets a
            // ReleasePlanFragment built with that title.
            if (SFC[0].equals(mValues.get(position))) {
                return SoccerBet310Fragment.newInstance();
            } else {
                return ReleasePlanFragment.newInstance(mValues.get(position));
            }
        }

        @Override
        public CharSequence getPageTitle(final int position) {
            return mValues.get(position);
        }
    }
}
