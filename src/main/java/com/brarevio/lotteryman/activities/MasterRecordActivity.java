/*
 * Loads one master's profile and posts for a game by posting a form to GetOrderRecommendMaster,
 * then fills a header and a one-page pager that holds the post list. onCreate reads the extras,
 * sets up the views and the follow button, and calls loadData. A successful response with status 0
 * flows into initTopData, which sets the follow state, the header texts, the picture and the post
 * lines. The followed flag is shared by the follow button, the follow listener and initTopData,
 * and it decides whether a click asks to follow or to unfollow. Subclasses change the request and
 * the refresh behaviour through isMyMaster and isRefreshable.
 */
package com.brarevio.lotteryman.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.listen.DarenToolListener;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.model.Order2Model;
import com.brarevio.lottery.model.ReviewModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.view.DarenToolView;
import com.brarevio.lotteryman.databinding.ActivityMasterRecordBinding;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A master's record page (started by Common.startMasterRecord with memberid, gamecode and the
 * optional params map): the master's picture, name and remark, a follow button, and the
 * master's posts on that game, from GetOrderRecommendMaster. MyMasterRecordActivity shows the
 * signed-in user's own page through it.
 */
public class MasterRecordActivity extends BaseActivity {

    protected ActivityMasterRecordBinding mMainBinding;
    protected String memberId;
    protected String gameCode;
    /**
     * Extra form fields from the caller. loadData applies them after its defaults, so any key here
     * overrides the default of the same name.
     */
    protected HashMap<String, String> params;
    /**
     * Whether the master is followed, as last reported by the server or flipped by a finished
     * follow call; starts false.
     */
    private boolean followed;
    /**
     * Display lines for the post list; initTopData clears and refills them.
     */
    private final List<String> postLines = new ArrayList<>();
    private ArrayAdapter<String> postAdapter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        memberId = getIntent().getStringExtra("memberid");
        gameCode = getIntent().getStringExtra("gamecode");
        params = (HashMap<String, String>) getIntent().getSerializableExtra("params");
        mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_master_record);
        setSupportActionBar(mMainBinding.toolbar);
        if (getSupportActionBar() != null) {
            // The layout supplies its own toolbar, so the up button is set here from the
            // overridable setting.
            getSupportActionBar().setDisplayHomeAsUpEnabled(setDisplayHomeAsUpEnabled());
        }
        // Subclasses can switch pull-down refresh off through isRefreshable.
        mMainBinding.refreshLayout.setPullDownRefreshEnable(isRefreshable());
        ListView posts = new ListView(this);
        postAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, postLines);
        posts.setAdapter(postAdapter);
        // The pager has a single page, the post list. The list is added to the container when the
        // pager asks for the page and removed when the pager discards it.
        mMainBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page object is the view itself, so identity decides whether a view belongs
                // to it.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(posts);
                return posts;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        DarenToolView darenToolView = new DarenToolView(this);
        darenToolView.setDarenToolListener(new DarenToolListener() {
            @Override
            public void doFollowFinish() {
                // Flips the local state on completion instead of reading it back, so the label
                // assumes the follow or unfollow request just made took effect.
                followed = !followed;
                mMainBinding.tvFocus.setText(followed ? "已关注" : "+关注");
            }

            @Override
            public void paySucceed(String id) {
            }

            @Override
            public void doRewardSuccess(int id, boolean flag) {
            }

            @Override
            public void doAddGoodFinish(Boolean isGood, int id, int otherId) {
            }

            @Override
            public void doAddReviewSuccess(int id, ReviewModel review) {
            }

            @Override
            public void doCollectionRecommendFinish(int id) {
            }
        });
        mMainBinding.tvFocus.setText("+关注");
        // Sends "0" to unfollow when already followed, and "1" to follow otherwise.
        mMainBinding.tvFocus.setOnClickListener(v -> darenToolView.doFollow(memberId, followed ? "0" : "1"));
        loadData();
    }

    /**
     * Builds the form: a blank member id or game code becomes an empty string, the page is "1",
     * and "ismy" comes from isMyMaster. For example, params holding pn = "2" replaces the page
     * with "2".
     */
    private void loadData() {
        Map<String, String> param = new HashMap<>();
        param.put("memberid", StrUtil.isBlank(memberId) ? "" : memberId);
        param.put("gamename", StrUtil.isBlank(gameCode) ? "" : gameCode);
        param.put("pn", "1");
        param.put("ismy", isMyMaster() ? "1" : "0");
        if (params != null) {
            param.putAll(params);
        }
        // Three steps are handed over: an empty one, the POST that returns the raw response, and
        // the handler that parses that response.
        doAsync(() -> {
        }, () -> HttpHelper.getInstance(mContext).Post(ApiAddressHelper.GetOrderRecommendMaster(), param), response -> {
            // A blank response is ignored without a message; only a parse failure shows the
            // load-failure toast.
            if (StrUtil.isBlank(response)) {
                return;
            }
            BaseDataModel<Order2Model> model;
            try {
                model = gson.fromJson(response, new TypeToken<BaseDataModel<Order2Model>>() {
                }.getType());
            } catch (Exception e) {
                Toast.makeText(mContext, "数据加载失败", Toast.LENGTH_SHORT).show();
                return;
            }
            if (model == null || model.model == null) {
                return;
            }
            // The addition goes to Common.updateToken before the status check, so it is passed on
            // even when the status is not 0.
            if (model.addition != null) {
                Common.updateToken(model.addition);
            }
            // Only status 0 fills the page; any other status leaves the page as it was.
            if (model.status == 0) {
                initTopData(model.model);
            }
        });
    }

    /** Fills the header (picture, name, remark, follow button) and the post list. */
    public void initTopData(Order2Model order2Model) {
        // The follow state is taken first, so the label and later clicks match what the server
        // reported.
        followed = order2Model.isfollow;
        mMainBinding.tvFocus.setText(followed ? "已关注" : "+关注");
        mMainBinding.setModel(order2Model);
        // Applies the model's bindings now instead of at the next frame.
        mMainBinding.executePendingBindings();
        setActionBarTitle(order2Model.nickname);
        mMainBinding.tvLevelName.setText(order2Model.nickname);
        mMainBinding.tvSummary.setText(order2Model.remark);
        ImageLoader.getInstance().displayImage(order2Model.pic, mMainBinding.userImg, Common.getDefaultUserImageOptions());
        postLines.clear();
        if (order2Model.list != null) {
            for (NewsBriefModel post : order2Model.list) {
                // Each line joins game name, title and win text with two spaces and skips missing
                // parts, e.g. "G  T  W", or just "T" when only the title is present.
                postLines.add((post.gamename == null ? "" : post.gamename + "  ") + (post.title == null ? "" : post.title)
                        + (StrUtil.isBlank(post.wintext) ? "" : "  " + post.wintext));
            }
        }
        postAdapter.notifyDataSetChanged();
        // With three posts the count reads "共3条方案"; with no list it is blank.
        mMainBinding.tvTimes.setText(order2Model.list == null ? "" : "共" + order2Model.list.size() + "条方案");
    }

    /** Shows the master's crown and diamond levels (the games the master is a master of). */
    protected void setChampion(Order2Model order2Model) {
        // Counts the map entries whose value is TRUE. False and null values are skipped, so {a:
        // true, b: false, c: null} gives 1.
        int games = 0;
        if (order2Model.ismasterdic != null) {
            for (Map.Entry<String, Boolean> e : order2Model.ismasterdic.entrySet()) {
                if (Boolean.TRUE.equals(e.getValue())) games++;
            }
        }
        mMainBinding.tvLevelCrown.setText(String.valueOf(games));
        mMainBinding.tvLevelDiamond.setText(String.valueOf(order2Model.l));
    }

    /** The signed-in user's own page (MyMasterRecordActivity) answers true. */
    protected boolean isMyMaster() {
        // Sets the request's "ismy" field: "1" when true, and "0" as here.
        return false;
    }

    /**
     * Read once in onCreate to turn pull-down refresh on or off.
     */
    protected boolean isRefreshable() {
        return true;
    }
}
