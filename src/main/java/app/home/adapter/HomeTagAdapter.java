/*
 * Binds each tag item to a row inflated from the given layout, showing the item's name and
 * choosing one of two background and text colour schemes by that name. BaseQuickAdapter calls
 * convert once for each bound item.
 */
package app.home.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomeImagesExtraConfigBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class HomeTagAdapter extends BaseQuickAdapter<HomeImagesExtraConfigBean, BaseViewHolder> {
    public HomeTagAdapter() {
        super(R.layout.fragment_home_item_tag);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, HomeImagesExtraConfigBean item) {
        TextView tvTag = baseViewHolder.getView(R.id.tv_tag);
        tvTag.setText(item.getName());
        // Only the exact name "选号工具" gets the reddish scheme; every other name, including null,
        // gets the orange one.
        if ("选号工具".equals(item.getName())) {
            tvTag.setBackgroundResource(R.drawable.shape_r5_ffffe9e9);
            tvTag.setTextColor(Color.parseColor("#FFFA5252"));
        } else {
            tvTag.setBackgroundResource(R.drawable.shape_r5_fffff1e9);
            tvTag.setTextColor(Color.parseColor("#FFD45E35"));

        }
    }
}
