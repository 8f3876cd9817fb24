package com.brarevio.lotteryman;

import android.os.Bundle;

import com.brarevio.lottery.view.FavView;
import com.brarevio.lottery.view.RewardView;
import com.brarevio.lottery.view.UserFollowView;
import com.brarevio.lotteryman.activities.BaseActivity;

/**
 * One of the user's lists by "type": 1 the masters followed (UserFollowView), 2 the favourites
 * (FavView), 3 the rewards and coupons received (RewardView); "count" is how many the list holds.
 */
public class UserFansAndCouponAndFollowActivity extends BaseActivity {

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = getIntent().getIntExtra("count", 0);
        switch (getIntent().getIntExtra("type", 1)) {
            case 2:
                setActionBarTitle("我的收藏");
                setContentView(new FavView(this, count));
                break;
            case 3:
                setActionBarTitle("优惠券");
                setContentView(new RewardView(this, count));
                break;
            default:
                setActionBarTitle("我的关注");
                setContentView(new UserFollowView(this, count));
                break;
        }
    }
}
