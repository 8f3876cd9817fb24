/*
 * Static helpers that turn lottery and sports-betting post models into styled text, badges and
 * dynamically inflated child views. The largest path is setGameVs, which clears a container and
 * rebuilds a post's detail page in a fixed order: title block, game-specific result or match views
 * (built through rangBind, bindOdds, bindOdds2, bindOdds3 and getOddsString), an optional picture,
 * the content or lock panel, then more posts. It leaves the bindings the caller needs as view
 * tags. The three setOdds overloads keep a release-plan adapter's selection in step with checkbox
 * state stored on JcDataItem models, posting EventBus events and updating the adapter's send
 * button. Every Observable here is built from an in-memory list without a scheduler, so it runs
 * synchronously on the calling thread, in list order.
 */
package com.brarevio.lottery.uitl;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.CheckedDataModel;
import com.brarevio.lottery.model.CheckedDataModel2;
import com.brarevio.lottery.view.DialogView;
import com.brarevio.lotteryman.LoginActivity;
import com.brarevio.lotteryman.activities.ReleaseLotteryPlanActivity;
import com.brarevio.lotteryman.databinding.LayoutIvGameResultBinding;
import com.brarevio.lotteryman.databinding.LayoutLeftDigitRightPartBinding;
import com.brarevio.lotteryman.databinding.LayoutLeftVsRightPartBinding;
import com.brarevio.lotteryman.databinding.LayoutMainTitleHeaderBinding;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsContentBinding;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsGameVsBinding;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsGaopinBinding;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsGaopinBtnBinding;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsGaopinRemainTimeBinding;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsOddsBinding;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsRemainTime4SaleBinding;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsSsqDltResultBinding;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsTitleBinding;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsYuegaoBinding;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsZjqOddsBinding;
import com.brarevio.lotteryman.databinding.LayoutPostTextContentBinding;
import com.brarevio.lotteryman.databinding.LayoutSoccerBet310TableBinding;
import com.brarevio.lotteryman.databinding.LayoutSoccerBetVerticalVsBinding;
import com.brarevio.lotteryman.databinding.LayoutTopPredictionsBinding;
import com.brarevio.lotteryman.databinding.LayoutTvGameRecordBinding;
import com.brarevio.lotterymanNew.LotteryManApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * All members are static and there are no fields; state lives in the passed views, their tags and
 * the models, which several methods change in place (m.Result, one.award and the JcDataItem pick
 * lists, for example).
 */
public class BindingMethod
{
    /**
     * Passes holderImageForError twice to ImageLoaderUtil.loadImage, filling both of its drawable
     * arguments with the same image, and uses the view's own context.
     */
    public static void loadImage(ImageView view, String url, Drawable holderImageForError)
    {
        com.brarevio.lottery.uitl.ImageLoaderUtil.loadImage(view.getContext(), url, holderImageForError, holderImageForError, view);
    }

    /**
     * Loads url with the view's own context through the ImageLoaderUtil overload that takes no
     * drawable arguments.
     */
    public static void loadImage(ImageView view, String url)
    {
        com.brarevio.lottery.uitl.ImageLoaderUtil.loadImage(view.getContext(), url, view);
    }

    /**
     * Loads url through the same ImageLoaderUtil call as the two-argument loadImage, using the
     * view's context.
     */
    public static void loadSvgImage(ImageView view, String url, Activity act)
    {
        com.brarevio.lottery.uitl.ImageLoaderUtil.loadImage(view.getContext(), url, view);
    }

    /**
     * Shows a moderation label for a post: status 1 gives "审核中", status 3 gives "审核不通过" with a
     * warning icon and a tap that toasts model.reason, and every other status ends with empty
     * text, since both default branches leave the text blank.
     */
    public static void setTextStrike(TextView view, com.brarevio.lottery.model.NewsBriefModel model)
    {
        // Installs an empty click handler first, replacing any handler a previous call set on this
        // view; only status 3 installs a working one below.
        Common.setRxClicks(view, o ->
        {
        });
        // Colour, drawables and text are reset before the switch so each status starts from the
        // same blank state, whatever the view showed before.
        view.setTextColor(LotteryManApplication.context.getResources().getColor(R.color.second_theme_color));
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        view.setText("");
        switch (model.status)
        {
            case 1:
                view.setText("审核中");
                break;
            default:
                if (StrUtil.isBlank(model.paymessage))
                {
                    view.setText("");
                }
                else
                {
                    if (model.payentity != null && model.payentity.IsStopPay)
                    {
                    }
                }
                break;
            // This case still matches on its own value even though it follows default in source
            // order; Java switch matching does not depend on where default sits.
            case 3:
                view.setText("审核不通过");
                // The toast appears only when a non-empty reason exists, so a tap on a rejection
                // without a reason does nothing.
                Common.setRxClicks(view, v ->
                {
                    if (model.reason != null && model.reason.length() > 0)
                    {
                        com.brarevio.lottery.uitl.ToastUtils.show(LotteryManApplication.context, model.reason);
                    }
                });
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_warning, 0, 0, 0);
                break;
        }
    }

    /**
     * Builds a two-line label whose first part is large and bold: the total prize in units of ten
     * thousand for ZuCai9 and ZuCai14 posts, otherwise the rate with a percent sign above
     * ratetext.
     */
    public static void setWinningPercent(TextView view, com.brarevio.lottery.model.NewsBriefModel model)
    {
        // When rate equals this no-record text the method returns without touching the view, so
        // whatever it displayed before stays.
        if ("暂无战绩".equals(model.rate))
        {
            return;
        }
        if ("ZuCai9".equals(model.gamecode) || "ZuCai14".equals(model.gamecode))
        {
            if (model.sfcTotalBonus > 0)
            {
                // Divides by 10000 and keeps one decimal: an sfcTotalBonus of 123456 gives
                // 12.3456, formatted as "12.3" and shown as "12.3万" above the second line.
                String total = new DecimalFormat("##0.0").format(model.sfcTotalBonus / 10000.0f);
                SpannableString ss = new SpannableString(total + "万\n总奖金");
                // Both spans cover only the number, indices 0 to total.length(), so the unit
                // character and the second line keep the view's own size and weight.
                ss.setSpan(new AbsoluteSizeSpan(LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.textsize_24sp), false), 0, total.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new StyleSpan(Typeface.BOLD), 0, total.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                view.setText(ss);
            }
            else
            {
                view.setText("");
            }
            return;
        }
        // model.rate must be non-null here; with rate "65" the text is "65%", a newline and
        // ratetext, and indices 0 to 2 become 24sp bold.
        SpannableString ss = new SpannableString(model.rate + "%\n" + model.ratetext);
        ss.setSpan(new AbsoluteSizeSpan(LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.textsize_24sp), false), 0, model.rate.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, model.rate.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(ss);
    }

    /**
     * Hides the view whenever hidePrice says so; otherwise shows it coloured as paid or free and,
     * only for the view with id layout_price, writes the price text.
     */
    public static void setPriceModel(TextView view, com.brarevio.lottery.model.NewsBriefModel model)
    {
        if (hidePrice(model))
        {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // The colour is set before the id switch, so any view passed here gets paid or free
        // colouring even when the switch writes no text for it.
        view.setTextColor(LotteryManApplication.context.getResources().getColor(model.ispay ? R.color.color_price : R.color.color_gray_888888));
        switch (view.getId())
        {
            case R.id.layout_price:
                if (model.ispay == false)
                {
                    view.setText("免费");
                }
                else
                {
                    // Digit-lottery codes get no space before the unit and others get one: if
                    // getFormatPayMoney returns "38", a digit lottery reads "38钻" and any other
                    // game "38 钻".
                    view.setText(model.getFormatPayMoney() + ((GameCodeUtil.isDigitLotteryCode(model.gamecode)) ? ("") : (" ")) + "钻");
                }
                break;
        }
    }

    /**
     * Decides whether a post's price is hidden; setPriceModel and setSummary both rely on it, and
     * a null model counts as not hidden.
     */
    public static boolean hidePrice(com.brarevio.lottery.model.NewsBriefModel model)
    {
        if (model == null)
        {
            return false;
        }
        // Hidden when status is anything but 2, when a paid post has no payentity or has IsStopPay
        // set, or when a free post is finished. Example: status 2, ispay true and a payentity with
        // IsStopPay false give false, so the price shows.
        return model.status != 2 || (model.ispay && (model.payentity == null || model.payentity.IsStopPay)) || (!model.ispay && model.isfinish);
    }

    /**
     * Shows the first forecast's playcode, except for ZuCai14 posts, which show "胜负彩" only while
     * the price is hidden and null text otherwise; any other post without forecasts also gets null
     * text.
     */
    public static void setSummary(TextView view, com.brarevio.lottery.model.NewsBriefModel model)
    {
        String text = null;
        if ("ZuCai14".equals(model.gamecode))
        {
            if (hidePrice(model))
            {
                text = "胜负彩";
            }
        }
        else if (model.forecasts != null && !model.forecasts.isEmpty())
        {
            text = model.forecasts.get(0).playcode;
        }

        view.setText(text);
    }

    /**
     * True only for a payable post not yet bought whose ishavefirstcoupon is set and whose
     * firstcouponmoney is at least paymoney: paymoney 20 with a coupon of 20 gives true, with 10
     * gives false. setPostGameVs uses it to size the title.
     */
    public static boolean isDiscount(com.brarevio.lottery.model.NewsBriefModel model)
    {
        return model != null && model.payentity != null && !model.payentity.IsStopPay && !model.payentity.IsBuy && model.firstcouponmoney >= model.paymoney && model.ishavefirstcoupon;
    }

    /**
     * fragmentType "0" shows the badge for refundable posts with a payentity whose IsStopPay is
     * false, "1" for isYouzhi posts and "2" for isGaopei posts, each only while status is 2 and,
     * for "1" and "2", while not finished. Any other fragmentType leaves visibility as it was.
     */
    public static void setPostFlag(TextView view, com.brarevio.lottery.model.NewsBriefModel model, String fragmentType)
    {
        if ("0".equals(fragmentType))
        {
            view.setVisibility(!model.isrefund || model.status != 2 || model.payentity == null || model.payentity.IsStopPay ? View.GONE
                    : View.VISIBLE);
        }
        else if ("1".equals(fragmentType))
        {
            view.setVisibility(!model.isYouzhi() || model.status != 2 || model.isfinish ? View.GONE : View.VISIBLE);
        }
        else if ("2".equals(fragmentType))
        {
            view.setVisibility(!model.isGaopei() || model.status != 2 || model.isfinish ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * Clears the badge for unfinished posts and for status 1 or 3; finished posts with forecasts
     * delegate to setGameResultIcon with the first forecast's values.
     */
    public static void setResultIcon(TextView view, com.brarevio.lottery.model.NewsBriefModel model)
    {
        if (!model.isfinish || model.status == 1 || model.status == 3)
        {
            view.setBackgroundDrawable(null);
            view.setText("");
            return;
        }
        if (model.isfinish && (model.forecasts != null && !model.forecasts.isEmpty()))
        {
            com.brarevio.lottery.model.ForecastModel one = model.forecasts.get(0);
            // A null award is replaced on the model itself, so later readers of this forecast also
            // see an empty award.
            if (one.award == null)
            {
                one.award = "";
            }
            setGameResultIcon(view, model.gamecode, model.iswin, one.award, one.numbercount, one.numberwincount, one.winningnumber);
        }
    }

    /**
     * Posts with isspecial get the plain master icon; all others get the icon for their numeric
     * level.
     */
    public static void setMasterLevel(ImageView view, com.brarevio.lottery.model.NewsBriefModel model)
    {
        if (model.isspecial)
        {
            view.setImageResource(R.drawable.master_icon);
        }
        else
        {
            setMasterLevelDrawable(view, model.level);
        }
    }

    /**
     * Maps levels 1 to 8 to their icons; any other level leaves id at 0 and passes that to
     * setImageResource.
     */
    public static void setMasterLevelDrawable(ImageView view, int level)
    {
        int id = 0;
        switch (level)
        {
            case 1:
                id = R.drawable.master_icon1;
                break;
            case 2:
                id = R.drawable.master_icon2;
                break;
            case 3:
                id = R.drawable.master_icon3;
                break;
            case 4:
                id = R.drawable.master_icon4;
                break;
            case 5:
                id = R.drawable.master_icon5;
                break;
            case 6:
                id = R.drawable.master_icon6;
                break;
            case 7:
                id = R.drawable.master_icon7;
                break;
            case 8:
                id = R.drawable.master_icon8;
                break;
        }
        view.setImageResource(id);
    }

    /**
     * Sets the level icon and, only when the view's params are RelativeLayout.LayoutParams, turns
     * vertical centring on or off; other parents get just the icon.
     */
    public static void setMasterLevelDrawable(ImageView view, int level, boolean isCenterInVertical)
    {
        setMasterLevelDrawable(view, level);
        if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams)
        {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (isCenterInVertical)
            {
                // -1 is the value of RelativeLayout.TRUE and 0 clears the rule; the existing
                // LayoutParams object is modified in place rather than replaced.
                lp.addRule(RelativeLayout.CENTER_VERTICAL, -1);
            }
            else
            {
                lp.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            }
        }
    }

    /**
     * The same centring toggle as the three-argument setMasterLevelDrawable, applied to a
     * TextView.
     */
    public static void setTextCenterInVertical(TextView view, boolean isCenterInVertical)
    {
        if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams)
        {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (isCenterInVertical)
            {
                lp.addRule(RelativeLayout.CENTER_VERTICAL, -1);
            }
            else
            {
                lp.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            }
        }
    }

    /**
     * Shows Item1 as a bold 18sp first line in the theme colour above Item2; blank items become
     * empty strings, so the span end s1.length() can never exceed the text.
     */
    public static void setRecordText(TextView view, com.brarevio.lottery.model.LateRecordModel model)
    {
        if (model == null)
        {
            return;
        }
        String s1 = "", s2 = "";
        if (StrUtil.isNotBlank(model.Item1))
        {
            s1 = model.Item1;
        }
        if (StrUtil.isNotBlank(model.Item2))
        {
            s2 = model.Item2;
        }
        SpannableString ss = new SpannableString(s1 + "\n" + s2);
        ss.setSpan(new ForegroundColorSpan(LotteryManApplication.context.getResources().getColor(R.color.second_theme_color)), 0, s1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.textsize_18sp)), 0, s1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, s1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(ss);
    }

    /**
     * Rebuilds the master's recent-record strip: 竞彩足球 and 竞彩篮球 get one equal-width text cell per
     * record, other games a label cell followed by one small icon cell per record. The strip
     * height is set after the children are added.
     */
    public static void setMasterRecord(LinearLayout llRecord, com.brarevio.lottery.model.ArticleInfoModel model)
    {
        if (model == null)
        {
            return;
        }
        // Clearing first lets the same container be bound again; without it each call would append
        // another set of cells.
        llRecord.removeAllViews();
        // gamename must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (model.gamename)
        {
            case "竞彩足球":
            case "竞彩篮球":
                // Runs synchronously, so records are added in list order and the height line below
                // runs after all of them.
                Observable.fromIterable(model.master.laterecord).subscribe(model12 ->
                {
                    LayoutTvGameRecordBinding binding12 = DataBindingUtil.inflate(LayoutInflater.from(llRecord.getContext()),
                            R.layout.layout_tv_game_record, null, false);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    lp.weight = 1;
                    // The divider is shown on every cell except the first, which gives separators
                    // only between cells.
                    if (llRecord.getChildCount() > 0)
                    {
                        binding12.divider.setVisibility(View.VISIBLE);
                    }
                    llRecord.addView(binding12.getRoot(), lp);
                    binding12.setModel(model12);
                }, e -> e.printStackTrace());
                // The height goes straight into the existing LayoutParams: 78dp for this text
                // layout, 48dp for the icon layout below.
                llRecord.getLayoutParams().height = LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.view_height_78dp);
                break;
            default:
                LayoutTvGameRecordBinding binding;
                LinearLayout.LayoutParams layoutParams;
                binding = DataBindingUtil.inflate(LayoutInflater.from(llRecord.getContext()), R.layout.layout_tv_game_record, null,
                        false);
                // One LayoutParams object, 40dp square with a 5dp right margin and vertical
                // centring, is shared by the label cell and every icon cell.
                layoutParams = new LinearLayout.LayoutParams(LotteryManApplication.context.getResources().getDimensionPixelOffset(R.dimen.view_height_40dp),
                        LotteryManApplication.context.getResources().getDimensionPixelOffset(R.dimen.view_height_40dp));
                layoutParams.rightMargin = LotteryManApplication.context.getResources().getDimensionPixelOffset(R.dimen.view_margin_5dp);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                binding.tvRecord.setText("近期战绩");
                llRecord.addView(binding.getRoot(), layoutParams);
                // The cell is added before the null check below, so a null record still takes a
                // slot in the strip.
                Observable.fromIterable(model.master.laterecord).subscribe(model1 ->
                {
                    LayoutIvGameResultBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(llRecord.getContext()), R.layout.layout_iv_game_result,
                            null, false);
                    llRecord.addView(binding1.getRoot(), layoutParams);
                    if (model1 == null)
                    {
                        return;
                    }
                    String content = model1.Item1;
                    int id = -1;
                    // Item1 picks the background: "0" and "1" have their own icons, the prize
                    // names have prize icons, and the first prize uses forecase_zzx, the icon also
                    // used for "直选", when the forecast game is PaiLieSan or 3d.
                    if ("0".equals(model1.Item1))
                    {
                        id = R.drawable.forecase_hl;
                    }
                    else if ("1".equals(model1.Item1))
                    {
                        id = R.drawable.forecase_xl;
                    }
                    else if ("一等奖".equals(model1.Item1))
                    {
                        if ("PaiLieSan".equals(model.getForecastgame()) || "3d".equals(model.getForecastgame()))
                        {
                            id = R.drawable.forecase_zzx;
                        }
                        else
                        {
                            id = R.drawable.forecase_ydj;
                        }
                    }
                    else if ("二等奖".equals(model1.Item1))
                    {
                        id = R.drawable.forecase_edj;
                    }
                    else if ("三等奖".equals(model1.Item1))
                    {
                        id = R.drawable.forecase_sdj;
                    }
                    else if ("直选".equals(model1.Item1))
                    {
                        id = R.drawable.forecase_zzx;
                    }
                    else
                    {

                        // Only 胜负彩 records relabel unmatched values: "任九" stays as it is and
                        // anything else gets 场 appended, so an Item1 of "14" is drawn as "14场".
                        if ("胜负彩".equals(model.gamename))
                        {
                            if ("任九".equals(model1.Item1))
                            {
                                content = "任九";
                            }
                            else
                            {
                                content = model1.Item1 + "场";
                            }
                        }
                    }
                    // Records without an icon of their own are drawn as text on a plain background
                    if (id == -1)
                    {
                        binding1.ivRecord.setText(content);
                        id = R.drawable.forecase_xl_notext;
                        binding1.ivRecord.setGravity(Gravity.CENTER);
                        binding1.ivRecord.setTextColor(LotteryManApplication.context.getResources().getColor(R.color.color_red_fc3a31));
                        binding1.ivRecord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    }
                    binding1.ivRecord.setBackgroundResource(id);
                }, e -> e.printStackTrace());
                llRecord.getLayoutParams().height = LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.view_height_48dp);
                break;
        }

    }

    /**
     * Returns the refund-rule text for a game, matched on the trimmed gamename; codes accepted by
     * GameCodeUtil.is11xuan5 are handled in the default branch, and any other game gets an empty
     * string. setGameVs shows it as a dialog body.
     */
    public static String getRefundString(com.brarevio.lottery.model.ArticleInfoModel model)
    {
        String tips = "";
        switch (model.gamename.trim())
        {
            case "竞彩足球":
            case "竞彩篮球":
                tips = "带有退款标志的方案，在预测不中或比赛取消的情况下，用户购买该方案的钻石将全额退还";
                break;
            case "排列三":
            case "福彩3D":
                tips = "1、每期预测未达到3分则全额退还\n" +
                        "2、分数对照：五码定位（3分）、六码组选（3分）、 杀二码（2分）、金胆（1分）、银胆（1分)";
                break;
            case "双色球":
                tips = "1、每期预测未达到3分则全额退还\n" +
                        "2、双色球分数对照：定红码（中四码和中五码2分、中六码3分）、精选12码(中3码得1分，中4码得2分，中5码得3分，中6码得4分)、红金胆（2分）、红银胆（2分）、 红杀3（1分）、 蓝4码（2分)";
                break;
            case "大乐透":
                tips = "1、每期预测未达到3分则全额退还\n" +
                        "2、大乐透分数对照：定红码（中三码和中四码2分、中五码3分）、精选12码(中2码得1分，中3码得2分，中4码得3分，中5码得4分)、红金胆（2分）、红银胆（2分）、 红杀3（1分）、 蓝4码（中一码1分、中二码2分";
                break;
            default:
                if (GameCodeUtil.is11xuan5(model.getForecastgame()))
                {
                    tips = "两小时内预测低于3次或总命中率低于50%全额退还";
                }
        }
        return tips;
    }

    /**
     * Rebuilds the post-detail container from an ArticleInfoModel, adding children in a fixed
     * order: title block, game-specific views from the switch, an optional picture, the content or
     * lock panel, then a more-predictions header with one item per morelist entry. Callers read
     * the content binding from the container's plain tag and the remainBinding, gaoPinBinding and
     * btnBinding values from its keyed tags.
     */
    public static void setGameVs(LinearLayout llPostDetailsContainer, com.brarevio.lottery.model.ArticleInfoModel model, Activity act)
    {
        if (model == null)
        {
            return;
        }
        // Without clearing, a second call would append a second copy of every section.
        llPostDetailsContainer.removeAllViews();
        // needPaid is read once and drives both the lock decision and which lock panel is built
        // further down.
        boolean needPaid = model.needPaid();
        com.brarevio.lottery.model.ForecastInfoModel m;
        LayoutInflater inflater = LayoutInflater.from(LotteryManApplication.context);
        // The title block is added first so it stays on top; the content binding cb is inflated
        // now but added only near the end, after the game views and the picture.
        LayoutPostDetailsTitleBinding b = DataBindingUtil.inflate(inflater, R.layout.layout_post_details_title, null, false);
        llPostDetailsContainer.addView(b.getRoot());
        String title = "";
        // salepointtext wins over title, and both blank leave an empty title; several branches
        // below overwrite this title again.
        if (StrUtil.isNotBlank(model.salepointtext))
        {
            title = model.salepointtext;
        }
        else
        {
            if (StrUtil.isNotBlank(model.title))
            {
                title = model.title;
            }
        }
        b.setTitle(new SpannableString(title));
        LayoutPostDetailsContentBinding cb = DataBindingUtil.inflate(inflater, R.layout.layout_post_details_content, null, false);
        // isLock: the content stays hidden until the post is paid for or the user logs in
        boolean isddlPlus = "双色球".equals(model.gamename.trim()) || "大乐透".equals(model.gamename.trim()),
                isLock = needPaid || (!model.ispay && !Common.isLogin() && !model.isfinish), isDigit = false;
        // m is the first forecast; the 胜负彩 and default branches below require it to be non-null.
        m = model.getFirstForecastInfoModel();
        // gamename is trimmed before matching, so a name with stray spaces still lands in its
        // case.
        switch (model.gamename.trim())
        {
            case "排列三":
            case "双色球":
            case "大乐透":
            case "福彩3D":
                // isDigit marks the lottery-number layout; it later selects the lock padding, the
                // title prefix, the tag row and which refund tag gets a dialog.
                isDigit = true;
                if (m != null && !StrUtil.isBlank(m.Issue))
                {
                    // The big result badge is drawn only for finished posts whose first forecast
                    // has a non-blank Issue.
                    if (model.isfinish)
                    {
                        setGameResultIcon(b.ivResultBig, m.GameName, m.IsWin, m.award, m.numbercount, m.numberwincount, m.WinningNumber);
                        if (StrUtil.isNotBlank(m.Result))
                        {
                            // Result is rewritten on the model so '+' and '#' both separate the
                            // red part from the blue part: "01,02,03+04" gives red [01, 02, 03]
                            // and blue [04].
                            m.Result = m.Result.replace("+", "#");
                            String[] hjB = StrUtil.stringToArray(m.Result, "#");
                            if (hjB.length > 0)
                            {
                                m.red = hjB[0].split(",");
                            }
                            if (hjB.length > 1)
                            {
                                m.blue = hjB[1].split(",");
                            }

                            b.setModel(m);
                            // The ball row is made visible from a task scheduled on the main
                            // thread rather than directly, so the change happens after this method
                            // has returned.
                            AndroidSchedulers.mainThread().createWorker().schedule(() -> b.llBallNum.setVisibility(View.VISIBLE));
                        }
                    }
                    // Number holds the picks as '|'-separated groups; the result table is built
                    // only with at least five groups and only when the content is unlocked.
                    String[] patterns = StrUtil.stringToArray(m.Number, "\\|");
                    if (patterns != null && patterns.length >= 5 && !isLock)
                    {
                        LayoutPostDetailsSsqDltResultBinding resultB =
                                DataBindingUtil.inflate(LayoutInflater.from(LotteryManApplication.context), R.layout.layout_post_details_ssq_dlt_result,
                                        null, false);
                        llPostDetailsContainer.addView(resultB.getRoot());

                        // numbers repeats the split used for patterns, and rightNumbers splits
                        // WinningNumber the same way so its nth entry is the hit status of the nth
                        // group; missing groups default to empty strings.
                        String[] numbers = StrUtil.stringToArray(m.Number, "\\|");
                        String[] rightNumbers = StrUtil.stringToArray(m.WinningNumber, "\\|");
                        String hjdTxt = numbers != null && numbers.length >= 1 ? numbers[0] : "",
                                hjeTxt = numbers != null && numbers.length >= 2 ? numbers[1] : "",
                                hjsTxt = numbers != null && numbers.length >= 3 ? numbers[2] : "",
                                hjsiTxt = numbers != null && numbers.length >= 4 ? numbers[3] : "",
                                hjwTxt = numbers != null && numbers.length >= 5 ? numbers[4] : "",
                                hjlTxt = numbers != null && numbers.length >= 6 ? numbers[5] : "";
                        String hjdRightStatus = rightNumbers != null && rightNumbers.length >= 1 ? rightNumbers[0] : "",
                                heRightStatus = rightNumbers != null && rightNumbers.length >= 2 ? rightNumbers[1] : "",
                                hsRightStatus = rightNumbers != null && rightNumbers.length >= 3 ? rightNumbers[2] : "",
                                hsiRightStatus = rightNumbers != null && rightNumbers.length >= 4 ? rightNumbers[3] : "",
                                hwRightStatus = rightNumbers != null && rightNumbers.length >= 5 ? rightNumbers[4] : "",
                                hlRightStatus = rightNumbers != null && rightNumbers.length >= 6 ? rightNumbers[5] : "";
                        // For 双色球 and 大乐透 the first group gets a <br/> inserted at the index
                        // StrUtil.indexOf(hjdTxt, ",", 10) returns; a result of -1 leaves it on
                        // one line.
                        if (isddlPlus)
                        {
                            int index10 = StrUtil.indexOf(hjdTxt, ",", 10);
                            if (index10 != -1)
                            {
                                hjdTxt = hjdTxt.substring(0, index10 - 1) + "<br/>" + hjdTxt.substring(index10);
                            }
                        }
                        else
                        {
                            // For the three-digit games the first group's space-separated parts
                            // become hundreds, tens and units lines, so "1,2 3 4,5" becomes "百位
                            // 1,2<br/>十位 3<br/>个位 4,5"; the checkbox gets a 110dp minimum height
                            // for those lines.
                            String[] a = StrUtil.stringToArray(hjdTxt, " ");
                            hjdTxt = (a.length > 0 ? "百位 " + a[0] + "<br/>" : "") +
                                    (a.length > 1 ? "十位 " + a[1] + "<br/>" : "") +
                                    (a.length > 2 ? "个位 " + a[2] : "");
                            resultB.cbDhm.setMinHeight(LotteryManApplication.context.getResources().getDimensionPixelOffset(R.dimen.view_height_110dp));
                            resultB.cbDhm.setGravity(Gravity.CENTER_VERTICAL);
                        }
                        resultB.setIsSsqDlt(isddlPlus);
                        resultB.cbDhm.setText(Html.fromHtml(StrUtil.heightLightCode(hjdTxt, "#e03e3f", "#007BFF")));
                        // A group counts as hit when its status is non-blank and not "0", so any
                        // other value such as "1" or "2" ticks the box.
                        resultB.cbDhm.setChecked(!StrUtil.isBlank(hjdRightStatus) && !"0".equals(hjdRightStatus));
                        // The six groups map to checkboxes in order for 双色球 and 大乐透; the
                        // three-digit games use five groups, with group 2 on cbJx12m and groups 3
                        // to 5 on cbHjd, cbHyd and cbHs3.
                        if (isddlPlus)
                        {
                            resultB.cbHjd.setText(Html.fromHtml(StrUtil.heightLightCode(hjeTxt, "#e03e3f", "#007BFF")));
                            resultB.cbHjd.setChecked(!StrUtil.isBlank(heRightStatus) && !"0".equals(heRightStatus));
                            resultB.cbHyd.setText(Html.fromHtml(StrUtil.heightLightCode(hjsTxt, "#e03e3f", "#007BFF")));
                            resultB.cbHyd.setChecked(!StrUtil.isBlank(hsRightStatus) && !"0".equals(hsRightStatus));
                            resultB.cbHs3.setText(Html.fromHtml(StrUtil.heightLightCode(hjsiTxt, "#e03e3f", "#007BFF")));
                            resultB.cbHs3.setChecked(!StrUtil.isBlank(hsiRightStatus) && !"0".equals(hsiRightStatus));
                            resultB.cbL4m.setText(Html.fromHtml(StrUtil.heightLightCode(hjwTxt, "#e03e3f", "#007BFF")));
                            resultB.cbL4m.setChecked(!StrUtil.isBlank(hwRightStatus) && !"0".equals(hwRightStatus));
                            resultB.cbJx12m.setText(Html.fromHtml(StrUtil.heightLightCode(hjlTxt, "#e03e3f", "#007BFF")));
                            resultB.cbJx12m.setChecked(!StrUtil.isBlank(hlRightStatus) && !"0".equals(hlRightStatus));
                        }
                        else
                        {
                            // In this branch cbL4m is never written and group 6 is not shown.
                            resultB.cbJx12m.setText(Html.fromHtml(StrUtil.heightLightCode(hjeTxt, "#e03e3f", "#007BFF")));
                            resultB.cbJx12m.setChecked(!StrUtil.isBlank(heRightStatus) && !"0".equals(heRightStatus));
                            resultB.cbHjd.setText(Html.fromHtml(StrUtil.heightLightCode(hjsTxt, "#e03e3f", "#007BFF")));
                            resultB.cbHjd.setChecked(!StrUtil.isBlank(hsRightStatus) && !"0".equals(hsRightStatus));
                            resultB.cbHyd.setText(Html.fromHtml(StrUtil.heightLightCode(hjsiTxt, "#e03e3f", "#007BFF")));
                            resultB.cbHyd.setChecked(!StrUtil.isBlank(hsiRightStatus) && !"0".equals(hsiRightStatus));
                            resultB.cbHs3.setText(Html.fromHtml(StrUtil.heightLightCode(hjwTxt, "#e03e3f", "#007BFF")));
                            resultB.cbHs3.setChecked(!StrUtil.isBlank(hwRightStatus) && !"0".equals(hwRightStatus));
                        }
                    }
                }
                break;
            // 胜负彩 posts show a deadline, an issue-prefixed title, the result badge when finished
            // and a 240dp table with one column per entry in orderrecommendforecastlist.
            case "胜负彩":
            {
                // The deadline shows characters 5 to 15 of forecasttime followed by 截止, only for
                // unfinished posts whose forecasttime has at least 16 characters; anything shorter
                // gives empty text.
                b.tvDeadline.setText(!model.isfinish && !StrUtil.isBlank(model.forecasttime) && model.forecasttime.length() >= 16 ?
                        model.forecasttime.substring(5, 16) + "截止" : "");
                b.tvDeadline.setVisibility(model.isfinish ? View.GONE : View.VISIBLE);
                // Replaces the earlier title with "第", the issue, "期 " and then title or, when
                // title is blank, BackupTitle.
                title = "第" + m.issue + "期 " + (StrUtil.isNotBlank(model.title) ? model.title : model.BackupTitle);
                b.setTitle(new SpannableString(title));
                if (model.isfinish)
                {
                    setGameResultIcon(b.ivResultBig, m.GameName, m.iswin, m.award, m.numbercount, m.numberwincount, m.WinningNumber);
                }
                // This table is inflated through the Activity, and its sizes come from the
                // Activity's resources, unlike most sections, which use the application context.
                LayoutSoccerBet310TableBinding tb = DataBindingUtil.inflate(LayoutInflater.from(act), R.layout.layout_soccer_bet_310_table,
                        null
                        , false);
                int height = act.getResources().getDimensionPixelOffset(R.dimen.view_height_240dp);
                LinearLayout.LayoutParams btlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                tb.llGameVs.tvGuest.setGravity(Gravity.CENTER);
                tb.llGameVs.tvGuest.setPadding(0, 0, 0, 0);
                tb.llGameVs.tvHome.setGravity(Gravity.CENTER);
                tb.llGameVs.tvHome.setPadding(0, 0, 0, 0);

                int padding = LotteryManApplication.context.getResources().getDimensionPixelOffset(R.dimen.view_margin_10dp);
                tb.llRoot.setPadding(padding, 0, padding, padding);
                llPostDetailsContainer.addView(tb.getRoot(), btlp);
                boolean finalIsLock2 = isLock;
                // Each forecast becomes a weighted column in tb.llRoot; when locked, renjiunumber
                // and zucainumber are replaced by "-", while winningnumber still shows when
                // present.
                Observable.fromIterable(model.orderrecommendforecastlist).subscribe(model1 ->
                {
                    LayoutSoccerBetVerticalVsBinding b1 = DataBindingUtil.inflate(LayoutInflater.from(act), R.layout.layout_soccer_bet_vertical_vs,
                            null
                            , false);
                    b1.tvIssue.setText(model1.i);
                    b1.tvHome.setText(model1.hometeam);
                    b1.tv9.setText(!finalIsLock2 ? model1.renjiunumber : "-");
                    b1.tv14.setText(!finalIsLock2 ? model1.zucainumber : "-");
                    b1.tv9.setTextColor(act.getResources().getColor(R.color.color_yellow_ffd700));
                    b1.tv14.setTextColor(act.getResources().getColor(R.color.color_yellow_ffd700));
                    b1.tvResult.setTextColor(act.getResources().getColor(R.color.color_yellow_ffd700));
                    b1.tv9.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    b1.tv14.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    b1.tvResult.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    b1.tvResult.setText(!StrUtil.isBlank(model1.winningnumber) ? model1.winningnumber : "-");
                    b1.tvGuest.setText(model1.guestteam);

                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams
                            .MATCH_PARENT);
                    llp.weight = 1;
                    tb.llRoot.addView(b1.getRoot(), llp);
                });

                break;
            }
            // Match posts: forecasts are grouped by Issue, each group is bound into one game-vs
            // view by rangBind, and one forecast is chosen to drive the big result badge.
            case "竞彩足球":
            case "竞彩篮球":
            {
                ArrayList<com.brarevio.lottery.model.ForecastInfoModel> loadModels = new ArrayList<>();
                // One-element arrays give the lambdas a mutable slot; resultModel carries the
                // badge choice from one group to the next.
                com.brarevio.lottery.model.ForecastInfoModel[] resultModel = {null};
                // One match view per issue; forecasts sharing an issue are bound into the same view
                Observable.fromIterable(model.orderrecommendforecastlist).filter(fm ->
                {
                    // The filter works because the chain is synchronous: the subscriber adds each
                    // kept forecast to loadModels before the next one is filtered, so a later
                    // forecast with an Issue already seen is dropped.
                    final boolean[] hasSame = {false};
                    Observable.fromIterable(loadModels).subscribe(tempModels ->
                    {
                        if (tempModels.Issue.equals(fm.Issue))
                        {
                            hasSame[0] = true;
                        }
                    });
                    return !hasSame[0];
                }).subscribe(fm ->
                {
                    if (fm == null || StrUtil.isBlank(fm.Issue))
                    {
                        return;
                    }
                    loadModels.add(fm);
                    List<com.brarevio.lottery.model.ForecastInfoModel> ms = new ArrayList<>();
                    // is2x1 depends only on the full list, so it is the same for every group; it
                    // is true when the list spans more than one Issue.
                    boolean is2x1 = is2x1_2(model.orderrecommendforecastlist);
                    // ms collects every forecast sharing this Issue, in list order, including fm
                    // itself.
                    Observable.fromIterable(model.orderrecommendforecastlist).filter(fmTemp -> fm.Issue.equals(fmTemp.Issue)).subscribe(fmTemp ->
                    {
                        ms.add(fmTemp);
                    }, e -> e.printStackTrace());
                    int mC = ms.size();
                    if (mC > 0)
                    {
                        rangBind(llPostDetailsContainer, model, isLock, DataBindingUtil.inflate(LayoutInflater.from(LotteryManApplication.context),
                                R.layout.layout_post_details_game_vs, null, false), ms, is2x1);
                    }
                    com.brarevio.lottery.model.ForecastInfoModel first = null;
                    if (ms.size() > 0)
                    {
                        first = ms.get(0);
                    }
                    // The first group's first forecast is taken; a later group replaces it only
                    // when the current pick's WinningNumber is 走盘 or 取消 and the new one is not 取消.
                    // Example: groups with results 取消, 3 and 0 end on the second group's forecast.
                    if (null == resultModel[0] || (("走盘".equals(resultModel[0].WinningNumber) || "取消".equals(resultModel[0].WinningNumber))
                            && !"取消".equals(first.WinningNumber)))
                    {
                        resultModel[0] = first;
                    }
                });
                // The badge appears only for finished posts and only when at least one group was
                // bound.
                if (model.isfinish && resultModel[0] != null)
                {
                    setGameResultIcon(b.ivResultBig, resultModel[0].GameName, resultModel[0].IsWin, resultModel[0].award, resultModel[0]
                            .numbercount, resultModel[0].numberwincount, resultModel[0].WinningNumber);
                }
                break;
            }
            default:
            {
                // For codes accepted by GameCodeUtil.is11xuan5 a 42dp
                // layout_post_details_gaopin_remain_time row is added and stored under
                // R.id.remainBinding for the caller; other games hide the reason text and use
                // title or BackupTitle.
                if (GameCodeUtil.is11xuan5(m.GameName))
                {
                    isDigit = true;
                    LayoutPostDetailsGaopinRemainTimeBinding b1 = DataBindingUtil.inflate(LayoutInflater.from(LotteryManApplication.context),
                            R.layout.layout_post_details_gaopin_remain_time, null, false);
                    int height = LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.view_height_42dp);
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                    llp.gravity = Gravity.CENTER;

                    llPostDetailsContainer.addView(b1.getRoot(), llp);

                    llPostDetailsContainer.setTag(R.id.remainBinding, b1);
                }
                else
                {
                    isDigit = false;
                    title = StrUtil.isNotBlank(model.title) ? model.title : model.BackupTitle;
                    b.setTitle(new SpannableString(title));
                    cb.tvReason.setVisibility(View.GONE);
                }
            }
        }
        // Locked posts show the lock panel in place of the content; digit layouts remove its
        // padding.
        if (isLock)
        {
            cb.llLock.setVisibility(View.VISIBLE);
            if (isDigit)
            {
                cb.llLock.setPadding(0, 0, 0, 0);
            }
            // Unpaid posts get a sale-info row kept as llSaleInfo's tag, the pay prompt and the
            // purchase agreement line.
            if (needPaid)
            {
                LayoutPostDetailsRemainTime4SaleBinding b1 = DataBindingUtil.inflate(LayoutInflater.from(LotteryManApplication.context),
                        R.layout.layout_post_details_remain_time_4_sale, null, false);
                int height = LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.view_height_32dp);
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                llp.gravity = Gravity.CENTER;

                cb.llSaleInfo.addView(b1.getRoot(), llp);
                cb.llSaleInfo.setTag(b1);
                cb.llSaleTip.setText("请支付后查看推荐结果和理由");
                // setAgreement2 colours characters 12 to 22 of this text, which are the bracketed
                // agreement title with its leading space, and opens the agreement page on tap.
                setAgreement2(cb.tvAgreement, "购买即代表您已阅读并同意 《红单达人服务协议》 。预测谨代表发布者个人意见，仅供参考。");
                // The lock panel posts TipEvent code 2004 with the post id only while
                // forecastseconds is positive; at zero or below no handler is set here.
                if (model.forecastseconds > 0)
                {
                    Common.setRxClicks(cb.llLock, v ->
                    {
                        EventBus.getDefault().post(new com.brarevio.lottery.event.TipEvent(2004, model.id));
                    });
                }
            }
            else
            {
                SpannableStringBuilder ss = new SpannableStringBuilder("请 登录 后查看推荐结果和理由");
                // The span covers indices 2 to 4, the two characters of 登录 between the spaces, and
                // opens LoginActivity.
                ss.setSpan(new ClickableSpan()
                {
                    @Override
                    public void onClick(final View view)
                    {
                        Common.toActivity(LotteryManApplication.context, LoginActivity.class, null);
                    }

                    @Override
                    public void updateDrawState(final TextPaint ds)
                    {
                        ds.setColor(LotteryManApplication.context.getResources().getColor(R.color.color_blue_1385FF));
                    }
                }, 2, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                cb.llSaleTip.setText(ss);
                // LinkMovementMethod is needed for a ClickableSpan inside a TextView to receive
                // taps.
                cb.llSaleTip.setMovementMethod(LinkMovementMethod.getInstance());
                cb.tvAgreement.setText("预测谨代表发布者个人意见，仅供参考。");
            }
        }
        else
        {
            cb.llLock.setVisibility(View.GONE);
            cb.llContent.setVisibility(View.VISIBLE);
            // Content is rendered as HTML after newlines become <br/>, because HTML rendering
            // would otherwise collapse plain line breaks; blank content renders as empty text.
            cb.tvContent.setText(Html.fromHtml((StrUtil.isBlank(model.content) ? "" : model.content).replace("\n", "<br/>")));
            // The two extra blocks go in at fixed child positions 2 and 3 of llContent, so they
            // depend on the children llContent already has from its layout; both bindings are
            // exposed through keyed tags.
            if (m != null && GameCodeUtil.is11xuan5(m.GameName))
            {
                LayoutPostDetailsGaopinBinding b1 = DataBindingUtil.inflate(LayoutInflater.from(LotteryManApplication.context),
                        R.layout.layout_post_details_gaopin, null, false);
                cb.llContent.addView(b1.getRoot(), 2);
                llPostDetailsContainer.setTag(R.id.gaoPinBinding, b1);
                LayoutPostDetailsGaopinBtnBinding b2 = DataBindingUtil.inflate(LayoutInflater.from(LotteryManApplication.context),
                        R.layout.layout_post_details_gaopin_btn, null, false);
                int width = LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.view_height_220dp);
                int height = LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.view_height_42dp);
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(width, height);
                llp.topMargin = LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.view_margin_10dp);
                llp.bottomMargin = LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.view_margin_10dp);
                llp.gravity = Gravity.CENTER;
                cb.llContent.addView(b2.getRoot(), 3, llp);
                llPostDetailsContainer.setTag(R.id.btnBinding, b2);
            }

            // Tip handling runs only for a non-empty tiplist; a null list counts as zero tips.
            int tipCount = model.tiplist != null ? model.tiplist.size() : 0;
            if (tipCount > 0)
            {
                cb.gvTips.setVisibility(View.VISIBLE);
                // Grid setup runs in a later main-thread task. With fewer tips than columns the
                // grid is narrowed to getColumnWidth times (tipCount + 2), so 2 tips with 60px
                // columns give 240px. getColumnWidth needs API 16, hence the version check.
                AndroidSchedulers.mainThread().createWorker().schedule(() ->
                {
                    if (tipCount < cb.gvTips.getNumColumns())
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                        {
                            cb.gvTips.getLayoutParams().width = cb.gvTips.getColumnWidth() * (tipCount + 2);
                        }
                    }

                    com.brarevio.lottery.adapter.TipAdapter a = new com.brarevio.lottery.adapter.TipAdapter(llPostDetailsContainer.getContext(),
                            cb.gvTips.getNumColumns(), cb.tvTips);
                    cb.gvTips.setAdapter(a);
                    a.setData(model.tiplist);
                });

                // Amounts are summed as long: tips of 10 (discounted) and 20 give the tags "2人打赏",
                // "包周10钻石" and "总30钻石", and tvTips, which TipAdapter also receives, starts on the
                // count text.
                long discount = 0, total = 0;
                for (com.brarevio.lottery.model.TipInfoModel t : model.tiplist)
                {
                    total += t.money;
                    if (t.isdiscount)
                    {
                        discount += t.money;
                    }
                }
                cb.tvTips.setTag(R.id.tipCount, tipCount + "人打赏");
                if (discount > 0)
                {
                    cb.tvTips.setTag(R.id.tipDisCountMoney, "包周" + discount + "钻石");
                }
                cb.tvTips.setTag(R.id.tipMoney, "总" + total + "钻石");
                cb.tvTips.setText((String) cb.tvTips.getTag(R.id.tipCount));

            }

            // The like count is always written, while the red outline and theme colour are applied
            // only when isgood is set.
            cb.tvLike.setText("赞 " + model.Good);
            if (model.isgood)
            {
                cb.tvLike.setBackgroundDrawable(LotteryManApplication.context.getResources().getDrawable(R.drawable.shape_square_box_radius_red_180));
                cb.tvLike.setTextColor(LotteryManApplication.context.getResources().getColor(R.color.second_theme_color));
            }
            // The tip, report and like taps only post TipEvent codes 2001, 2003 and 2002 with the
            // post id; what happens next is up to the EventBus subscriber.
            Common.setRxClicks(cb.tvTipBtn, v -> EventBus.getDefault().post(new com.brarevio.lottery.event.TipEvent(2001, model.id)));
            Common.setRxClicks(cb.tvReport, v -> EventBus.getDefault().post(new com.brarevio.lottery.event.TipEvent(2003, model.id)));
            Common.setRxClicks(cb.tvLike, v -> EventBus.getDefault().post(new com.brarevio.lottery.event.TipEvent(2002, model.id)));

        }
        // Digit posts set the title once more, now prefixed with the game name, bind the whole
        // article to the title block and reveal its tag row from a main-thread task.
        if (isDigit)
        {
            title = StrUtil.isNotBlank(model.title) ? model.gamename + " " + model.title : model.gamename + " " + model.BackupTitle;
            b.setTitle(new SpannableString(title));
            b.setInfoModel(model);
            AndroidSchedulers.mainThread().createWorker().schedule(() -> b.llTag.setVisibility(View.VISIBLE));
        }
        // One picture is shown: the first of piclist when it is non-empty, otherwise BackupPic.
        if (StrUtil.isNotEmptyArray(model.piclist) || StrUtil.isNotBlank(model.BackupPic))
        {
            LayoutPostDetailsYuegaoBinding byi = DataBindingUtil.inflate(LayoutInflater.from(LotteryManApplication.context),
                    R.layout.layout_post_details_yuegao, null, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams
                    .WRAP_CONTENT);
            layoutParams.leftMargin = LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.view_margin_12dp);
            layoutParams.rightMargin = LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.view_margin_12dp);
            layoutParams.gravity = Gravity.CENTER;
            llPostDetailsContainer.addView(byi.getRoot(), layoutParams);

            byi.setUrl(StrUtil.isNotEmptyArray(model.piclist) ? model.piclist[0] : model.BackupPic);
        }
        // The content panel is added after the game views and picture and becomes the container's
        // plain tag; the keyed tags set earlier are separate from it.
        llPostDetailsContainer.addView(cb.getRoot());
        llPostDetailsContainer.setTag(cb);


        // cb receives isDigit and the model only now, after every branch above has settled
        // isDigit.
        cb.setIsDigit(isDigit);
        cb.setModel(model);
        // Posts with ismy set hide the report and like row.
        if (model.ismy)
        {
            cb.rlReportLike.setVisibility(View.GONE);
        }

        // The more-predictions section goes last: a header, then one item per morelist entry whose
        // header opens that master's record page and whose body opens that article.
        if (model.morelist != null && model.morelist.size() > 0)
        {
            LayoutMainTitleHeaderBinding bt = DataBindingUtil.inflate(inflater, R.layout.layout_main_title_header, null, false);
            com.brarevio.lottery.model.MainTitleModel mm = new com.brarevio.lottery.model.MainTitleModel("/ 更多预测 /", false, R.drawable.main_header_bg_hot_game);
            bt.setModel(mm);
            bt.frBg.setBackgroundResource(mm.getBackground());
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            llp.topMargin = LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.view_margin_12dp);
            llPostDetailsContainer.addView(bt.getRoot(), llp);
            Observable.fromIterable(model.morelist).subscribe(master ->
            {
                LayoutTopPredictionsBinding b1 = DataBindingUtil.inflate(LayoutInflater.from(LotteryManApplication.context),
                        R.layout.layout_top_predictions, null, false);
                b1.setModel(master);
                RelativeLayout rlHeader = b1.rlHeader;
                RelativeLayout rlContent = b1.layoutContent.rlContent;
                Common.setRxClicks(rlHeader, v -> Common.startMasterRecord(llPostDetailsContainer.getContext(), master.memberid, master.gamecode));
                Common.setRxClicks(rlContent, v -> Common.intoArticleDetail(llPostDetailsContainer.getContext(), master));
                llPostDetailsContainer.addView(b1.getRoot());
            }, e -> e.printStackTrace());
        }

        // Digit layouts attach the refund dialog to the title block's tvTagB, other layouts to the
        // content panel's tvTag; both show getRefundString(model) in a cancelable dialog with an
        // empty button handler.
        if (isDigit)
        {
            Common.setRxClicks(b.tvTagB, v ->
            {
                DialogView view = DialogView.createDialog(llPostDetailsContainer.getContext(), "不达标退",
                        getRefundString(model), (dialog, which) ->
                        {
                        }, false);
                view.setCancelable(true);
                view.show();
            });
        }
        else
        {
            Common.setRxClicks(cb.tvTag, v ->
            {
                DialogView view = DialogView.createDialog(llPostDetailsContainer.getContext(), "不中退款",
                        getRefundString(model), (dialog, which) ->
                        {
                        }, false);
                view.setCancelable(true);
                view.show();
            });
        }

        // The 高回报 and 优质推荐 badges open the same explanatory dialogs whether they sit on the
        // content panel or on the title block, so both copies are wired.
        Common.setRxClicks(cb.tvTagGaopei, v ->
        {
            DialogView view = DialogView.createDialog(llPostDetailsContainer.getContext(), "高回报",
                    "带有高回报标志的方案，表示该方案较高的回报预期，红单状态能带来较高的盈利", (dialog, which) ->
                    {
                    }, false);
            view.setCancelable(true);
            view.show();
        });
        Common.setRxClicks(cb.tvTagYouzhi, v ->
        {
            DialogView view = DialogView.createDialog(llPostDetailsContainer.getContext(), "优质推荐",
                    "带有优质标志的方案，表示该方案的分析内容质量达到优秀品质，对购帖用户能带来更多帮助和引导", (dialog, which) ->
                    {
                    }, false);
            view.setCancelable(true);
            view.show();
        });

        Common.setRxClicks(b.tvTagGaopei, v ->
        {
            DialogView view = DialogView.createDialog(llPostDetailsContainer.getContext(), "高回报",
                    "带有高回报标志的方案，表示该方案较高的回报预期，红单状态能带来较高的盈利", (dialog, which) ->
                    {
                    }, false);
            view.setCancelable(true);
            view.show();
        });
        Common.setRxClicks(b.tvTagYouzhi, v ->
        {
            DialogView view = DialogView.createDialog(llPostDetailsContainer.getContext(), "优质推荐",
                    "带有优质标志的方案，表示该方案的分析内容质量达到优秀品质，对购帖用户能带来更多帮助和引导", (dialog, which) ->
                    {
                    }, false);
            view.setCancelable(true);
            view.show();
        });

    }

    /**
     * Colours everything from index 8 to the end and opens the agreement page on tap; content must
     * have at least 8 characters or setSpan throws.
     */
    public static void setAgreement(TextView tv, String content)
    {
        SpannableString ss = new SpannableString(content);
        ss.setSpan(new ForegroundColorSpan(LotteryManApplication.context.getResources().getColor(R.color.color_blue_007BFF)), 8, ss.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        Common.setRxClicks(tv, v -> CommonOpenBrowserUtil.toAgreementIntro(tv.getContext().getApplicationContext()));
        tv.setText(ss);
    }

    /**
     * Fixed-range variant: characters 12 to 22 are coloured, so content must have at least 23
     * characters.
     */
    public static void setAgreement2(TextView tv, String content)
    {
        SpannableString ss = new SpannableString(content);
        ss.setSpan(new ForegroundColorSpan(LotteryManApplication.context.getResources().getColor(R.color.color_blue_007BFF)), 12, 23,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        Common.setRxClicks(tv, v -> CommonOpenBrowserUtil.toAgreementIntro(tv.getContext().getApplicationContext()));
        tv.setText(ss);
    }

    /**
     * Picks the badge by priority: prize names, then digit-lottery win or lose, then picks with
     * zero hits, then 取消 (which clears the badge and returns), then 走盘, then a single pick that
     * hit, and finally a count badge for partial hits.
     */
    public static void setGameResultIcon(TextView iv, String gameCode, boolean iswin, String award, int numbercount, int numberwincount,
                                         String winningNumber)
    {
        String content = "";
        int id = 0;
        if ("一等奖".equals(award))
        {
            // The first prize uses zzx_270 for 3d and PaiLieSan and ydj_270 for every other game.
            id = ("3d".equals(gameCode) || "PaiLieSan".equals(gameCode)) ? R.drawable.zzx_270 : R.drawable.ydj_270;
        }
        else if ("二等奖".equals(award))
        {
            id = R.drawable.edj_270;
        }
        else if ("三等奖".equals(award))
        {
            id = R.drawable.sdj_270;
        }
        else if (GameCodeUtil.isDigitLotteryCode(gameCode))
        {
            // Digit lotteries without a named prize show only win or lose, taken from iswin.
            id = iswin ? R.drawable.mz_270 : R.drawable.bz_270;
        }
        else if (numbercount > 0 && numberwincount == 0)
        {
            // Zero hits is checked before 取消 and 走盘, so a cancelled match with numbercount 1 and
            // numberwincount 0 still shows bz_270.
            id = R.drawable.bz_270;
        }
        else if ("取消".equals(winningNumber))
        {
            iv.setBackgroundDrawable(null);
            iv.setText(null);
            return;
        }
        else if ("走盘".equals(winningNumber))
        {
            id = R.drawable.zp_270;
        }
        else if (numbercount == 1 && numberwincount == 1)
        {
            id = R.drawable.mz_270;
        }
        else
        {
            // With hits left over, such as numbercount 3 and numberwincount 2, the badge is
            // mz_270_bg with the text "中2场", or just "任九" when that is the award; text is 20sp on
            // the view with id iv_result_big and 12sp elsewhere.
            if (numberwincount != 0)
            {
                id = R.drawable.mz_270_bg;
                content = !"任九".equals(award) ? "中" + numberwincount + "场" : award;
                iv.setGravity(Gravity.CENTER);
                iv.setTextColor(LotteryManApplication.context.getResources().getColor(R.color.color_red_fc3a31));
                iv.setTextSize(TypedValue.COMPLEX_UNIT_SP, iv.getId() == R.id.iv_result_big ? 20 : 12);
            }
            else
            {
                id = iswin ? R.drawable.mz_270 : R.drawable.bz_270;
            }
        }
        // Text is written on every path that does not return, so branches without content clear
        // any text an earlier call left.
        iv.setText(content);
        iv.setBackgroundResource(id);
    }

    /**
     * Shows the count label and a tap to the discount-package page only when the first level from
     * Common.getDarenLevelByChampion is positive; the page opens with act when given, otherwise
     * with the tapped view's context.
     */
    public static void setBzTv(TextView tv, String bzCount, String bzPackagePrice, String bzPackagePackageId, int champion, Activity act)
    {
        int[] levels = Common.getDarenLevelByChampion(champion);
        if (levels[0] > 0)
        {
            tv.setVisibility(View.VISIBLE);
            tv.setText(bzCount);
            tv.setOnClickListener(v ->
                    CommonOpenBrowserUtil.toDiscountPackage(act == null ? v.getContext() : act, bzPackagePrice, bzPackagePackageId));
        }
        else
        {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Binds one match's forecasts into a game-vs view: the first fills the main odds row and adds
     * the view to the container, and each further forecast appends odds rows to that same view. ms
     * must be non-empty, since ms.get(0) is read after the loop.
     */
    private static void rangBind(LinearLayout llPostDetailsContainer, com.brarevio.lottery.model.ArticleInfoModel model, boolean isLock,
                                 LayoutPostDetailsGameVsBinding b, List<com.brarevio.lottery.model.ForecastInfoModel> ms, boolean is2x1)
    {
        // The total-goals frame is cleared because bindOdds3 appends to it.
        b.flZjqOdds.removeAllViews();
        b.setLeagueRank(model.master.league);
        Observable.range(0, ms.size()).subscribe(index ->
        {
            com.brarevio.lottery.model.ForecastInfoModel m = ms.get(index);
            // For Sporttrey301 and RQSPFu the league label shows concedetext and becomes INVISIBLE
            // rather than GONE when blank, so it keeps its space.
            if ("Sporttrey301".equals(m.GameName) || "RQSPFu".equals(m.GameName))
            {
                b.tvLeague.setText(m.concedetext);
                b.tvLeague.setVisibility(StrUtil.isNotBlank(m.concedetext) ? View.VISIBLE : View.INVISIBLE);
            }
            // Observable.range emits 0 first, so the main row is bound, and the view added to the
            // container, before any extra rows are appended.
            if (index != 0)
            {
                if ("Sporttrey303".equals(m.GameName))
                {
                    bindOdds3(b, m, isLock, is2x1);
                }
                else
                {
                    bindOdds2(b, m, isLock, is2x1);
                }
            }
            else
            {
                b.setModelA(m);
                b.ivHomeName.setText(m.hometeam);
                b.ivAwayName.setText(m.guestteam);
                // For Sporttrey303 the three standard odds frames are hidden, because bindOdds
                // sends that code to bindOdds3.
                if ("Sporttrey303".equals(m.GameName))
                {
                    b.flOddsA.setVisibility(View.GONE);
                    b.flOddsB.setVisibility(View.GONE);
                    b.flOddsC.setVisibility(View.GONE);
                }
                // bindOdds writes the main row and the issue label, then b is appended; later
                // indices write into this view after it is already in the container.
                bindOdds(b, m, isLock, model, is2x1);
                llPostDetailsContainer.addView(b.getRoot());
            }
        }, e -> e.printStackTrace());
        // Set after the loop so it overrides the issue label bindOdds wrote for the first
        // forecast.
        if (ms.size() > 1)
        {
            b.tvIssueC.setText("混合过关");
        }
        // The basketball codes relabel both names with a bracket tag; each span covers the last
        // three characters, for example "[主]" of " [主]", drawn at 13sp in grey.
        switch (ms.get(0).GameName)
        {
            case "Sporttrey306":
            case "Sporttrey309":
            case "Sporttrey310_dg":
            case "Sporttrey310":
            case "Sporttrey307":
            case "Sporttrey308":
                // Basketball lists the guest team first
                b.setIsBasketball(true);
                SpannableString ss = new SpannableString(ms.get(0).guestteam + " [主]");
                ss.setSpan(new ForegroundColorSpan(LotteryManApplication.context.getResources().getColor(R.color.color_gray_969fa9)), ss
                                .length() - 3
                        , ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new AbsoluteSizeSpan(LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.textsize_13sp)), ss
                        .length() - 3
                        , ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                SpannableString ss1 = new SpannableString(ms.get(0).hometeam + " [客]");
                ss1.setSpan(new ForegroundColorSpan(LotteryManApplication.context.getResources().getColor(R.color.color_gray_969fa9)), ss1
                                .length() - 3
                        , ss1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ss1.setSpan(new AbsoluteSizeSpan(LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.textsize_13sp)), ss1
                        .length() - 3
                        , ss1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                b.ivHomeName.setText(ss1);
                b.ivAwayName.setText(ss);
                break;
        }
    }

    /**
     * Binds one side, cb_up or cb_down, of a two-sided JcDataSpItem and keeps the adapter's single
     * selected item in step when the box changes.
     */
    public static void setOdds(CheckBox cb, String spf, String middleTxt, com.brarevio.lottery.model.JcDataSpItem data,
                               com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter adapter, com.brarevio.lottery.model.JcDataItem item)
    {
        if (item == null || data == null)
        {
            return;
        }
        if (spf == null)
        {
            spf = "";
        }
        if (middleTxt == null)
        {
            middleTxt = "";
        }
        // Unchecked boxes show the spf part in color_yellow_bc8b6b through a span over its last
        // spf.length() characters; checked boxes get the same text without the span.
        SpannableString ss = new SpannableString(middleTxt + "      " + spf);
        ss.setSpan(new ForegroundColorSpan(cb.getResources().getColor(R.color.color_yellow_bc8b6b)), ss.length() - spf.length(), ss.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The listener is removed before setChecked restores the stored state, otherwise restoring
        // it would run the handler and change the selection during a bind.
        cb.setOnCheckedChangeListener(null);
        switch (cb.getId())
        {
            case R.id.cb_up:
                cb.setChecked(data.upChecked);
                break;
            case R.id.cb_down:
                cb.setChecked(data.downChecked);
                break;
        }
        if (cb.isChecked())
        {
            cb.setText(middleTxt + "      " + spf);
        }
        else
        {
            cb.setText(ss);
        }
        String finalSpf = spf;
        String finalMiddleTxt = middleTxt;
        // The handler first writes the new state back to data, so binding the row again shows the
        // same choice.
        cb.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            switch (cb.getId())
            {
                case R.id.cb_up:
                    data.upChecked = isChecked;
                    break;
                case R.id.cb_down:
                    data.downChecked = isChecked;
                    break;
            }
            if (isChecked)
            {
                cb.setText(finalMiddleTxt + "      " + finalSpf);
                // The row position comes from the parent's tag, which must hold an Integer; the
                // opposite side of the same item is cleared and that row refreshed.
                int index = (int) ((ViewGroup) cb.getParent()).getTag();
                switch (cb.getId())
                {
                    case R.id.cb_up:
                        if (data.downChecked)
                        {
                            data.downChecked = !isChecked;
                            adapter.notifyItemChanged(index);
                        }
                        break;
                    case R.id.cb_down:
                        if (data.upChecked)
                        {
                            data.upChecked = !isChecked;
                            adapter.notifyItemChanged(index);
                        }
                        break;
                }
                // Only one item holds a selection here: the first pick adds it, and a pick on
                // another item clears the old item's letgoal flags (JCZQ[2] mode) or totalscore
                // flags (otherwise), replaces it and refreshes the list.
                int c = adapter.getSelectedSize();
                if (c == 0)
                {
                    adapter.addSelectedItem(item);
                }
                else
                {
                    // A pick on the item already selected returns early, skipping the event post
                    // and the send-button update below.
                    if (item == adapter.getSelectedItem(0))
                    {
                        return;
                    }
                    if (adapter.getType().equals(ReleaseLotteryPlanActivity.JCZQ[2]))
                    {
                        adapter.getSelectedItem(0).letgoal.downChecked = false;
                        adapter.getSelectedItem(0).letgoal.upChecked = false;
                    }
                    else
                    {
                        adapter.getSelectedItem(0).totalscore.downChecked = false;
                        adapter.getSelectedItem(0).totalscore.upChecked = false;
                    }
                    adapter.setSelectedItem(0, item);
                    adapter.notifyData(false);
                }
                // After a new selection the app bar is asked to expand and the send button gets
                // its go_release_plan text and enabled colours.
                EventBus.getDefault().post(new com.brarevio.lottery.event.AppBarExpandedEvent(true));
                adapter.updateSendBtn(LotteryManApplication.context.getString(R.string.go_release_plan), R.color.color_white_ffffff, R.color.second_theme_color);
            }
            else
            {
                cb.setText(ss);
                // The item is dropped only when both its sides are off and it is the single
                // selected item; removeSelectedItem's result decides whether the send button is
                // reset.
                boolean allUnchecked = !data.upChecked && !data.downChecked;
                if (allUnchecked)
                {
                    int c = adapter.getSelectedSize();
                    if (c == 1)
                    {
                        if(adapter.removeSelectedItem(item))
                        {
                            adapter.updateSendBtn(adapter.getSendBtnString(), R.color.color_gray_666666, R.color.color_gray_dddddd);
                        }
                    }
                }
            }
        });
    }

    /**
     * Binds one option box inside llPostDetailsContainer, restoring its checked and main-rec state
     * from spfCheckedList, rqspfCheckedList or zjqCheckedList as chosen by rqs, and updates those
     * lists and the adapter when the box changes.
     */
    public static void setOdds(LinearLayout llPostDetailsContainer, String spf, String middleTxt, com.brarevio.lottery.model.JcDataItem item, float rqs,
                               com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter adapter)
    {
        if (item == null)
        {
            return;
        }
        // rqs == -99 marks the total-goals play
        boolean isZjq = rqs == -99, finalIsZjq = isZjq;
        CompoundButton cbSPF = llPostDetailsContainer.findViewById(R.id.check_box_spf);
        if (spf == null)
        {
            spf = "";
        }
        if (middleTxt == null)
        {
            middleTxt = "";
        }
        // Spacing keeps the options aligned: six spaces for the non-total-goals plays, and for
        // total goals two spaces when spf has five characters and three otherwise.
        String spfLine = middleTxt + ((isZjq) ? (spf.length() == 5 ? "  " : "   ") : "      ") + spf;
        SpannableString ss = new SpannableString(spfLine);
        ss.setSpan(new ForegroundColorSpan(cbSPF.getResources().getColor(R.color.color_yellow_bc8b6b)), ss.length() - spf.length(), ss
                .length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The three pick lists are created lazily; they are null on first bind or after another
        // item took over the selection and nulled them.
        if (item.spfCheckedList == null)
        {
            item.spfCheckedList = new LinkedList<>();
        }
        if (item.rqspfCheckedList == null)
        {
            item.rqspfCheckedList = new LinkedList<>();
        }
        if (item.zjqCheckedList == null)
        {
            item.zjqCheckedList = new LinkedList<>();
        }
        // rqs 0 selects spfCheckedList, -99 selects zjqCheckedList, and any other value selects
        // rqspfCheckedList.
        LinkedList<CheckedDataModel> targetSrc = isZjq ? item.zjqCheckedList : (rqs == 0 ? item.spfCheckedList : item.rqspfCheckedList);

        final boolean[] isChecked = {false};
        final int[] visibility = {View.GONE};
        int index = 0;
        // The container id gives the option index stored in CheckedDataModel: cb_win, cb_draw and
        // cb_lose are 0 to 2, cb_jin1 to cb_jin7 are 1 to 7, and an unlisted id keeps 0.
        switch (llPostDetailsContainer.getId())
        {
            case R.id.cb_win:
                index = 0;
                break;
            case R.id.cb_draw:
                index = 1;
                break;
            case R.id.cb_lose:
                index = 2;
                break;
            case R.id.cb_jin1:
                index = 1;
                break;
            case R.id.cb_jin2:
                index = 2;
                break;
            case R.id.cb_jin3:
                index = 3;
                break;
            case R.id.cb_jin4:
                index = 4;
                break;
            case R.id.cb_jin5:
                index = 5;
                break;
            case R.id.cb_jin6:
                index = 6;
                break;
            case R.id.cb_jin7:
                index = 7;
                break;
        }
        final int realIndex = index;
        // A stored pick with this index means the box is checked; the tv_main_rec marker shows
        // only when that pick has isMainRec set.
        Observable.fromIterable(targetSrc).filter(fm -> fm.index == realIndex).subscribe(model ->
        {
            isChecked[0] = true;
            if (model.isMainRec)
            {
                visibility[0] = View.VISIBLE;
            }
        }, e -> e.printStackTrace());
        llPostDetailsContainer.findViewById(R.id.tv_main_rec).setVisibility(visibility[0]);
        // As in the two-sided setOdds, the listener is detached before restoring state so the
        // restore does not count as a user change.
        cbSPF.setOnCheckedChangeListener(null);
        cbSPF.setChecked(isChecked[0]);
        cbSPF.setText(isChecked[0] ? spfLine : ss);

        String finalSpf = spf;
        LinkedList<CheckedDataModel> finalTargetSrc = targetSrc;
        cbSPF.setOnCheckedChangeListener((buttonView, isChecked1) ->
        {
            if (isChecked1)
            {
                cbSPF.setText(spfLine);
                CheckedDataModel checked = new CheckedDataModel(realIndex, false);
                // In JCZQ[1] mode the lists form one capped pick set on a single selected item;
                // the other modes simply append picks and allow two items.
                if (adapter.getType().equals(ReleaseLotteryPlanActivity.JCZQ[1]))
                {
                    // At most 3 picks for total goals, 2 otherwise; the oldest pick is dropped
                    int maxCount = finalIsZjq ? 3 : 2;
                    boolean clearMainRec = false;
                    if (finalTargetSrc.size() >= maxCount)
                    {
                        finalTargetSrc.removeFirst();
                        clearMainRec = true;
                    }
                    finalTargetSrc.add(checked);
                    // With two picks outside total goals the older one becomes the main
                    // recommendation: win then lose marks win; a third pick of draw drops win,
                    // leaving lose and draw with lose marked.
                    if (!finalIsZjq && finalTargetSrc.size() >= maxCount)
                    {
                        finalTargetSrc.get(0).isMainRec = true;
                        clearMainRec = true;
                    }

                    //加入时同时删除其他彩种
                    LinkedList<CheckedDataModel> otherSrc = rqs == 0 ? item.rqspfCheckedList : item.spfCheckedList;
                    // The two lists cleared here are always the two plays other than the current
                    // one: spf clears rqspf and zjq, rqspf clears spf and zjq, zjq clears spf and
                    // rqspf.
                    LinkedList<CheckedDataModel> otherSrc2 = finalIsZjq ? item.rqspfCheckedList : item.zjqCheckedList;
                    if (otherSrc != null && !otherSrc.isEmpty())
                    {
                        otherSrc.clear();
                        clearMainRec = true;
                    }
                    if (otherSrc2 != null && !otherSrc2.isEmpty())
                    {
                        otherSrc2.clear();
                        clearMainRec = true;
                    }

                    // notifyData redraws the list only when a pick was dropped, another play was
                    // cleared or a main-rec flag changed, so the other boxes show the change.
                    if (clearMainRec)
                    {
                        adapter.notifyData(false);
                    }
                    int selectedSize = adapter.getSelectedSize();
                    if (selectedSize == 0)
                    {
                        adapter.addSelectedItem(item);
                    }
                    else
                    {
                        // Choosing a different item nulls all three pick lists of the previously
                        // selected item before replacing it; they are recreated when that item is
                        // bound again.
                        if (item != adapter.getSelectedItem(0))
                        {
                            adapter.getSelectedItem(0).spfCheckedList = null;
                            adapter.getSelectedItem(0).rqspfCheckedList = null;
                            adapter.getSelectedItem(0).zjqCheckedList = null;
                            adapter.setSelectedItem(0, item);
                            adapter.notifyData(false);
                        }
                    }
                    EventBus.getDefault().post(new com.brarevio.lottery.event.AppBarExpandedEvent(true));

                    if (finalIsZjq)
                    {
                        if (finalTargetSrc.size() > 0)
                        {
                            adapter.updateSendBtn(LotteryManApplication.context.getString(R.string.go_release_plan), R.color.color_white_ffffff, R
                                    .color.second_theme_color);
                        }
                    }
                    else
                    {
                        // One pick sends its odds to calculateOdds; two picks must both have odds
                        // above 2.39 in Odds2 (rqs 0) or Odds1, so 2.40 and 2.50 enable the button
                        // while 2.40 and 2.30 show the warning in grey. A non-numeric odds string
                        // ends in the error handler and leaves the button as it was.
                        switch (finalTargetSrc.size())
                        {
                            case 1:
                                adapter.calculateOdds(finalSpf);
                                break;
                            case 2:
                                if (!finalIsZjq)
                                {
                                    ArrayList<String> oddsList = rqs == 0 ? item.Odds2 : item.Odds1;
                                    Observable.fromIterable(finalTargetSrc)
                                            .all(model -> Float.valueOf(oddsList.get(model.index)) > 2.39)
                                            .subscribe(b ->
                                            {
                                                if (!b)
                                                {
                                                    adapter.updateSendBtn("双选赔率必须均大于2.4", R.color.color_gray_666666, R.color.color_gray_dddddd);
                                                }
                                                else
                                                {
                                                    adapter.updateSendBtn(LotteryManApplication.context.getString(R.string.go_release_plan), R
                                                                    .color.color_white_ffffff,
                                                            R.color.second_theme_color);
                                                }
                                            }, e -> e.printStackTrace());
                                }
                                break;
                        }
                    }
                }
                else
                {
                    // Other modes append every pick, and the adapter's selected count decides what
                    // follows: none adds the item, one adds it and calls setUnableSelected when
                    // that succeeds, two recalculates through calculateOdds2.
                    finalTargetSrc.add(checked);
                    int selectedSize = adapter.getSelectedSize();
                    switch (selectedSize)
                    {
                        case 0:

                            adapter.addSelectedItem(item);
                            break;
                        case 1:
                            if (adapter.addSelectedItem(item))
                            {
                                adapter.setUnableSelected();
                            }
                            break;
                        case 2:
                            adapter.calculateOdds2();
                            break;
                    }
                    EventBus.getDefault().post(new com.brarevio.lottery.event.AppBarExpandedEvent(true));
                }
            }
            else
            {
                cbSPF.setText(ss);
                // The last stored pick with this index is removed, because the subscriber
                // overwrites removeIndex for each match.
                int[] removeIndex = {-1};
                Observable.fromIterable(finalTargetSrc).filter(fm -> fm.index == realIndex).subscribe(model ->
                {
                    removeIndex[0] = finalTargetSrc.indexOf(model);
                });
                if (removeIndex[0] >= 0 && removeIndex[0] < finalTargetSrc.size())
                {
                    finalTargetSrc.remove(removeIndex[0]);
                }
                boolean isJczq = adapter.getType().equals(ReleaseLotteryPlanActivity.JCZQ[1]);
                // In JCZQ[1] mode a single remaining pick loses its main-rec flag and the list is
                // redrawn.
                if (finalTargetSrc != null && finalTargetSrc.size() == 1 && isJczq)
                {
                    finalTargetSrc.get(0).isMainRec = false;
                    adapter.notifyData(false);
                }
                boolean allUnchecked = item.spfCheckedList.isEmpty() && item.rqspfCheckedList.isEmpty() && item.zjqCheckedList.isEmpty();
                // With every play empty in JCZQ[1] mode and exactly one item selected, that item
                // is released and the send button reset to getSendBtnString in grey.
                if (isJczq && allUnchecked)
                {
                    int c = adapter.getSelectedSize();
                    if (c == 1)
                    {
                        if(adapter.removeSelectedItem(item))
                        {
                            adapter.updateSendBtn(adapter.getSendBtnString(), R.color.color_gray_666666, R.color.color_gray_dddddd);
                        }
                    }
                }
                else
                {
                    // Other modes release an emptied item and call setEnableSelected; with picks
                    // left, a single JCZQ[1] item recalculates odds once per remaining pick and
                    // two or more selected items use calculateOdds2.
                    if (allUnchecked)
                    {
                        int selectedSize = adapter.getSelectedSize();
                        if (selectedSize == 1 || selectedSize == 2)
                        {
                            if (adapter.removeSelectedItem(item))
                            {
                                adapter.setEnableSelected();
                            }
                        }
                    }
                    else
                    {
                        if (adapter.getSelectedSize() < 2)
                        {
                            if (isJczq && adapter.getSelectedSize() == 1)
                            {
                                ArrayList<String> oddsList = rqs == 0 ? item.Odds2 : item.Odds1;
                                Observable.fromIterable(finalTargetSrc).subscribe(model ->
                                        adapter.calculateOdds(oddsList.get(model.index)), e -> e.printStackTrace());
                            }
                        }
                        else
                        {
                            adapter.calculateOdds2();
                        }
                    }
                }
            }
        });
    }

    /**
     * Basketball variant: binds one side of the play chosen by the checkbox's parent and keeps the
     * adapter's selection in step, with one pick allowed per item.
     */
    public static void setOdds(CheckBox cb, String spf, String middleTxt, com.brarevio.lottery.model.JcDataItem item,
                               com.brarevio.lottery.fragment.ReleasePlanFragment.ReleasePlanAdapter adapter)
    {
        if (item == null)
        {
            return;
        }
        if (spf == null)
        {
            spf = "";
        }
        if (middleTxt == null)
        {
            middleTxt = "";
        }
        SpannableString ss = new SpannableString(middleTxt + "      " + spf);
        ss.setSpan(new ForegroundColorSpan(cb.getResources().getColor(R.color.color_yellow_bc8b6b)), ss.length() - spf.length(), ss.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ViewGroup parent = (ViewGroup) cb.getParent();
        // jlCheckedList is created with three unchecked entries on first use, or again after
        // another item's selection nulled it.
        if (item.jlCheckedList == null)
        {
            item.jlCheckedList = new ArrayList<>();
            Observable.range(0, 3).subscribe(index -> item.jlCheckedList.add(new CheckedDataModel2(false, false)));
        }
        // One checked state per basketball play: win/lose, handicap, total points
        CheckedDataModel2 data;
        // The parent container's id picks the play's entry; any other parent returns before the
        // box or its listener is touched.
        switch (parent.getId())
        {
            case R.id.layout_sf_content:
                data = item.jlCheckedList.get(0);
                break;
            case R.id.layout_rf_content:
                data = item.jlCheckedList.get(1);
                break;
            case R.id.layout_dxf_content:
                data = item.jlCheckedList.get(2);
                break;
            default:
                return;
        }
        cb.setOnCheckedChangeListener(null);
        switch (cb.getId())
        {
            case R.id.cb_up:
                cb.setChecked(data.upChecked);
                break;
            case R.id.cb_down:
                cb.setChecked(data.downChecked);
                break;
        }
        if (cb.isChecked())
        {
            cb.setText(middleTxt + "      " + spf);
        }
        else
        {
            cb.setText(ss);
        }
        String finalSpf = spf;
        String finalMiddleTxt = middleTxt;
        cb.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            if (isChecked)
            {
                cb.setText(finalMiddleTxt + "      " + finalSpf);
                // checkedOdds keeps the odds string of the latest pick on the item.
                item.checkedOdds = finalSpf;
                // Checking one side clears the other side and every other play's entry, so an item
                // holds at most one pick across all three plays.
                switch (cb.getId())
                {
                    case R.id.cb_up:
                        data.upChecked = true;
                        data.downChecked = false;
                        break;
                    case R.id.cb_down:
                        data.upChecked = false;
                        data.downChecked = true;
                        break;
                }
                Observable.fromIterable(item.jlCheckedList).filter(other -> other != data).subscribe(other ->
                {
                    other.upChecked = false;
                    other.downChecked = false;
                }, e -> e.printStackTrace());
                adapter.notifyData(false);
                // JCLQ[0] mode allows two items, as the football multi-item path does; other modes
                // keep one selected item, null the previous item's jlCheckedList when switching
                // and send this spf to calculateOdds.
                if (adapter.getType().equals(ReleaseLotteryPlanActivity.JCLQ[0]))
                {
                    int selectedSize = adapter.getSelectedSize();
                    switch (selectedSize)
                    {
                        case 0:
                            adapter.addSelectedItem(item);
                            break;
                        case 1:
                            if (adapter.addSelectedItem(item))
                            {
                                adapter.setUnableSelected();
                            }
                            break;
                        case 2:
                            adapter.calculateOdds2();
                            break;
                    }
                }
                else
                {
                    if (adapter.getSelectedSize() == 0)
                    {
                        adapter.addSelectedItem(item);
                    }
                    else
                    {
                        if (item != adapter.getSelectedItem(0))
                        {
                            adapter.getSelectedItem(0).jlCheckedList = null;
                            adapter.setSelectedItem(0, item);
                            adapter.notifyData(false);
                        }
                    }
                    adapter.calculateOdds(finalSpf);
                }
                EventBus.getDefault().post(new com.brarevio.lottery.event.AppBarExpandedEvent(true));
            }
            else
            {
                // Unchecking clears only this side; in JCLQ[0] mode the item is released when one
                // or two are selected, otherwise only a single selected item is released and the
                // send button reset.
                cb.setText(ss);
                switch (cb.getId())
                {
                    case R.id.cb_up:
                        data.upChecked = false;
                        break;
                    case R.id.cb_down:
                        data.downChecked = false;
                        break;
                }
                if (adapter.getType().equals(ReleaseLotteryPlanActivity.JCLQ[0]))
                {
                    int selectedSize = adapter.getSelectedSize();
                    if (selectedSize == 1 || selectedSize == 2)
                    {
                        if (adapter.removeSelectedItem(item))
                        {
                            adapter.setEnableSelected();
                        }
                    }
                }
                else
                {
                    if (adapter.getSelectedSize() == 1 && adapter.removeSelectedItem(item))
                    {
                        adapter.updateSendBtn(adapter.getSendBtnString(), R.color.color_gray_666666, R.color.color_gray_dddddd);
                    }
                }
            }
        });
    }

    /**
     * Writes team names into the home and away slots; when homeFirst is false the slots swap
     * teams, the home slot showing the guest with " [客]" and the away slot the home team with "
     * [主]", the last three characters drawn smaller in grey.
     */
    public static void setTeamNameText(TextView tv, boolean homeFirst, com.brarevio.lottery.model.JcDataItem item)
    {
        if (item == null)
        {
            return;
        }
        String name;
        switch (tv.getId())
        {
            case R.id.tv_game_home:
                name = homeFirst ? item.HomeTeamName : item.GuestTeamName + " [客]";
                break;
            case R.id.tv_game_away:
                name = homeFirst ? item.GuestTeamName : item.HomeTeamName + " [主]";
                break;
            default:
                name = "";
                break;
        }
        if (homeFirst)
        {
            tv.setText(name);
        }
        else
        {
            SpannableString ss = new SpannableString(name);
            // A name shorter than three characters, such as the empty name for an unknown view id,
            // leaves the view's text unchanged.
            if (ss.length() >= 3)
            {
                ss.setSpan(new AbsoluteSizeSpan(LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.textsize_13sp)),
                        ss.length() - 3, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(LotteryManApplication.context.getResources().getColor(R.color.color_black_777777)),
                        ss.length() - 3, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv.setText(ss);
            }
        }
    }

    /**
     * Fills the main odds row of a game-vs view from one forecast using getOddsString's three
     * slots, then sets the issue and match-time labels and, for finished posts, the result text in
     * place of the vs icon.
     */
    private static void bindOdds(LayoutPostDetailsGameVsBinding b, com.brarevio.lottery.model.ForecastInfoModel m, boolean isLockOrZucai9,
                                 com.brarevio.lottery.model.ArticleInfoModel model, boolean is2x1)
    {
        String[] odds = new String[]{"", "", ""};
        boolean[] isSelected = new boolean[]{false, false, false},
                isWinning = new boolean[]{false, false, false};
        String issueTxt = getOddsString(odds, isSelected, isWinning, m, isLockOrZucai9);
        if ("Sporttrey303".equals(m.GameName))
        {
            bindOdds3(b, m, isLockOrZucai9, is2x1);
        }
        else
        {
            // Blank odds are INVISIBLE rather than GONE so the three columns keep their places;
            // enabled marks the predicted pick and checked marks the winning outcome.
            b.tvOddsA.setVisibility(StrUtil.isBlank(odds[0]) ? View.INVISIBLE : View.VISIBLE);
            b.tvOddsB.setVisibility(StrUtil.isBlank(odds[1]) ? View.INVISIBLE : View.VISIBLE);
            b.tvOddsC.setVisibility(StrUtil.isBlank(odds[2]) ? View.INVISIBLE : View.VISIBLE);

            b.tvOddsA.setText(odds[0]);
            b.tvOddsB.setText(odds[1]);
            b.tvOddsC.setText(odds[2]);

            b.tvOddsA.setEnabled(isSelected[0]);
            b.tvOddsB.setEnabled(isSelected[1]);
            b.tvOddsC.setEnabled(isSelected[2]);
            b.tvOddsA.setChecked(isWinning[0]);
            b.tvOddsB.setChecked(isWinning[1]);
            b.tvOddsC.setChecked(isWinning[2]);
        }

        b.tvIssueC.setText(issueTxt);
        b.tvIssueD.setText(m.matchtimetext);
        if (model.isfinish)
        {
            b.ivVs.setVisibility(View.GONE);
            b.tvVs.setVisibility(View.VISIBLE);
            b.tvVs.setText(m.Result);
        }
        // Two-option plays put only concedetext or nothing in the middle cell, so its background
        // is removed; the three-way plays may mark a main recommendation.
        switch (issueTxt)
        {
            case "亚盘":
            case "大小分":
            case "胜负":
            case "大小球":
            case "让分胜负":
                b.tvOddsB.setBackgroundDrawable(null);
                break;
            case "胜平负":
            case "让球胜平负":
            case "北单":
                // With two picks the first one is marked as the main recommendation
                if (!is2x1)
                {
                    // The first of at least two comma-separated picks is marked by outcome code:
                    // "3" marks the first cell, "1" the middle and "0" the last, so a Number of
                    // "1,3" marks the middle cell.
                    String[] ss = m.Number.split(",");
                    if (ss != null && ss.length > 0)
                    {
                        b.tvMainRecA.setVisibility(ss.length >= 2 && "3".equals(ss[0]) ? View.VISIBLE : View.GONE);
                        b.tvMainRecB.setVisibility(ss.length >= 2 && "1".equals(ss[0]) ? View.VISIBLE : View.GONE);
                        b.tvMainRecC.setVisibility(ss.length >= 2 && "0".equals(ss[0]) ? View.VISIBLE : View.GONE);
                    }
                }

                break;
        }
    }

    /**
     * Adds one extra row of three odds cells, one per column, for each further forecast of the
     * same match, with the same blank, enabled, checked and marker rules as bindOdds.
     */
    private static void bindOdds2(LayoutPostDetailsGameVsBinding b, com.brarevio.lottery.model.ForecastInfoModel m, boolean isLockOrZucai9,
                                  boolean is2x1)
    {
        String[] odds = new String[]{"", "", ""};
        boolean[] isSelected = new boolean[]{false, false, false},
                isWinning = new boolean[]{false, false, false};
        String issueTxt = getOddsString(odds, isSelected, isWinning, m, isLockOrZucai9);
        // Three separate bindings are inflated because each column needs its own child view.
        LayoutPostDetailsOddsBinding b1 = DataBindingUtil.inflate(LayoutInflater.from(LotteryManApplication.context),
                R.layout.layout_post_details_odds, null, false);
        LayoutPostDetailsOddsBinding b2 = DataBindingUtil.inflate(LayoutInflater.from(LotteryManApplication.context),
                R.layout.layout_post_details_odds, null, false);
        LayoutPostDetailsOddsBinding b3 = DataBindingUtil.inflate(LayoutInflater.from(LotteryManApplication.context),
                R.layout.layout_post_details_odds, null, false);
        b.llOddsA.addView(b1.getRoot());
        b.llOddsB.addView(b2.getRoot());
        b.llOddsC.addView(b3.getRoot());

        b1.tvOddsA1.setVisibility(StrUtil.isBlank(odds[0]) ? View.INVISIBLE : View.VISIBLE);
        b2.tvOddsA1.setVisibility(StrUtil.isBlank(odds[1]) ? View.INVISIBLE : View.VISIBLE);
        b3.tvOddsA1.setVisibility(StrUtil.isBlank(odds[2]) ? View.INVISIBLE : View.VISIBLE);

        b1.tvOddsA1.setText(odds[0]);
        b2.tvOddsA1.setText(odds[1]);
        b3.tvOddsA1.setText(odds[2]);

        b1.tvOddsA1.setEnabled(isSelected[0]);
        b2.tvOddsA1.setEnabled(isSelected[1]);
        b3.tvOddsA1.setEnabled(isSelected[2]);
        b1.tvOddsA1.setChecked(isWinning[0]);
        b2.tvOddsA1.setChecked(isWinning[1]);
        b3.tvOddsA1.setChecked(isWinning[2]);

        switch (issueTxt)
        {
            case "亚盘":
            case "大小分":
            case "胜负":
            case "大小球":
            case "让分胜负":
                b2.tvOddsA1.setBackgroundDrawable(null);
                break;
            case "胜平负":
            case "让球胜平负":
            case "北单":
                if (!is2x1)
                {
                    String[] ss = m.Number.split(",");
                    if (ss != null && ss.length > 0)
                    {
                        b1.tvMainRecA1.setVisibility(ss.length >= 2 && "3".equals(ss[0]) ? View.VISIBLE : View.GONE);
                        b2.tvMainRecA1.setVisibility(ss.length >= 2 && "1".equals(ss[0]) ? View.VISIBLE : View.GONE);
                        b3.tvMainRecA1.setVisibility(ss.length >= 2 && "0".equals(ss[0]) ? View.VISIBLE : View.GONE);
                    }
                }

                break;
        }
    }

    /**
     * Appends a total-goals block to flZjqOdds with one number and odds pair per filled slot from
     * getOddsString; locked posts show "?" and "--" in all three.
     */
    private static void bindOdds3(LayoutPostDetailsGameVsBinding b, com.brarevio.lottery.model.ForecastInfoModel m, boolean isLockOrZucai9,
                                  boolean is2x1)
    {
        String[] odds = new String[]{"", "", ""};
        boolean[] isSelected = new boolean[]{false, false, false},
                isWinning = new boolean[]{false, false, false};
        getOddsString(odds, isSelected, isWinning, m, isLockOrZucai9);
        LayoutPostDetailsZjqOddsBinding b1 = DataBindingUtil.inflate(LayoutInflater.from(LotteryManApplication.context),
                R.layout.layout_post_details_zjq_odds, null, false);
        b.flZjqOdds.addView(b1.getRoot());
        b1.llZjqPart1.setVisibility(View.VISIBLE);
        b1.llZjqPart2.setVisibility(View.VISIBLE);
        // Each entry is "number,odds"
        String[] o1 = StrUtil.isBlank(odds[0]) ? null : odds[0].split(",");
        String[] o2 = StrUtil.isBlank(odds[1]) ? null : odds[1].split(",");
        String[] o3 = StrUtil.isBlank(odds[2]) ? null : odds[2].split(",");

        if (o1 != null)
        {
            b1.tvZjqNumberA.setVisibility(View.VISIBLE);
            b1.tvZjqOddsA.setVisibility(View.VISIBLE);
            b1.tvZjqNumberA.setText(o1[0]);
            b1.tvZjqOddsA.setText(o1[1]);
        }
        if (o2 != null)
        {
            b1.tvZjqNumberB.setVisibility(View.VISIBLE);
            b1.tvZjqOddsB.setVisibility(View.VISIBLE);
            b1.tvZjqNumberB.setText(o2[0]);
            b1.tvZjqOddsB.setText(o2[1]);
        }
        if (o3 != null)
        {
            b1.tvZjqNumberC.setVisibility(View.VISIBLE);
            b1.tvZjqOddsC.setVisibility(View.VISIBLE);
            b1.tvZjqNumberC.setText(o3[0]);
            b1.tvZjqOddsC.setText(o3[1]);
        }
        // A winning A or B pair takes the plain background when another pair follows it and the
        // _right_bg variant when it is the last one shown; C always takes the _right_bg variant.
        if (isWinning[0])
        {
            b1.tvZjqNumberA.setBackgroundResource(o2 != null ? R.drawable.post_details_zjq_number_bg :
                    R.drawable.post_details_zjq_number_right_bg);
            b1.tvZjqOddsA.setBackgroundResource(o2 != null ? R.drawable.post_details_zjq_odds_bg :
                    R.drawable.post_details_zjq_odds_right_bg);
        }
        if (isWinning[1])
        {
            b1.tvZjqNumberB.setBackgroundResource(o3 != null ? R.drawable.post_details_zjq_number_bg :
                    R.drawable.post_details_zjq_number_right_bg);
            b1.tvZjqOddsB.setBackgroundResource(o3 != null ? R.drawable.post_details_zjq_odds_bg :
                    R.drawable.post_details_zjq_odds_right_bg);
        }
        if (isWinning[2])
        {
            b1.tvZjqNumberC.setBackgroundResource(R.drawable.post_details_zjq_number_right_bg);
            b1.tvZjqOddsC.setBackgroundResource(R.drawable.post_details_zjq_odds_right_bg);
        }
    }

    /**
     * True when the list has at least two forecasts and any has an issue different from the first:
     * issues [A, A] give false, [A, B] or [A, A, B] give true; null or single-entry lists give
     * false.
     */
    public static boolean is2x1(List<com.brarevio.lottery.model.ForecastModel> ms)
    {
        if (ms != null && ms.size() > 1)
        {
            com.brarevio.lottery.model.ForecastModel[] model = {null};
            com.brarevio.lottery.model.ForecastModel mm = ms.get(0);
            Observable.fromIterable(ms).filter(m -> !mm.issue.equals(m.issue)).subscribe(m -> model[0] = m, e -> e.printStackTrace());
            return (null != model[0]);
        }
        return false;
    }

    /**
     * The same test on ForecastInfoModel.Issue; setGameVs passes the result on so bindOdds and
     * bindOdds2 skip main-rec markers for posts covering more than one match.
     */
    public static boolean is2x1_2(List<com.brarevio.lottery.model.ForecastInfoModel> ms)
    {
        if (ms != null && ms.size() > 1)
        {
            com.brarevio.lottery.model.ForecastInfoModel[] model = {null};
            com.brarevio.lottery.model.ForecastInfoModel mm = ms.get(0);
            Observable.fromIterable(ms).filter(m -> !mm.Issue.equals(m.Issue)).subscribe(m -> model[0] = m, e -> e.printStackTrace());
            return (null != model[0]);
        }
        return false;
    }

    /**
     * Fills three display slots for a forecast and returns the play label; with isLockOrZucai9
     * true the labels and odds are still filled but nothing is selected or winning. Three-way
     * plays use contains, so a Number of "3,1" selects both first and middle cells, while winning
     * outcomes need an exact match.
     */
    private static String getOddsString(String[] odds, boolean[] isSelected, boolean[] isWinning, com.brarevio.lottery.model.ForecastInfoModel m,
                                        boolean isLockOrZucai9)
    {
        // A null GameName is matched as an empty string and reaches default, which returns "" and
        // leaves all slots at their initial values.
        switch (m.GameName == null ? "" : m.GameName)
        {
            // Two-option plays read originalsp[0] and [1] for the outer cells; this over/under
            // play codes its picks "1" and "2", while the FootballAsian play below uses "3" and
            // "0".
            case "FootballOverdown":
                odds[0] = "大球 " + m.originalsp[0];
                odds[1] = m.concedetext;
                odds[2] = "小球 " + m.originalsp[1];
                if (!isLockOrZucai9)
                {
                    isSelected[0] = "1".equals(m.Number);
                    isSelected[2] = "2".equals(m.Number);
                    isWinning[0] = "1".equals(m.WinningNumber);
                    isWinning[2] = "2".equals(m.WinningNumber);
                }
                return "大小球";
            case "FootballAsian":
                odds[0] = "主胜 " + m.originalsp[0];
                odds[1] = m.concedetext;
                odds[2] = "客胜 " + m.originalsp[1];
                if (!isLockOrZucai9)
                {
                    isSelected[0] = "3".equals(m.Number);
                    isSelected[2] = "0".equals(m.Number);
                    isWinning[0] = "3".equals(m.WinningNumber);
                    isWinning[2] = "0".equals(m.WinningNumber);
                }
                return "亚盘";
            case "Sporttrey320":
                odds[0] = "胜\n" + m.originalsp[0];
                odds[1] = "平\n" + m.originalsp[1];
                odds[2] = "负\n" + m.originalsp[2];
                if (!isLockOrZucai9)
                {
                    isSelected[0] = m.Number.contains("3");
                    isSelected[1] = m.Number.contains("1");
                    isSelected[2] = m.Number.contains("0");
                    isWinning[0] = "3".equals(m.WinningNumber);
                    isWinning[1] = "1".equals(m.WinningNumber);
                    isWinning[2] = "0".equals(m.WinningNumber);
                }
                return "胜平负";
            // Sporttrey307 puts the guest win on the left (code "0") and the home win on the right
            // (code "3") with an empty middle; Sporttrey306 uses the same codes with concedetext
            // prefixed by 主 in the middle.
            case "Sporttrey307":
                odds[0] = "客胜 " + m.originalsp[0];
                odds[2] = "主胜 " + m.originalsp[1];
                if (!isLockOrZucai9)
                {
                    isSelected[0] = "0".equals(m.Number);
                    isSelected[2] = "3".equals(m.Number);
                    isWinning[0] = "0".equals(m.WinningNumber);
                    isWinning[2] = "3".equals(m.WinningNumber);
                }
                return "胜负";
            case "Sporttrey309":
                odds[0] = "大分 " + m.originalsp[0];
                odds[1] = m.concedetext;
                odds[2] = "小分 " + m.originalsp[1];
                if (!isLockOrZucai9)
                {
                    isSelected[0] = "1".equals(m.Number);
                    isSelected[2] = "2".equals(m.Number);
                    isWinning[0] = "1".equals(m.WinningNumber);
                    isWinning[2] = "2".equals(m.WinningNumber);
                }
                return "大小分";
            case "Sporttrey306":
                odds[0] = "让分客胜 " + m.originalsp[0];
                odds[1] = "主" + m.concedetext;
                odds[2] = "让分主胜 " + m.originalsp[1];
                if (!isLockOrZucai9)
                {
                    isSelected[0] = "0".equals(m.Number);
                    isSelected[2] = "3".equals(m.Number);
                    isWinning[0] = "0".equals(m.WinningNumber);
                    isWinning[2] = "3".equals(m.WinningNumber);
                }
                return "让分胜负";
            case "Sporttrey301":
                odds[0] = "让球胜\n" + m.originalsp[0];
                odds[1] = "让球平\n" + m.originalsp[1];
                odds[2] = "让球负\n" + m.originalsp[2];
                if (!isLockOrZucai9)
                {
                    isSelected[0] = m.Number.contains("3");
                    isSelected[1] = m.Number.contains("1");
                    isSelected[2] = m.Number.contains("0");
                    isWinning[0] = "3".equals(m.WinningNumber);
                    isWinning[1] = "1".equals(m.WinningNumber);
                    isWinning[2] = "0".equals(m.WinningNumber);
                }
                return "让球胜平负";
            case "RQSPFu":
                // compareTo ignores scale, so a Concede of 0 or 0.0 gets the plain labels and any
                // other value the handicap labels.
                if (BigDecimal.valueOf(m.Concede).compareTo(BigDecimal.ZERO) == 0)
                {
                    odds[0] = "胜\n" + m.originalsp[0];
                    odds[1] = "平\n" + m.originalsp[1];
                    odds[2] = "负\n" + m.originalsp[2];
                }
                else
                {
                    odds[0] = "让球胜\n" + m.originalsp[0];
                    odds[1] = "让球平\n" + m.originalsp[1];
                    odds[2] = "让球负\n" + m.originalsp[2];
                }
                if (!isLockOrZucai9)
                {
                    isSelected[0] = m.Number.contains("3");
                    isSelected[1] = m.Number.contains("1");
                    isSelected[2] = m.Number.contains("0");
                    isWinning[0] = "3".equals(m.WinningNumber);
                    isWinning[1] = "1".equals(m.WinningNumber);
                    isWinning[2] = "0".equals(m.WinningNumber);
                }
                return "北单";
            // Each picked number pairs with the Sp value at the same position: a Number of "2,3"
            // with Sp "3.10" gives "2,3.10" and "3,--", and a WinningNumber of "3" then marks the
            // second slot.
            case "Sporttrey303":
                String[] numbers = StrUtil.isNotBlank(m.Number) ? m.Number.split(",") : new String[0];
                String[] concedes = StrUtil.isNotBlank(m.Sp) ? m.Sp.split(",") : new String[0];
                if (isLockOrZucai9)
                {
                    odds[0] = "?,--";
                    odds[1] = "?,--";
                    odds[2] = "?,--";
                }
                else
                {
                    for (int i = 0; i < numbers.length; i++)
                    {
                        odds[i] = numbers[i] + "," + ((concedes.length > i) ? concedes[i] : "--");
                    }
                    isSelected[0] = StrUtil.isNotBlank(odds[0]);
                    isSelected[1] = StrUtil.isNotBlank(odds[1]);
                    isSelected[2] = StrUtil.isNotBlank(odds[2]);
                    if (StrUtil.isNotBlank(m.WinningNumber))
                    {
                        isWinning[0] = numbers.length > 0 && numbers[0].equals(m.WinningNumber);
                        isWinning[1] = numbers.length > 1 && numbers[1].equals(m.WinningNumber);
                        isWinning[2] = numbers.length > 2 && numbers[2].equals(m.WinningNumber);
                    }
                }
                return "总进球";
            default:
                return "";
        }
    }

    /**
     * Fills the top strip of a post card: digit lotteries get a one-line title, ZuCai posts or
     * blank codes a text block with the issue, and match posts one vs row per distinct issue. Any
     * exception, such as an empty forecasts list, is printed and leaves the strip with whatever
     * was already added.
     */
    public static void setPostGameVs(LinearLayout llTop, com.brarevio.lottery.model.NewsBriefModel model, boolean isList)
    {
        try
        {
            llTop.removeAllViews();
            if (GameCodeUtil.isDigitLotteryCode(model.gamecode))
            {
                LayoutLeftDigitRightPartBinding b = DataBindingUtil.inflate(LayoutInflater.from(LotteryManApplication.context),
                        R.layout.layout_left_digit_right_part, null, false);
                // For codes accepted by is11xuan5 the game label is the first element of
                // model.title.split(""); other games use gamename.
                String gameString = GameCodeUtil.is11xuan5(model.gamecode) ? model.title.split("")[0] : model.gamename;
                // Title format: "[game]  第<issue>期  |  ", then for kl8 codes the name from
                // GameCodeUtil.getKl8NameByCode and three spaces, then forecasttimetext when it is
                // non-null.
                String title = "[" + gameString + "]" +
                        "  " + "第" + model.forecasts.get(0).issue + "期" +
                        "  " + "|" + "  " +
                        (GameCodeUtil.isKl8(model.gamecode) ? (GameCodeUtil.getKl8NameByCode(model.gamecode) + "   ") : "") +
                        (model.forecasttimetext == null ? "" : model.forecasttimetext);
                SpannableString ss = new SpannableString(title);
                b.tvContent.setText(ss);

                b.setModel(model);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) b.tvContent.getLayoutParams();
                // Discounted posts stretch the title (width -1 is MATCH_PARENT) with weight 0.5,
                // others wrap content with no weight; the next line casts llTop's params to
                // RelativeLayout.LayoutParams, so llTop must sit in a RelativeLayout.
                lp.width = isDiscount(model) ? -1 : ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.weight = isDiscount(model) ? 0.5f : 0;
                ((RelativeLayout.LayoutParams) llTop.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL, -1);

                llTop.addView(b.getRoot());
            }
            else if (StrUtil.isBlank(model.gamecode) || "ZuCai14".equals(model.gamecode) || "ZuCai9".equals(model.gamecode))
            {
                LayoutPostTextContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(LotteryManApplication.context),
                        R.layout.layout_post_text_content, null, false);
                binding.setNewsBriefModel(model);
                binding.setTitle("第" + model.forecasts.get(0).issue + "期" + "  ");
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                        .WRAP_CONTENT);
                lp.gravity = Gravity.CENTER_VERTICAL;
                llTop.addView(binding.getRoot(), lp);
            }
            else
            {
                // The same synchronous de-duplication as in setGameVs: a forecast whose issue is
                // already in loadModels is filtered out before its row is built.
                ArrayList<com.brarevio.lottery.model.ForecastModel> loadModels = new ArrayList<>();
                Observable.fromIterable(model.forecasts).filter(fm ->
                {
                    final boolean[] hasSame = {false};
                    Observable.fromIterable(loadModels).subscribe(tempModels ->
                    {
                        if (tempModels.issue.equals(fm.issue))
                        {
                            hasSame[0] = true;
                        }
                    });
                    return !hasSame[0];
                }).subscribe(fm ->
                {
                    if (fm == null || StrUtil.isBlank(fm.issue))
                    {
                        return;
                    }
                    loadModels.add(fm);
                    LayoutLeftVsRightPartBinding b = DataBindingUtil.inflate(LayoutInflater.from(LotteryManApplication.context),
                            R.layout.layout_left_vs_right_part, null, false);
                    // List cards draw the vs row text in white; other callers keep the layout's
                    // colours.
                    if (isList)
                    {
                        b.tvLeft.setTextColor(LotteryManApplication.context.getResources().getColor(R.color.color_white_ffffff));
                        b.tvRight.setTextColor(LotteryManApplication.context.getResources().getColor(R.color.color_white_ffffff));
                        b.tvVs.setTextColor(LotteryManApplication.context.getResources().getColor(R.color.color_white_ffffff));
                        b.tvTitle.setTextColor(LotteryManApplication.context.getResources().getColor(R.color.color_white_ffffff));
                    }
                    b.setStartTime("");
                    b.setLeague(model.league);
                    b.setModel(fm);
                    b.setNewsBriefModel(model);
                    llTop.addView(b.getRoot());
                });
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Shows "第N位" with N enlarged in the theme colour, "99+" in place of N for ranks of 100 or
     * more, and the grey "暂无名次" text for ranks of 0 or below.
     */
    public static void setExpetMyRankModel(TextView tv, com.brarevio.lottery.model.ExpertMyRankModel model)
    {
        if (model == null)
        {
            return;
        }
        String rank;
        // Example: rank 7 gives "第7位" with index 1 styled, and rank 150 gives "第99+位" with indices
        // 1 to 3 styled.
        if (model.getRaking() >= 100)
        {
            rank = "99+";
        }
        else
        {
            rank = "" + model.getRaking();
        }
        // noRank is tested on the raw value, so 0 and negative ranks show the placeholder whatever
        // string was built above.
        boolean noRank = model.getRaking() <= 0;
        SpannableStringBuilder ssb = new SpannableStringBuilder(noRank ? "暂无名次" : "第" + rank + "位");
        if (noRank)
        {
            ssb.setSpan(new ForegroundColorSpan(LotteryManApplication.context.getResources().getColor(R.color.color_black_777777)), 0,
                    ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new AbsoluteSizeSpan(LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.view_height_14dp)), 0,
                    ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        else
        {
            // Highlight the rank number between the leading and trailing characters
            ssb.setSpan(new ForegroundColorSpan(LotteryManApplication.context.getResources().getColor(R.color.second_theme_color)), 1,
                    rank.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new AbsoluteSizeSpan(LotteryManApplication.context.getResources().getDimensionPixelSize(R.dimen.view_height_40dp)), 1,
                    rank.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tv.setText(ssb);
    }
}
