package com.brarevio.lottery.uitl;

import android.widget.ListView;

import com.brarevio.lottery.adapter.NewsAdapter;
import com.brarevio.lottery.model.NewsBriefModel;

/** Updates a post list (NewsAdapter in a ListView) after an action on one of its posts. */
public class ViewUtil {

    private static NewsBriefModel find(NewsAdapter adapter, int id) {
        if (adapter == null || adapter.getDataList() == null) {
            return null;
        }
        for (NewsBriefModel model : adapter.getDataList()) {
            if (model.id == id) {
                return model;
            }
        }
        return null;
    }

    /** The once-a-second tick of the paid posts' countdowns. */
    public static void countPaidArticle(NewsAdapter adapter, ListView listView) {
        if (adapter != null && adapter.getCount() > 0) {
            adapter.count();
        }
    }

    /** The post was bought: it opens from now on and counts one more buyer. */
    public static void doRewardSuccess4tPaidArticle(NewsAdapter adapter, ListView listView, int id) {
        NewsBriefModel model = find(adapter, id);
        if (model == null) {
            return;
        }
        if (model.payentity != null) {
            model.payentity.IsBuy = true;
        }
        model.paycount++;
        adapter.notifyDataSetChanged();
    }

    /** The user liked or unliked the post. */
    public static void doGoodRecommendFinish4NewsAdapter(NewsAdapter adapter, ListView listView, int id) {
        NewsBriefModel model = find(adapter, id);
        if (model == null) {
            return;
        }
        model.isgood = !model.isgood;
        model.good = Math.max(0, model.good + (model.isgood ? 1 : -1));
        adapter.notifyDataSetChanged();
    }

    /** The user collected or dropped the post. */
    public static void doCollectionRecommendFinish4NewsAdapter(NewsAdapter adapter, ListView listView, int id) {
        NewsBriefModel model = find(adapter, id);
        if (model == null) {
            return;
        }
        model.isCollection = !model.isCollection;
        adapter.notifyDataSetChanged();
    }
}
