/*
 * A post's master: picture, remark, league, level and the special flag, with recent record entries
 * as LateRecordModel pairs.
 */
package com.brarevio.lottery.model.recommend;

import com.brarevio.lottery.model.LateRecordModel;
import java.util.ArrayList;

/**
 * The master of a post's detail.
 */
public class RecommendMasterDetailModel {
    public String memberpic;
    public String masterremark;
    public String league;
    public int level;
    public boolean isspecial;
    public ArrayList<LateRecordModel> laterecord;
}
