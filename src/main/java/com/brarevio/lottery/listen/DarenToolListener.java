package com.brarevio.lottery.listen;

import com.brarevio.lottery.model.ReviewModel;

/** Results of the actions of an expert's tool bar (follow, pay, reward, like, comment, collect). */
public interface DarenToolListener {
    void doFollowFinish();

    void paySucceed(String id);

    void doRewardSuccess(int id, boolean flag);

    void doAddGoodFinish(Boolean isGood, int id, int otherId);

    void doAddReviewSuccess(int id, ReviewModel review);

    void doCollectionRecommendFinish(int id);
}
