package com.brarevio.lotteryman.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brarevio.lotteryman.R;
import com.brarevio.lotteryman.databinding.ActivityPostDetailsPageBinding;

/**
 * A post's detail page, opened by the message list (MsgListView) and by Common.intoArticleDetail
 * with the post's "id" (and its "gamecode"). In its plainest form: the page's binding with this
 * activity, under the post's title; nothing in the tree fetches a post's details yet.
 */
public class PostDetailsPageActivity extends BaseActivity {

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPostDetailsPageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_post_details_page);
        binding.setActivity(this);
        setActionBarTitle("方案详情");
    }
}
