/*
 * Flattens a lottery draw-detail response into an ordered list of RecyclerViewBaseModel rows, each
 * pairing an object with an integer type code. The rows are the draw info, the prize summary, one
 * row per prize level, a hot-forecast section and an ad section. getItemList writes onto the held
 * objects before wrapping them (game code and sjh on info, coupon fields and divider flag on each
 * news item), so the returned rows share and reflect those changes. A (10, 2800) row is used as a
 * separator before the ad section and between KuaiLeBa prize groups.
 */
package com.brarevio.lottery.model.lotteryopen;

import com.brarevio.lottery.model.AdModel;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.model.TabEntity;

import java.util.ArrayList;
import java.util.List;

public class LotteryOpenDetailModel {
    private LotteryOpenModel info;
    private BonusDetailModel bonusdetail;
    protected double firstcouponmoney;
    protected boolean ishavefirstcoupon;
    private ArrayList<NewsBriefModel> hotlist;
    private ArrayList<AdModel> active;

    /**
     * Stores gameCode on info, so info must be non-null for it to take effect. The KuaiLeBa code
     * gives the info row type 501; any other code gives 500.
     */
    public List<RecyclerViewBaseModel> getItemList(String gameCode){
        List<RecyclerViewBaseModel> list = new ArrayList<>();
        if(info != null){
            info.gamecode = gameCode;
            if(bonusdetail != null){
                // Copies sjh from the prize summary onto info so the info row carries it too.
                info.sjh = bonusdetail.getSjh();
            }
            if("KuaiLeBa".equals(info.gamecode)){
                list.add(new RecyclerViewBaseModel(info, 501)) ;
            }else{
                list.add(new RecyclerViewBaseModel(info, 500)) ;
            }
        }
        if(bonusdetail != null){
            list.add(new RecyclerViewBaseModel(bonusdetail, 400)) ;
        }
        // An empty or null details list adds no prize-level rows, but the summary row above is
        // still added when bonusdetail exists.
        if(bonusdetail != null && bonusdetail.details != null && !bonusdetail.details.isEmpty()){
            for (int i = 0; i < bonusdetail.details.size(); i++) {

                //快乐8：奖级前两个字与上一项不同时插入间隔
                if(info != null && "KuaiLeBa".equals(info.gamecode) && i>=1 && bonusdetail.details.get(i).awards.length() >= 2 && bonusdetail.details.get(i-1).awards.length() >= 2){
                    // Compares the first two characters of adjacent awards, e.g. "AB1" after "AC2"
                    // gives "AB" vs "AC", so a separator goes before the second; the length checks
                    // above keep substring from throwing on shorter strings.
                    if(!bonusdetail.details.get(i).awards.substring(0,2).equals(bonusdetail.details.get(i-1).awards.substring(0,2))){
                        list.add(new RecyclerViewBaseModel(10, 2800)) ;
                    }
                }

                list.add(new RecyclerViewBaseModel(bonusdetail.details.get(i), 1700)) ;
            }
        }
        if(hotlist != null && !hotlist.isEmpty()){
            list.add(new RecyclerViewBaseModel(new TabEntity("热门预测"), 2100)) ;
            for (NewsBriefModel item : hotlist) {
                item.ishavefirstcoupon = ishavefirstcoupon;
                item.firstcouponmoney = firstcouponmoney;
                // indexOf returns the first equal element's index, so only the last item gets the
                // divider, unless an equal item appears earlier in the list.
                item.showDivider = hotlist.indexOf(item) == hotlist.size() - 1;
                list.add(new RecyclerViewBaseModel(item, 300)) ;

            }
        }
        if(active != null && !active.isEmpty()){
            // The separator row comes before the ad header only when ads exist.
            list.add(new RecyclerViewBaseModel(10, 2800)) ;
            list.add(new RecyclerViewBaseModel(new TabEntity("运势预测"), 2100)) ;
            for (AdModel item : active) {
                list.add(new RecyclerViewBaseModel(item, 2)) ;
            }
        }
        return list;
    }
}
