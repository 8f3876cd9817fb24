package com.brarevio.lottery.model;

import com.brarevio.lottery.model.recommend.RecommendMasterDetailModel;

import java.util.ArrayList;

/**
 * A post's detail: the post itself with its master, forecasts, pictures, tips and more posts of
 * the same master.
 */
public class ArticleInfoModel extends NewsBriefModel {
    public String forecastgame;
    public String BackupTitle;
    public String BackupPic;
    public String[] piclist;
    public int Good;
    public boolean ismy;
    public RecommendMasterDetailModel master;
    public ArrayList<ForecastInfoModel> orderrecommendforecastlist;
    public ArrayList<TipInfoModel> tiplist;
    public ArrayList<NewsBriefModel> morelist;

    public String getForecastgame() {
        return forecastgame;
    }

    /** A paid post still on sale that the reader neither wrote nor bought. */
    public boolean needPaid() {
        return ispay && !isfinish && payentity != null && !payentity.IsAuthor && !payentity.IsBuy;
    }

    public ForecastInfoModel getFirstForecastInfoModel() {
        return orderrecommendforecastlist == null || orderrecommendforecastlist.isEmpty() ? null : orderrecommendforecastlist.get(0);
    }
}
