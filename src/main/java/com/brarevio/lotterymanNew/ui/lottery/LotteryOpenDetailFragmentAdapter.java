/*
 * Feeds a lottery draw-detail list. Each RecyclerViewBaseModel carries an item type and a data
 * object, and getViewType returns that type. OnCreateViewHolder uses it to pick the layout, and
 * OnBindViewHolder uses it to cast the data to the matching model before passing it to one execute
 * method. The gameCode given at construction is state shared by the bonus rows: only "ssq" and
 * "ChaoJiDaLeTou" keep the prize-grade icon column, and getZhongjiangResId picks that game's icon
 * set. Amounts are formatted by getSpannableString, which falls back to the raw text when the
 * amount does not parse as an int.
 */
package com.brarevio.lotterymanNew.ui.lottery;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.AdModel;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.model.TabEntity;
import com.brarevio.lottery.model.lotteryopen.BonusDetailItemModel;
import com.brarevio.lottery.model.lotteryopen.BonusDetailModel;
import com.brarevio.lottery.model.lotteryopen.LotteryOpenModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.ImageLoaderUtil;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lotteryman.databinding.LayoutLotteryOpenItemBinding;
import com.brarevio.lotteryman.databinding.LayoutLotteryOpenItemKl8Binding;
import com.brarevio.lotteryman.databinding.LayoutMainTitleHeader3Binding;
import com.brarevio.lotteryman.databinding.LayoutTopPredictionsBinding;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerViewHolder;

public class LotteryOpenDetailFragmentAdapter extends RecyclerArrayAdapter<RecyclerViewBaseModel> {
    /**
     * Fixed for the adapter's lifetime and compared against "ssq" and "ChaoJiDaLeTou" whenever a
     * bonus header or prize row is bound, so one adapter instance serves one game.
     */
    private String gameCode;

    public LotteryOpenDetailFragmentAdapter(Context context , String gameCode) {
        super(context);
        this.gameCode = gameCode;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case here has a matching case in OnBindViewHolder except 2800, which only inflates
        // view_horizontal_10dp and is never bound; an unlisted type returns null.
        switch (viewType) {
            case 2:
                //  头像 title
                return new RecyclerViewHolder(parent, R.layout.layout_main_digit_yunshi);
            case 300:
                // Types 300, 2100, 500 and 501 are built from data-binding inflations because
                // their bind methods cast holder.getBinding() to the generated binding class.
                return new RecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(getContext())
                        , R.layout.layout_top_predictions, parent, false));
            case 400:
                return new RecyclerViewHolder(parent, R.layout.layout_lottery_open_bonusdetail_1);
            case 1700:
                return new RecyclerViewHolder(parent, R.layout.layout_lottery_open_bonusdetail_2);
            case 2800:
                return new RecyclerViewHolder(parent, R.layout.view_horizontal_10dp);
            case 2100:
                return new RecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.layout_main_title_header_3,parent,false));
            case 500:
                return new RecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.layout_lottery_open_item,parent,false));
            case 501:
                return new RecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.layout_lottery_open_item_kl8,parent,false));
        }
        return null;
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // The data cast in each case relies on the item's type and its data class having been
        // paired when the list was built; a mismatch throws ClassCastException here.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 2:
                executeYunShi((RecyclerViewHolder) holder, (AdModel) mObjects.get(position).getData());
                break;
            case 300:
                executeTopPredictions((RecyclerViewHolder) holder, (NewsBriefModel) mObjects.get(position).getData());
                break;
            case 400:
                executeBonusDetail((RecyclerViewHolder) holder, (BonusDetailModel) mObjects.get(position).getData());
                break;
            case 1700:
                executeZhongjiangDetail((RecyclerViewHolder) holder, (BonusDetailItemModel) mObjects.get(position).getData());
                break;
            case 2100:
                executeHeadTitle((RecyclerViewHolder) holder, (TabEntity) mObjects.get(position).getData());
                break;
            case 500:
            case 501:
                // Both types share one method, which picks the binding class from model.gamecode
                // instead of from the view type.
                executeLotteryDetail((RecyclerViewHolder) holder, (LotteryOpenModel) mObjects.get(position).getData());
                break;
        }
    }

    private void executeLotteryDetail(RecyclerViewHolder holder, LotteryOpenModel model) {
        // A "KuaiLeBa" model must sit in a type 501 row (the kl8 layout) and any other model in a
        // type 500 row, or the binding cast fails.
        if ("KuaiLeBa".equals(model.gamecode)){
            LayoutLotteryOpenItemKl8Binding binding = (LayoutLotteryOpenItemKl8Binding) holder.getBinding();
            binding.setModel(model);
            // executePendingBindings applies the new model at once, so a recycled row doesn't
            // briefly show the values of the item it held before.
            binding.executePendingBindings();
        }else {
            LayoutLotteryOpenItemBinding binding = (LayoutLotteryOpenItemBinding) holder.getBinding();
            binding.setModel(model);
            binding.executePendingBindings();
        }
    }

    private void executeBonusDetail(RecyclerViewHolder holder, BonusDetailModel item) {
        // pool and sale are parsed as int. Text that is not a number, or that exceeds int range,
        // throws, and the catch shows the raw text followed by 元 instead.
        try {
            SpannableString string = getSpannableString(Integer.valueOf(item.pool));
            // The span covers every character except the last one, so the amount is tinted with
            // second_theme_color while the trailing 元 keeps the default color.
            string.setSpan(new ForegroundColorSpan(LotteryManApplication.context.getResources().getColor(R.color.second_theme_color)), 0, string.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.poolTv, string);
        }catch (Exception e){
            e.printStackTrace();
            SpannableString string = new SpannableString(item.pool+"元");
            string.setSpan(new ForegroundColorSpan(LotteryManApplication.context.getResources().getColor(R.color.second_theme_color)), 0, string.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.poolTv, string);
        }
        try {
            SpannableString string = getSpannableString(Integer.valueOf(item.sale));
            string.setSpan(new ForegroundColorSpan(LotteryManApplication.context.getResources().getColor(R.color.second_theme_color)), 0, string.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.saleTv, string);
        }catch (Exception e){
            e.printStackTrace();
            SpannableString string = new SpannableString(item.sale+"元");
            string.setSpan(new ForegroundColorSpan(LotteryManApplication.context.getResources().getColor(R.color.second_theme_color)), 0, string.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.saleTv, string);
        }

        // Games other than these two have no prize-grade column, so the header's infoTv2 and its
        // line2 divider are hidden.
        if ("ssq".equals(gameCode) || "ChaoJiDaLeTou".equals(gameCode)) {
            //无需处理
        } else {
            holder.getView(R.id.infoTv2).setVisibility(View.GONE);
            holder.getView(R.id.line2).setVisibility(View.GONE);
        }
    }

    /**
     * Formats an amount with 万 (10,000) and 亿 (100,000,000) units. For example, 123456 gives
     * 12万3456元 and 123456789 gives 1亿2345万6789元. A zero remainder is dropped, so 50000 gives 5万元.
     */
    private SpannableString getSpannableString(Integer davalue) {
        // Both bounds are strict: exactly 10000 and exactly 100000000 fall through to the else
        // branch and print as plain digits plus 元.
        if (davalue > 10_000 && davalue < 100_000_000) {
            int value1 = davalue / 10_000;
            int remainder = davalue % 10_000;
            // The remainder is not zero-padded, so 10005 becomes 1万5元.
            String value2 = remainder == 0 ? "" : String.valueOf(remainder);
            return new SpannableString(value1 + "万" + value2 + "元");
        } else if (davalue > 100_000_000) {
            int value1 = davalue / 100_000_000;//亿
            int value2 = (davalue % 100_000_000) / 10_000;//万
            int remainder = (davalue % 100_000_000) % 10_000;//个
            String value3 = remainder == 0 ? "" : String.valueOf(remainder);
            return new SpannableString(value1 + "亿" + value2 + "万" + value3 + "元");
        } else {
            return new SpannableString(davalue.toString() + "元");
        }
    }

    /**
     * Binds one prize-grade row with the grade name, winner count and per-winner bonus, then sets
     * the grade icon for the two games that have one.
     */
    private void executeZhongjiangDetail(RecyclerViewHolder holder, BonusDetailItemModel model) {
        holder.setText(R.id.infoTv1, model.awards);
        holder.setText(R.id.infoTv3, model.count);
        holder.setText(R.id.infoTv4, model.bonus);
        // Uses the same game check as the header row, so the hidden infoTv2 and line2 columns
        // match between the header and its rows.
        if ("ssq".equals(gameCode) || "ChaoJiDaLeTou".equals(gameCode)) {
            if (getZhongjiangResId(model.awards) == -1) {
                holder.getImageView(R.id.infoTv2).setImageResource(R.color.alpha);
            } else {
                holder.getImageView(R.id.infoTv2).setImageDrawable(getContext().getResources().getDrawable(getZhongjiangResId(model.awards)));
            }
        } else {
            holder.getView(R.id.infoTv2).setVisibility(View.GONE);
            holder.getView(R.id.line2).setVisibility(View.GONE);
        }
    }

    /**
     * Finds the first grade label contained in grade and maps its index to this game's icon. This
     * is a substring match, so "一等奖追加" matches the first label. For example, "三等奖" under ssq gives
     * index 2, which maps to shape_bonus_ssq_3.
     */
    private int getZhongjiangResId(String grade) {
        int pos = -1;
        if (StrUtil.isNotBlank(grade)) {
            String[] gradeResArray = new String[]{"一等奖", "二等奖", "三等奖", "四等奖", "五等奖", "六等奖", "七等奖", "八等奖", "九等奖"};
            for (int i = 0; i < gradeResArray.length; i++) {
                if (grade.indexOf(gradeResArray[i]) != -1) {
                    pos = i;
                    break;
                }
            }
        }

        // Blank grades and grades that match no label return R.color.alpha instead of an icon.
        if (pos == -1) {
            return R.color.alpha;
        }
        // Starts empty so that any game code other than the two below falls through to
        // R.color.alpha.
        int[] resId = new int[0];
        if ("ssq".equals(gameCode)) {
            resId = new int[]{R.drawable.shape_bonus_ssq_1, R.drawable.shape_bonus_ssq_2, R.drawable.shape_bonus_ssq_3, R.drawable.shape_bonus_ssq_4, R.drawable.shape_bonus_ssq_5, R.drawable.shape_bonus_ssq_6};
        } else if ("ChaoJiDaLeTou".equals(gameCode)) {
            resId = new int[]{R.drawable.shape_bonus_dlt_1, R.drawable.shape_bonus_dlt_2, R.drawable.shape_bonus_dlt_3, R.drawable.shape_bonus_dlt_4, R.drawable.shape_bonus_dlt_5, R.drawable.shape_bonus_dlt_6, R.drawable.shape_bonus_dlt_7, R.drawable.shape_bonus_dlt_8, R.drawable.shape_bonus_dlt_9};
        }

        // ssq has six icons and ChaoJiDaLeTou has nine, so a seventh, eighth or ninth grade under
        // ssq also returns R.color.alpha.
        if (pos < resId.length) {
            return resId[pos];
        }
        return R.color.alpha;
    }

    private void executeHeadTitle(RecyclerViewHolder holder, TabEntity item) {
        LayoutMainTitleHeader3Binding headHomeBinding = (LayoutMainTitleHeader3Binding) holder.getBinding();
        // The more flag is true only when the tab carries a non-blank link.
        headHomeBinding.setMore(StrUtil.isNotBlank(item.link));
        headHomeBinding.setTitle(item.name);
    }

    private void executeTopPredictions(RecyclerViewHolder holder, NewsBriefModel model) {
        LayoutTopPredictionsBinding binding = (LayoutTopPredictionsBinding) holder.getBinding();
        binding.setModel(model);
        binding.executePendingBindings();
        // A tap on the header calls Common.startMasterRecord with the model's memberid and
        // gamecode, and a tap on the content opens the article. Both listeners are set on every
        // bind, so a recycled row acts on the model it currently shows.
        Common.setRxClicks(binding.rlHeader, o -> Common.startMasterRecord(binding.rlHeader.getContext(), model.memberid, model.gamecode));
        Common.setRxClicks(binding.layoutContent.rlContent, o -> Common.intoArticleDetail(binding.layoutContent.rlContent.getContext(), model));
    }

    private void executeYunShi(RecyclerViewHolder holder, AdModel model) {
        // Loads model.img as a circular image into imageIv, passing avatar_place_holder as the
        // placeholder.
        ImageLoaderUtil.loadCircleImage(holder.itemView.getContext(), model.img, R.drawable.avatar_place_holder, (holder.getImageView(R.id.imageIv)));
        holder.setText(R.id.titleTv, model.t);
        // The click opens model.url only after Common.urlAddCommonParameter has processed it.
        Common.setRxClicks(holder.itemView, o -> CommonOpenBrowserUtil.openActivity(holder.itemView.getContext(), Common.urlAddCommonParameter(model.url)));
    }

    @Override
    public int getViewType(int position) {
        // The stored item type drives both OnCreateViewHolder and OnBindViewHolder, so it must be
        // one of the types handled there.
        return mObjects.get(position).getItemType();
    }
}
