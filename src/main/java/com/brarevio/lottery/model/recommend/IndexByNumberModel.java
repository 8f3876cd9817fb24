/*
 * Builds the ordered row list for a number-lottery home page: game and luck card, hot masters,
 * weekly package cards, fortune ads, hot forecasts and a closing "more" row. Game codes that
 * GameCodeUtil does not report as supported get an empty list. KuaiLeBa is handled apart: it keeps
 * two hot-master play codes, merges discountpackage and discountpackagebak into nested package
 * groups and uses a two-tab forecast header. getItemList writes onto the held models (issue, luck
 * fields, backgrounds, positions, truncated award lists, coupon fields), so each call rewrites the
 * same objects.
 */
package com.brarevio.lottery.model.recommend;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.AdModel;
import com.brarevio.lottery.model.DiscountPackageModel;
import com.brarevio.lottery.model.HotmasterModel2;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.model.TabEntity;
import com.brarevio.lottery.uitl.GameCodeUtil;

import java.util.ArrayList;
import java.util.List;

public class IndexByNumberModel extends IndexByBaseModel {
    private LuckNumberModel game;
    /**
     * Supplies lucknumber, bad and good, which are copied onto game when both are present.
     */
    private LuckNumberModel luck;
    private ArrayList<HotmasterModel2> hotmaster;
    private ArrayList<DiscountPackageModel> discountpackage;
    private ArrayList<DiscountPackageModel> discountpackagebak;
    private ArrayList<AdModel> yunshi;

    @Override
    public List<RecyclerViewBaseModel> getItemList(String gamecode) {
        List<RecyclerViewBaseModel> list = new ArrayList<>();
        // Unsupported codes skip every section, including the closing "more" row.
        if (!GameCodeUtil.isAppSupportSzcGameCode(gamecode)) {
            return list;
        }
        // Stays "" when game is null, and that empty value is what the hot-master entries then
        // receive.
        String issue = "";
        if(game != null){
            issue = game.issue;
            if(luck != null){
                // Luck data is merged into game so a single row of type 1 shows both.
                game.lucknumber = luck.lucknumber;
                game.bad = luck.bad;
                game.good = luck.good;
            }
            list.add(new RecyclerViewBaseModel(game, 1)) ;
        }

        if (tab == null || tab.isEmpty()) {

        }else{
            ArrayList<RecyclerViewBaseModel> headList = new ArrayList<>();
            if (tab.size() >= 4) {
                for (int i = 0; i < tab.size(); i++) {
                    headList.add(new RecyclerViewBaseModel(tab.get(i), 0));
                }
            }
        }
        if (hotmaster == null || hotmaster.isEmpty()) {
        } else {
            // KuaiLeBa keeps entries whose playcode is "热门榜" or "4胆全拖"; other games keep only
            // "热门榜". Matching entries get the current issue set on them.
            if ("KuaiLeBa".equals(gamecode)) {
                ArrayList<HotmasterModel2> hotmasterList = new ArrayList<>();
                for (int i = 0; i < hotmaster.size(); i++) {
                    HotmasterModel2 model = hotmaster.get(i);
                    String playcode = model.playcode;
                    if ("热门榜".equals(playcode) || "4胆全拖".equals(playcode)) {
                        model.issue = issue;
                        hotmasterList.add(model);
                    }
                }
                // The 810 row is added even when no entry matched, in which case it carries an
                // empty list.
                list.add(new RecyclerViewBaseModel(hotmasterList, 810)) ;
            }else{
                ArrayList<HotmasterModel2> hotmasterList = new ArrayList<>();
                for (int i = 0; i < hotmaster.size(); i++) {
                    if ("热门榜".equals(hotmaster.get(i).playcode)) {
                        hotmaster.get(i).issue = issue;
                        hotmasterList.add(hotmaster.get(i));
                    }
                }
                list.add(new RecyclerViewBaseModel(hotmasterList, 810)) ;
            }
        }
        if("KuaiLeBa".equals(gamecode)){
            // Holds up to two rows, one per non-empty package source, each wrapping that source's
            // inner list of cards. The header and the 1103 row are added only if at least one
            // source had packages.
            List<RecyclerViewBaseModel> packageDiscountListAllBack = new ArrayList<>();
            if (discountpackage != null && !discountpackage.isEmpty()) {
                List<RecyclerViewBaseModel> packageDiscountList2 = new ArrayList<>();
                for (int i = 0;i< discountpackage.size();i++) {
                    DiscountPackageModel model = discountpackage.get(i);
                    // Cycles through four background pairs: i = 5 gives pos 1, the second pair.
                    int pos = i % 4;
                    model.setBgResId(getBgResId(pos));
                    model.setBgTextResId(getBgTextResId(pos));
                    model.setPosId(i);
                    // Keeps a subList view of the first two awards; lists of two or fewer are left
                    // as they are.
                    if(model.getAwardlist() != null && model.getAwardlist().size() > 2){
                        model.setAwardlist(model.getAwardlist().subList(0, 2));
                    }
                    // Marks the final two cards, e.g. size 5 marks i = 3 and 4; size 1 marks i = 0
                    // since 0 >= -1.
                    model.setLastPos(i >= discountpackage.size() - 2);
                    // Cards from discountpackage are tagged "KuaiLeBa_x10" and cards from
                    // discountpackagebak "KuaiLeBa_x5".
                    model.setGameCode("KuaiLeBa_x10");
                    packageDiscountList2.add(new RecyclerViewBaseModel(model, 0)) ;
                }
                packageDiscountListAllBack.add(new RecyclerViewBaseModel(packageDiscountList2, 0));
            }
            if (discountpackagebak != null && !discountpackagebak.isEmpty()) {
                List<RecyclerViewBaseModel> packageDiscountList2 = new ArrayList<>();
                for (int i = 0;i< discountpackagebak.size();i++) {
                    DiscountPackageModel model = discountpackagebak.get(i);
                    int pos = i % 4;
                    model.setBgResId(getBgResId(pos));
                    model.setBgTextResId(getBgTextResId(pos));
                    model.setPosId(i);
                    if(model.getAwardlist() != null && model.getAwardlist().size() > 2){
                        model.setAwardlist(model.getAwardlist().subList(0, 2));
                    }
                    model.setLastPos(i >= discountpackagebak.size() - 2);
                    model.setGameCode("KuaiLeBa_x5");
                    packageDiscountList2.add(new RecyclerViewBaseModel(model, 0)) ;
                }
                packageDiscountListAllBack.add(new RecyclerViewBaseModel(packageDiscountList2, 0));
            }
            if(packageDiscountListAllBack.size() > 0){
                list.add(new RecyclerViewBaseModel(new TabEntity("包周套餐", "更多包周", "baoZhou"), 2150)) ;
                list.add(new RecyclerViewBaseModel(packageDiscountListAllBack, 1103)) ;
            }
        }else{
            // Outside KuaiLeBa only discountpackage is read, and each card becomes its own 1100
            // row after the header.
            if (discountpackage != null && !discountpackage.isEmpty()) {
                list.add(new RecyclerViewBaseModel(new TabEntity("包周套餐", "更多包周", "baoZhou"), 2150)) ;
                for (int i = 0;i< discountpackage.size();i++) {
                    DiscountPackageModel model = discountpackage.get(i);
                    int pos = i % 4;
                    model.setBgResId(getBgResId(pos));
                    model.setBgTextResId(getBgTextResId(pos));
                    model.setPosId(i);
                    if(model.getAwardlist() != null && model.getAwardlist().size() > 2){
                        model.setAwardlist(model.getAwardlist().subList(0, 2));
                    }
                    model.setLastPos(i >= discountpackage.size() - 2);
                    list.add(new RecyclerViewBaseModel(model, 1100)) ;
                }
            }
        }
        //运势预测
        if (yunshi != null && !yunshi.isEmpty()) {
            // Separator row before the fortune header, added only when fortune ads exist.
            list.add(new RecyclerViewBaseModel(10, 2800)) ;
            list.add(new RecyclerViewBaseModel(new TabEntity("运势预测"), 2100)) ;
            for (AdModel item : yunshi) {
                list.add(new RecyclerViewBaseModel(item, 2)) ;
            }
        }

        if (hotlist == null || hotlist.isEmpty()) {

        }else{

            //热门预测
            if("KuaiLeBa".equals(gamecode)){
                // KuaiLeBa's forecast header carries these two tabs as a 3300 row, while other
                // games use a plain 2100 header.
                String[] tabs = {"选十", "选五"};
                list.add(new RecyclerViewBaseModel(new TabEntity("热门预测", tabs), 3300)) ;
            }else{
                list.add(new RecyclerViewBaseModel(new TabEntity("热门预测"), 2100)) ;
            }
            for (NewsBriefModel item : hotlist) {
                item.ishavefirstcoupon = ishavefirstcoupon;
                item.firstcouponmoney = firstcouponmoney;
                // indexOf returns the first equal element's index, so only the last item gets the
                // divider, unless an equal item appears earlier in the list.
                item.showDivider = hotlist.indexOf(item) == hotlist.size() - 1;
                list.add(new RecyclerViewBaseModel(item, 300)) ;

            }
        }
        // Appended for every supported game, even when all other sections are empty.
        list.add(new RecyclerViewBaseModel("more", 500)) ;
        return list;
    }

    /**
     * Maps pos 0 to 3 to the four package backgrounds; any other value, negative included, gives
     * the fourth.
     */
    private int getBgResId(int pos) {
        return pos == 0 ?
                R.drawable.bg_discount_package1 : pos == 1 ?
                R.drawable.bg_discount_package2 :  pos == 2 ?
                R.drawable.bg_discount_package3 :
                R.drawable.bg_discount_package4;
    }

    /**
     * Same mapping as getBgResId, for the text background, so both stay paired per position.
     */
    private int getBgTextResId(int pos) {
        return pos == 0 ?
                R.drawable.shape_nickname_bg_f47c12 : pos == 1 ?
                R.drawable.shape_nickname_bg_ea5843 : pos == 2 ?
                R.drawable.shape_nickname_bg_5c88e1 :
                R.drawable.shape_nickname_bg_6360d7;
    }
}
