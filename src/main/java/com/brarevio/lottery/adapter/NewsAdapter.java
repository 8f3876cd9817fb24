/*
 * Backs a list of NewsBriefModel items and draws each one with one of two data-binding layouts,
 * chosen by whether the item's gamecode is blank. Callers fill the list with setData (append) or
 * setAllData (replace), and remove items with delData or clearData. They call count to move every
 * item's forecastseconds countdown down by one. Each of these ends in notifyDataSetChanged so the
 * list redraws. The constructor resolves colours, pixel sizes and bounded drawables once, and
 * updatePaystatus reuses them to set a row's pay button text, colour and time label from the
 * item's pay and finish state.
 */
package com.brarevio.lottery.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.ForecastModel;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.model.YuegaoModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.DrawableUtil;
import com.brarevio.lottery.uitl.GameCodeUtil;
import com.brarevio.lottery.uitl.SensorsDataUtil;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lotteryman.databinding.LayoutAppoximationsBinding;
import com.brarevio.lotteryman.databinding.LayoutTopPredictionsBinding;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class NewsAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context context;
    private DisplayImageOptions options;

    public int color0;
    public int color1;
    public int color2;

    private int dp30;
    private int dp10;
    private int dp5;

    private LinearLayout.LayoutParams lp;
    private LinearLayout.LayoutParams lp2;
    private LinearLayout.LayoutParams lineLp;

    /**
     * Stays 0 unless set by the two-argument constructor; updatePaystatus installs the article
     * panel click only when this is not 1.
     */
    private int type = 0;

    private View.OnClickListener onDelClickListener;

    private View.OnClickListener onResonClickListner;
    private View.OnClickListener onGoodClickListener;
    private View.OnClickListener onCollectionRecommendClickListener;
    private View.OnClickListener onPayClickListener;
    private GameModel gameModel;

    public void setDelClickListener(View.OnClickListener onItemClickListener) {
        this.onDelClickListener = onItemClickListener;
    }

    public void setOnResonClickListner(View.OnClickListener onResonClickListner) {
        this.onResonClickListner = onResonClickListner;
    }

    public void setOnCollectionRecommendClickListener(View.OnClickListener onCollectionRecommendClickListener) {
        this.onCollectionRecommendClickListener = onCollectionRecommendClickListener;
    }

    public void setOnGoodClickListener(View.OnClickListener onGoodClickListener) {
        this.onGoodClickListener = onGoodClickListener;
    }

    private String[] ssqResultArr = {"定红码", "红金胆", "红银胆", "红杀三", "蓝4码"};
    private ArrayList<NewsBriefModel> list = new ArrayList<NewsBriefModel>();

    /**
     * Appends to the current items instead of replacing them, so passing the same list twice shows
     * every item twice; setAllData replaces.
     */
    public void setData(ArrayList<NewsBriefModel> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Resolves all resource-based values once so rows do no lookups while binding; padding3 and
     * dp15 are Common.GetD(context) times 3 and 15, truncated to int.
     */
    public NewsAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        options = Common.getDefaultUserImageOptions();
        padding10 = context.getResources().getDimensionPixelOffset(R.dimen.view_margin_10dp);
        padding3 = (int) (Common.GetD(context) * 3);
        int dp15 = (int) (Common.GetD(context) * 15);
        yesDrawable = DrawableUtil.getDotYes(context);
        noDrawable = DrawableUtil.getDotNo(context);
        unKnowDrawable = DrawableUtil.getDotUnknow(context);
        masterDrawables = DrawableUtil.getMasterDrawable(context);
        // Compound drawables need bounds before setCompoundDrawables can draw them, so each master
        // icon gets a dp15 by dp15 box; the icons are shared by every row.
        for (int i = 0, len = masterDrawables.length; i < len; i++) {
            masterDrawables[i].setBounds(0, 0, dp15, dp15);
        }

        govDrawable = context.getResources().getDrawable(R.drawable.coin_guanwang);
        govDrawable.setBounds(0, 0, dp15, dp15);
        clockDrawable = context.getResources().getDrawable(R.drawable.coin_clock_yellow);
        clockDrawable.setBounds(0, 0, dp15, dp15);

        clockDarkDrawable = context.getResources().getDrawable(R.drawable.coin_clock);
        clockDarkDrawable.setBounds(0, 0, dp15, dp15);
        color0 = context.getResources().getColor(R.color.color_gray_898989);
        color1 = context.getResources().getColor(R.color.color_gold_ae946f);
        color2 = context.getResources().getColor(R.color.second_theme_color);

        dp30 = context.getResources().getDimensionPixelOffset(R.dimen.view_margin_30dp);
        dp10 = context.getResources().getDimensionPixelOffset(R.dimen.view_margin_10dp);
        dp5 = context.getResources().getDimensionPixelOffset(R.dimen.view_margin_5dp);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: lp fills the parent's width, lp2 has width
        // 0 and weight 1 so views using it split free width by weight, and lineLp is a full-height
        // divider as wide as line_height_1px.
        lp = new LinearLayout.LayoutParams(-1, -2);
        lp2 = new LinearLayout.LayoutParams(0, -2);
        lp2.weight = 1;
        lineLp = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.line_height_1px), -1);

    }

    public NewsAdapter(Context context, int type) {
        this(context);
        this.type = type;
    }

    /**
     * Clears and refills the same list object, so the reference handed out by getDataList stays
     * valid and sees the new items.
     */
    public void setAllData(ArrayList<NewsBriefModel> list) {
        if (this.list != null) {
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Also empties map, so anything callers stored through getMap is dropped together with the
     * items.
     */
    public void clearData() {
        if (list != null) {
            list.clear();
        }
        map.clear();
        notifyDataSetChanged();
    }

    /**
     * Lowers every item's forecastseconds by exactly one and redraws; updatePaystatus compares it
     * with 60 * 60, so 3601 dropping to 3600 moves an item from the open-time case to the
     * countdown case.
     */
    public void count() {
        for (NewsBriefModel f : list) {
            f.forecastseconds = f.forecastseconds - 1;
        }
        notifyDataSetChanged();
    }

    /**
     * Removes only the first item with that id; the break stops the for-each iterator before it
     * can throw ConcurrentModificationException after the removal. An unknown id still triggers a
     * redraw.
     */
    public void delData(int newsid) {
        for (NewsBriefModel newsinfo : list) {
            if (newsid == newsinfo.id) {
                list.remove(newsinfo);
                break;
            }
        }

        notifyDataSetChanged();
    }

    public ArrayList<NewsBriefModel> getDataList(){
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public NewsBriefModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private Drawable yesDrawable = null;
    private Drawable noDrawable = null;
    private Drawable unKnowDrawable = null;
    private Drawable govDrawable = null;
    private Drawable clockDrawable = null;
    private Drawable clockDarkDrawable = null;
    private Drawable[] masterDrawables;
    private int padding10 = 0;
    private int padding3 = 0;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final NewsBriefModel model = list.get(position);
        final String gameCode = GameCodeUtil.getValidGameCode(model.gamename, model.gamecode);
        // The test reads the raw gamecode, while gameCode above is the GameCodeUtil value that
        // only the header click uses.
        if (StrUtil.isBlank(list.get(position).gamecode)) {
            LayoutAppoximationsBinding viewBinding = null;
            // Both layouts recycle through the same convertView, so the tag's binding class is
            // checked and a view of the other layout is replaced by a fresh inflation.
            if (convertView != null && convertView.getTag() instanceof LayoutAppoximationsBinding) {
                viewBinding = (LayoutAppoximationsBinding) convertView.getTag();
            } else {
                viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_appoximations, null, false);
                convertView = viewBinding.getRoot();
                convertView.setTag(viewBinding);
            }
            // This layout binds a YuegaoModel, so the item is wrapped as its yuegaoinfo on every
            // bind.
            YuegaoModel yuegaoModel = new YuegaoModel();
            yuegaoModel.yuegaoinfo = model;
            viewBinding.setModel(yuegaoModel);
            viewBinding.executePendingBindings();
            // Clicks are set again on every bind so a recycled row opens the member record or
            // article of the item it now shows.
            Common.setRxClicks(viewBinding.rlHeader, (o) -> {
                Common.startMasterRecord(context,model.memberid,gameCode);
            });
            Common.setRxClicks(viewBinding.layoutContent.rlContent, (o) -> {
                Common.intoArticleDetail(context, model);
                SensorsDataUtil.schemeListClick("已购列表", model.gamename, model.getSchemeStatus(), "帖子");
            });
            return convertView;
        }

        LayoutTopPredictionsBinding contentViewBinding;
        if (convertView != null && convertView.getTag() instanceof LayoutTopPredictionsBinding) {
            contentViewBinding = (LayoutTopPredictionsBinding) convertView.getTag();
        } else {
            contentViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_top_predictions, null, false);
            convertView = contentViewBinding.getRoot();
            convertView.setTag(contentViewBinding);
        }
        contentViewBinding.setModel(model);
        contentViewBinding.executePendingBindings();
        Common.setRxClicks(contentViewBinding.rlHeader, (v) -> {
            Common.startMasterRecord(context, model.memberid, gameCode);
        });
        Common.setRxClicks(contentViewBinding.layoutContent.rlContent, (v) -> {
            Common.intoArticleDetail(context, model);
            SensorsDataUtil.schemeListClick("已购列表", model.gamename, model.getSchemeStatus(), "帖子");
        });
        return convertView;
    }

    /**
     * Returns the live map, not a copy; entries persist until clearData.
     */
    public HashMap<String, Integer> getMap() {
        return map;
    }

    private String[] _3dResultArr = {"五码定位", "六码组选", "金胆", "银胆", "杀二码"};

    private HashMap<String, Integer> map = new HashMap();

    /**
     * Sets paidBtn text and colour and the paidTimeTv label from model, then the articlePnl click;
     * it uses the colours, padding3 and clockDarkDrawable prepared by the constructor. Text starts
     * as paymessage and colour as color0, and the branches below override them.
     */
    public void updatePaystatus(final NewsBriefModel model, ViewHolder holder) {
        View articlePnl = holder.findViewById(R.id.articlePnl);
        TextView paidBtn = (TextView) holder.findViewById(R.id.paidBtn);
        TextView paidTimeTv = (TextView) holder.findViewById(R.id.paidTimeTv);
        // The label may be a reused view still carrying the clock icon of an earlier item, so the
        // icon is cleared first and only the more-than-an-hour case adds it back.
        paidTimeTv.setCompoundDrawables(null, null, null, null);
        String usetxt = "";
        boolean timeShow = true;

        String gameName = StrUtil.isBlank(model.gamename) ? "" : model.gamename.trim();
        long forecastseconds = model.forecastseconds;
        String str = model.paymessage;
        int textColor = color0;
        // Unpaid items never show a time; they count as finished only when isfinish is set and the
        // first forecast has a non-blank number, so a null or empty forecasts list gives "免费".
        if (!model.ispay) {
            timeShow = false;
            ForecastModel fm = model.forecasts != null && !model.forecasts.isEmpty() ? model.forecasts.get(0) : null;
            if ((model.isfinish && fm != null) && StrUtil.isNotBlank(fm.number)) {
                if (!"11选5".equals(gameName)) {
                    str = "已开奖";
                } else {
                    str = "已完场";
                }
            } else {
                str = "免费";
            }
        } else {
            // color2 only while the item is unfinished and the viewer is the author, has bought,
            // or paying is not stopped; finished items get color0.
            textColor = (!model.isfinish && (model.payentity.IsAuthor || model.payentity.IsBuy || model.isfinish || !model.payentity.IsStopPay))?color2:color0;
            if (!"11选5".equals(gameName)) {
                //不是11选5
                if (model.isfinish) {
                    //已完成
                    str = "已开奖";
                } else {
                    //未完成
                    if (model.payentity.IsBuy || model.payentity.IsStopPay) {
                        //已购买
                        str = "等待结果";
                    } else {
                        //未购买
                        str = model.paymessage;
                    }
                }
                timeShow = false;
            } else {
                //11选5
                if (!model.isfinish && forecastseconds > 60 * 60) {
                    //大于1小时
                    timeShow = false;
                    usetxt = StrUtil.getOpenTimeStr(model.forecasttime);
                    clockDarkDrawable.setBounds(0, 0, (int) (Common.GetD(context) * 16), (int) (Common.GetD(context) * 16));
                    paidTimeTv.setCompoundDrawables(clockDarkDrawable, null, null, null);
                    paidTimeTv.setCompoundDrawablePadding(padding3);
                } else if (!model.isfinish && forecastseconds > 0) {
                    //小于1小时
                    timeShow = true;
                    // Within the last hour a buyer who is not the author sees "查看详情"; others see
                    // paymessage.
                    if (model.payentity.IsBuy && !model.payentity.IsAuthor) {
                        str = "查看详情";
                    } else {
                        str = model.paymessage;
                    }
                } else {
                    //已结束或已开场
                    timeShow = false;
                    str = model.paymessage;
                    if (model.isfinish) {
                        str = "已完场";
                    } else {
                        if (model.payentity.IsStopPay) {
                            str = "进行中";
                        }
                    }
                }
            }
        }
        // Splits the button text over lines: "查看详情" becomes "查看" above "详情"; otherwise each "元" is
        // followed by a break and each "|" becomes one, so "A|B" shows A above B.
        if (str.contains("查看")) {
            str = str.replace("查看", "查看\n");
        } else {
            str = str.replace("元", "元\n").replace("|", "\n");
        }

        paidBtn.setText(str);
        paidBtn.setTextColor(textColor);

        //设置时间
        if (StrUtil.isNotBlank(usetxt)) {
            // Only the more-than-an-hour case fills usetxt, so the open time wins; otherwise the
            // countdown shows when timeShow is set, and GONE removes the label's space.
            paidTimeTv.setText(usetxt);
            paidTimeTv.setVisibility(View.VISIBLE);
        } else if (timeShow) {
            paidTimeTv.setText(Html.fromHtml("距开场还有 " + StrUtil.getRemainTimeStr(forecastseconds)));
            paidTimeTv.setVisibility(View.VISIBLE);
        } else {
            paidTimeTv.setVisibility(View.GONE);
        }

        // Besides opening the article, the click is reported to Sensors Data twice: as a list
        // click with game name and scheme status, and through the auto-track helper.
        if (type != 1) {
            articlePnl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Common.intoArticleDetail(context, model);
                    SensorsDataUtil.schemeListClick("已购列表", model.gamename, model.getSchemeStatus(), "帖子");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }

    public void setGameModel(GameModel gameModel) {
        this.gameModel = gameModel;
    }

    public Context getContext(){
        return context;
    }

}
