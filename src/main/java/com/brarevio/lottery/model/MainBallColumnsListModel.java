package com.brarevio.lottery.model;

import java.util.List;

/**
 * A page of news articles.
 */
public class MainBallColumnsListModel {
    private List<ArticleBaseModel> list;

    public List<ArticleBaseModel> getList() {
        return list;
    }
}
