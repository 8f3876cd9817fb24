/*
 * Binds one card per digit lottery draw, each holding two nested horizontal lists: the drawn balls
 * and a row of link chips. The nested adapters and their binding are created once per view holder
 * and kept on the item view's tag, and convert reuses them, switching the ball list to a
 * ten-column grid only for the small style. Link chips merge the bean's own URLs with entries
 * taken from the banner data, which setBannerData replaces and every later bind reads. The game
 * code chooses the ball style, the number of blue balls, the badge text and the badge colour.
 */
package adapters;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.databinding.ItemAwardDigitBinding;
import com.brarevio.lingmao.databinding.ItemAwardDigitNumberBigBinding;
import com.brarevio.lingmao.databinding.ItemAwardDigitNumberBinding;
import com.brarevio.lingmao.databinding.ItemAwardDigitNumberSmallBinding;
import com.brarevio.lingmao.databinding.ItemTrendListBinding;
import com.brarevio.lingmao.page.award.bean.DigitAwardDetailBean;
import com.brarevio.lingmao.page.award.bean.DigitNumberBean;
import com.brarevio.lingmao.page.home.data.HomeImagesBean;
import com.brarevio.lingmao.page.home.data.HomeImagesExtraBean;
import com.brarevio.lingmao.page.home.data.HomeImagesExtraConfigBean;
import com.brarevio.lingmao.sensors.SensorsHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.navigation.WebNavigator;
import display.DensityUtil;

/**
 * Latest draw of each digit lottery: name, issue, draw time, the drawn balls and a row of links
 * (draw details, trend chart, number tool, and the trend pages configured in the banner data).
 * Tapping the header opens the draw details.
 */
public class DigitAwardAdapter extends BaseQuickAdapter<DigitAwardDetailBean, BaseViewHolder> {

    /**
     * Game code of the award data mapped to the paramEn the banner configs list in "display".
     */
    private static final Map<String, String> GAME_PARAMS = new LinkedHashMap<>();

    static {
        // A game missing from this map gets a null paramEn, so a banner config then applies to it
        // only through its own game code or an empty display list.
        GAME_PARAMS.put("ssq", "fc_ssq");
        GAME_PARAMS.put("dlt", "tc_dlt");
        GAME_PARAMS.put("fc3d", "fc_3d");
        GAME_PARAMS.put("pl3", "tc_pl3");
        GAME_PARAMS.put("pl5", "tc_pl5");
        GAME_PARAMS.put("qxc", "tc_7xc");
        GAME_PARAMS.put("qlc", "fc_qlc");
        GAME_PARAMS.put("kl8", "fc_kl8");
    }

    /**
     * trendEntries reads this on every bind, so setting it after rows are shown relies on the
     * redraw in setBannerData.
     */
    private List<HomeImagesBean> bannerData = new ArrayList<>();

    public DigitAwardAdapter() {
        super(R.layout.item_award_digit);
    }

    /**
     * Trend pages from the "数字彩走势图" banner data. Rows already shown are redrawn.
     */
    public void setBannerData(List<HomeImagesBean> data) {
        // The copy keeps later changes to the caller's list from reaching the rows; null becomes
        // empty, leaving only each bean's own links.
        bannerData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        if (!getData().isEmpty()) {
            // Adapter positions count header views, so the range starts after them; with no data
            // there is nothing to redraw.
            notifyItemRangeChanged(getHeaderLayoutCount(), getData().size());
        }
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Building the binding and nested adapters here, once per holder, and storing the binding
        // as the tag lets convert skip rebinding while scrolling.
        ItemAwardDigitBinding binding = ItemAwardDigitBinding.bind(viewHolder.itemView);
        binding.rvNumber.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvNumber.setAdapter(new NumberAdapter());
        binding.rvTrendList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvTrendList.setAdapter(new TrendAdapter());
        viewHolder.itemView.setTag(binding);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, DigitAwardDetailBean item) {
        // The cast depends on onItemViewHolderCreated having stored the binding as the tag.
        ItemAwardDigitBinding binding = (ItemAwardDigitBinding) helper.itemView.getTag();

        binding.ivIcon.setImageDrawable(new GameBadgeDrawable(shortName(item), badgeColor(item.getGame())));
        binding.tvName.setText(item.getName());
        binding.tvIssue.setText(TextUtils.isEmpty(item.getIssue()) ? "" : "第" + item.getIssue() + "期");
        binding.tvTime.setText(item.getTime() == null ? "" : item.getTime());

        String nextIssue = nextIssue(item.getIssue());
        // The next-issue line is hidden whenever nextIssue cannot compute one, for example for an
        // empty or non-numeric issue.
        binding.tvNextIssue.setVisibility(nextIssue == null ? View.GONE : View.VISIBLE);
        binding.tvNextIssue.setText(nextIssue == null ? "" : "下期 第" + nextIssue + "期");
        binding.tvNextAwardTime.setVisibility(TextUtils.isEmpty(item.getCycle()) ? View.GONE : View.VISIBLE);
        binding.tvNextAwardTime.setText(TextUtils.isEmpty(item.getCycle()) ? "" : "开奖时间 " + item.getCycle());

        int style = numberStyle(item.getGame());
        // 快乐8's twenty numbers wrap into two rows of ten; the other games fit on one line.
        RecyclerView.LayoutManager layoutManager = binding.rvNumber.getLayoutManager();
        // Recycled holders may last have shown another game, so the manager is replaced only when
        // its kind disagrees with the style; keeping a matching one avoids resetting the list on
        // every bind.
        if (style == STYLE_SMALL && !(layoutManager instanceof GridLayoutManager)) {
            binding.rvNumber.setLayoutManager(new GridLayoutManager(getContext(), 10));
        } else if (style != STYLE_SMALL && layoutManager instanceof GridLayoutManager) {
            binding.rvNumber.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        }
        NumberAdapter numberAdapter = (NumberAdapter) binding.rvNumber.getAdapter();
        // The style is set before the new list so getDefItemViewType already reports it when the
        // ball views are created.
        numberAdapter.setStyle(style);
        numberAdapter.setNewInstance(toNumbers(item));

        TrendAdapter trendAdapter = (TrendAdapter) binding.rvTrendList.getAdapter();
        // Set before the new entries so clicks report the lottery now shown in this recycled row.
        trendAdapter.gameName = item.getName() == null ? "" : item.getName();
        trendAdapter.setNewInstance(trendEntries(item));

        // The header and the more icon share one listener; without a detail URL a tap opens
        // nothing and sends no event.
        View.OnClickListener openDetail = v -> {
            if (!TextUtils.isEmpty(item.getDetailUrl())) {
                WebNavigator.launchWebViewSimple(item.getDetailUrl(), item.getName() + "开奖详情", false);
                SensorsHelper.onAwardClick(item.getName());
            }
        };
        binding.topLy.setOnClickListener(openDetail);
        binding.ivMore.setOnClickListener(openDetail);
    }

    // ======================== numbers ========================

    private static final int STYLE_NORMAL = 0;
    /**
     * These values double as NumberAdapter view types, so each style inflates its own layout and
     * holders are never reused across styles.
     */
    private static final int STYLE_BIG = 1;
    private static final int STYLE_SMALL = 2;

    /**
     * Single-digit games get big balls, 快乐8's twenty numbers small ones.
     */
    private static int numberStyle(String game) {
        // A null game falls through to the normal style because the literal is the receiver of
        // equals.
        if ("fc3d".equals(game) || "pl3".equals(game) || "pl5".equals(game)) {
            return STYLE_BIG;
        }
        if ("kl8".equals(game)) {
            return STYLE_SMALL;
        }
        return STYLE_NORMAL;
    }

    /**
     * How many trailing numbers are blue: 双色球 1, 大乐透 2, 七乐彩 and 七星彩 1 (special number),
     * none for the others. A lucky number, when present, is added as one more blue ball.
     */
    private static List<DigitNumberBean> toNumbers(DigitAwardDetailBean item) {
        // Blue balls are the last blueCount entries by original index: for 大乐透 with seven numbers
        // firstBlue is 5, so indices 0 to 4 are red and 5 and 6 blue; with fewer numbers than
        // blueCount every ball is blue.
        List<DigitNumberBean> result = new ArrayList<>();
        List<String> numbers = item.getNumbers() == null ? Collections.emptyList() : item.getNumbers();
        int blueCount;
        switch (item.getGame() == null ? "" : item.getGame()) {
            case "dlt":
                blueCount = 2;
                break;
            case "ssq":
            case "qlc":
            case "qxc":
                blueCount = 1;
                break;
            default:
                blueCount = 0;
                break;
        }
        int firstBlue = numbers.size() - blueCount;
        for (int i = 0; i < numbers.size(); i++) {
            String number = numbers.get(i);
            // An empty entry is skipped but still counts toward its index, so the red and blue
            // split stays where it was.
            if (TextUtils.isEmpty(number)) {
                continue;
            }
            result.add(new DigitNumberBean(i < firstBlue, number));
        }
        if (!TextUtils.isEmpty(item.getLuckyBlue())) {
            // false marks the ball as not red, so the lucky number is drawn blue after all the
            // others.
            result.add(new DigitNumberBean(false, item.getLuckyBlue()));
        }
        return result;
    }

    private static class NumberAdapter extends BaseQuickAdapter<DigitNumberBean, BaseViewHolder> {
        private int style = STYLE_NORMAL;

        NumberAdapter() {
            super(R.layout.item_award_digit_number);
        }

        void setStyle(int style) {
            this.style = style;
        }

        @Override
        public int getDefItemViewType(int position) {
            // Style is adapter-wide, so every item in one list shares the same view type.
            return style;
        }

        @NotNull
        @Override
        protected BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
            View root;
            if (viewType == STYLE_BIG) {
                root = ItemAwardDigitNumberBigBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
            } else if (viewType == STYLE_SMALL) {
                root = ItemAwardDigitNumberSmallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
            } else {
                root = ItemAwardDigitNumberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
            }
            // The item roots are match_parent; in a horizontal row each ball wraps instead.
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return createBaseViewHolder(root);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, DigitNumberBean item) {
            TextView tvNumber = helper.getView(R.id.tvNumber);
            // Ball diameter is 34dp for big, 22dp for small and 28dp otherwise, read from the
            // holder's view type.
            int size = DensityUtil.dp2px(helper.getItemViewType() == STYLE_BIG ? 34.0F
                    : helper.getItemViewType() == STYLE_SMALL ? 22.0F : 28.0F);
            ViewGroup.LayoutParams params = tvNumber.getLayoutParams();
            params.width = size;
            params.height = size;
            tvNumber.setLayoutParams(params);
            // The cast holds because onCreateDefViewHolder gave the root
            // RecyclerView.LayoutParams, a MarginLayoutParams; the ten-column grid uses a 3dp gap
            // instead of 6dp.
            ViewGroup.MarginLayoutParams rootParams = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
            rootParams.rightMargin = DensityUtil.dp2px(helper.getItemViewType() == STYLE_SMALL ? 3.0F : 6.0F);

            tvNumber.setGravity(Gravity.CENTER);
            tvNumber.setText(item.getNumber());
            tvNumber.setTextColor(Color.WHITE);
            tvNumber.setTypeface(Typeface.DEFAULT_BOLD);
            // The single-argument setTextSize takes sp, so balls use 11, 17 or 14sp by style.
            tvNumber.setTextSize(helper.getItemViewType() == STYLE_SMALL ? 11 : helper.getItemViewType() == STYLE_BIG ? 17 : 14);
            GradientDrawable ball = new GradientDrawable();
            ball.setShape(GradientDrawable.OVAL);
            // Red balls use the red fill, all others, including the lucky ball, the blue one.
            ball.setColor(Color.parseColor(item.isRedBall() ? "#FFE62E34" : "#FF2A70FE"));
            tvNumber.setBackground(ball);
        }
    }

    // ======================== links ========================

    private static class TrendEntry {
        final String name;
        final String url;

        TrendEntry(String name, String url) {
            this.name = name;
            this.url = url;
        }
    }

    /**
     * The bean's own links first, then banner trend pages meant for this game. Names are unique;
     * the first entry under a name wins.
     */
    private List<TrendEntry> trendEntries(DigitAwardDetailBean item) {
        // Keyed by name in insertion order, so chips appear in the order added and addEntry can
        // drop later duplicates with containsKey.
        Map<String, TrendEntry> entries = new LinkedHashMap<>();
        addEntry(entries, "开奖详情", item.getDetailUrl());
        addEntry(entries, "走势图", item.getTrendUrl());
        addEntry(entries, "号码工具", item.getNumberToolUrl());

        // The bean's game code is looked up so configs may name either the plain code or the
        // banner's paramEn form.
        String paramEn = GAME_PARAMS.get(item.getGame());
        Gson gson = new Gson();
        for (HomeImagesBean bean : bannerData) {
            if (bean == null) {
                continue;
            }
            HomeImagesExtraBean extra = null;
            try {
                // A null extra makes Gson return null, which falls through to the positionFlag
                // branch below.
                extra = gson.fromJson(bean.getExtra(), HomeImagesExtraBean.class);
            } catch (Exception ignored) {
                // A malformed extra only loses its configs.
            }
            // Banners with configs are matched per config through display; banners without any
            // match when positionFlag contains the lottery name, using category as the chip name
            // and returnUrl as its link.
            if (extra != null && extra.getConfig() != null && !extra.getConfig().isEmpty()) {
                for (HomeImagesExtraConfigBean config : extra.getConfig()) {
                    if (config != null && appliesTo(config.getDisplay(), item.getGame(), paramEn)) {
                        addEntry(entries, config.getName(), config.getUrl());
                    }
                }
            } else if (bean.getPositionFlag() != null && item.getName() != null
                    && bean.getPositionFlag().contains(item.getName())) {
                addEntry(entries, bean.getCategory(), bean.getReturnUrl());
            }
        }
        return new ArrayList<>(entries.values());
    }

    private static boolean appliesTo(List<String> display, String game, String paramEn) {
        // A null or empty display applies to every game; ["tc_dlt"] matches 大乐透 through paramEn
        // and ["dlt"] through its code.
        return display == null || display.isEmpty() || display.contains(game)
                || (paramEn != null && display.contains(paramEn));
    }

    private static void addEntry(Map<String, TrendEntry> entries, String name, String url) {
        // Entries lacking a name or URL are dropped, and an existing name keeps its first URL.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(url) || entries.containsKey(name)) {
            return;
        }
        entries.put(name, new TrendEntry(name, url));
    }

    private static class TrendAdapter extends BaseQuickAdapter<TrendEntry, BaseViewHolder> {
        /**
         * Name of the lottery whose links are shown, reported with each click.
         */
        String gameName = "";

        TrendAdapter() {
            super(R.layout.item_trend_list);
            setOnItemClickListener((adapter, view, position) -> {
                TrendEntry entry = getData().get(position);
                WebNavigator.launchWebViewSimple(entry.url, entry.name, false);
                SensorsHelper.onTrendClick(gameName, entry.name);
            });
        }

        @NotNull
        @Override
        protected BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
            View root = ItemTrendListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
            // Chips wrap their text with an 8dp gap to the right, since the inflated root is
            // replaced rather than measured to the row width.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = DensityUtil.dp2px(8.0F);
            root.setLayoutParams(params);
            return createBaseViewHolder(root);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, TrendEntry item) {
            TextView tvName = helper.getView(R.id.tv_name);
            tvName.setText(item.name);
            tvName.setTextColor(Color.parseColor("#FF1F1F1F"));
            tvName.setTextSize(12);
            // 10dp side and 4dp top and bottom padding with a 12dp corner radius give each chip a
            // pill shape.
            int h = DensityUtil.dp2px(10.0F);
            int v = DensityUtil.dp2px(4.0F);
            tvName.setPadding(h, v, h, v);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(DensityUtil.dp2px(12.0F));
            background.setColor(Color.parseColor("#FFF5F5F5"));
            tvName.setBackground(background);
        }
    }

    // ======================== header ========================

    /**
     * "2024051" → "2024052". Null when the issue is not a plain number.
     */
    @Nullable
    private static String nextIssue(String issue) {
        // Eighteen digits at most keep parseLong and the +1 inside the long range, whose maximum
        // has nineteen digits.
        if (TextUtils.isEmpty(issue) || !TextUtils.isDigitsOnly(issue) || issue.length() > 18) {
            return null;
        }
        // "2024051" parses to 2024051, becomes 2024052 and prints back without its former length.
        String next = String.valueOf(Long.parseLong(issue) + 1);
        // Keeps leading zeros, for example "0099" → "0100".
        StringBuilder padded = new StringBuilder(next);
        // Padding only ever grows the string, so "999" turns into "1000" with nothing cut off.
        while (padded.length() < issue.length()) {
            padded.insert(0, '0');
        }
        return padded.toString();
    }

    private static String shortName(DigitAwardDetailBean item) {
        String game = item.getGame() == null ? "" : item.getGame();
        switch (game) {
            case "fc3d":
                return "3D";
            case "pl3":
                return "P3";
            case "pl5":
                return "P5";
            case "kl8":
                return "K8";
            default:
                // Other games show the first character of their name, or "彩" when the name is
                // empty.
                return TextUtils.isEmpty(item.getName()) ? "彩" : item.getName().substring(0, 1);
        }
    }

    /**
     * Welfare lottery games red, sports lottery games blue.
     */
    private static int badgeColor(String game) {
        // Any other code, null included, gets the red badge.
        if ("dlt".equals(game) || "pl3".equals(game) || "pl5".equals(game) || "qxc".equals(game)) {
            return Color.parseColor("#FF2A70FE");
        }
        return Color.parseColor("#FFE62E34");
    }

    /**
     * A filled circle with up to two characters, used as the game icon.
     */
    static class GameBadgeDrawable extends Drawable {
        private final String text;
        private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GameBadgeDrawable(String text, int color) {
            this.text = text;
            circlePaint.setColor(color);
            textPaint.setColor(Color.WHITE);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            // The radius is half the shorter side so the circle fits inside bounds that are not
            // square.
            float radius = Math.min(bounds.width(), bounds.height()) / 2f;
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint);
            // A 36dp badge has an 18dp radius, so one character is drawn 18dp tall and two, such
            // as "3D", 14.4dp.
            textPaint.setTextSize(radius * (text.length() > 1 ? 0.8f : 1.0f));
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // ascent is negative and descent positive, so subtracting their average moves the
            // glyphs' vertical middle onto the bounds' centre.
            float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            // A fixed 36dp intrinsic size lets a wrap_content ImageView size the badge.
            return DensityUtil.dp2px(36.0F);
        }

        @Override
        public int getIntrinsicHeight() {
            return DensityUtil.dp2px(36.0F);
        }

        @Override
        public void setAlpha(int alpha) {
            circlePaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            // Only the circle takes the filter; the text paint keeps its white colour.
            circlePaint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // Translucent because the corners outside the circle stay transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
