/*
 * Feeds a ViewPager with pages of tools. Each page view is built fresh in instantiateItem: a grid
 * RecyclerView with its own ToolAdapter, added to the container and returned as the page's key
 * object. destroyItem removes it again. Taps go through onToolClick, which opens the tool and
 * reports the click.
 */
package app.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.databinding.ItemHomeBannerToolRvBinding;
import com.brarevio.lingmao.page.home.data.HomeImagesExtraConfigBean;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.sensors.SensorsHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import app.navigation.WebNavigator;
import app.util.GlideUtils;

/**
 * Home tool bar: each page is a five-column grid of tools (icon, name and an optional tag). A tap
 * opens the tool's page and is reported as an ad click on the 工具栏 slot.
 */
public class DigitToolPagerAdapter extends PagerAdapter {

    /**
     * The grid has five tools per row. For example, a page of 10 tools fills two rows.
     */
    private static final int COLUMNS = 5;

    private final Context context;
    private final List<List<HomeImagesExtraConfigBean>> pages;
    private final ParamType paramType;
    /**
     * True on the digit-lottery home page, false on the sport one; sent with the click event.
     */
    private final boolean isDigit;

    public DigitToolPagerAdapter(Context context, List<List<HomeImagesExtraConfigBean>> pages, ParamType paramType, boolean isDigit) {
        this.context = context;
        // A null page list becomes an empty one, so getCount returns 0.
        this.pages = pages == null ? new ArrayList<>() : pages;
        this.paramType = paramType;
        this.isDigit = isDigit;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the page's root view itself as the key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemHomeBannerToolRvBinding binding = ItemHomeBannerToolRvBinding.inflate(LayoutInflater.from(context), container, false);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        binding.recyclerView.setNestedScrollingEnabled(false);
        ToolAdapter adapter = new ToolAdapter();
        // The adapter gets a copy of the page's list. The click handler then reads the tool back
        // from that copy by index.
        adapter.setNewInstance(new ArrayList<>(pages.get(position)));
        adapter.setOnItemClickListener((a, view, index) -> onToolClick(adapter.getData().get(index)));
        binding.recyclerView.setAdapter(adapter);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private void onToolClick(HomeImagesExtraConfigBean tool) {
        // A tool without a URL neither opens anything nor is reported.
        if (TextUtils.isEmpty(tool.getUrl())) {
            return;
        }
        WebNavigator.launchWebViewSimple(tool.getUrl(), tool.getName() == null ? "" : tool.getName(), false);
        List<String> display = tool.getDisplay();
        // The reported type is the first display entry when there is one. Otherwise it is the
        // game's English code, or "无" when paramType is null.
        String type = display != null && !display.isEmpty() ? display.get(0)
                : (paramType != null ? paramType.getParamEn() : "无");
        SensorsHelper.adClick("首页", "工具栏", tool.getName() == null ? "" : tool.getName(), type, isDigit, tool.getUrl());
    }

    private static class ToolAdapter extends BaseQuickAdapter<HomeImagesExtraConfigBean, BaseViewHolder> {
        ToolAdapter() {
            super(R.layout.item_home_banner_tool_img);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, HomeImagesExtraConfigBean item) {
            ImageView icon = holder.getView(R.id.ivBg);
            GlideUtils.loadImage(icon.getContext(), item.getImg(), icon);
            holder.setText(R.id.tv_name, item.getName() == null ? "" : item.getName());
            boolean hasTag = !TextUtils.isEmpty(item.getSub());
            // The text is reset even when the tag is hidden, so a recycled view never keeps an old
            // tag.
            holder.setText(R.id.tvTag, hasTag ? item.getSub() : "");
            holder.setGone(R.id.tvTag, !hasTag);
        }
    }
}
