/*
 * Binds each menu bean to a row: its image as the icon's background, its title, and a count badge
 * that is hidden when the count is null or empty and shows that text otherwise.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.MineMenuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class MineMenuAdapter extends BaseQuickAdapter<MineMenuBean, BaseViewHolder> {

    public MineMenuAdapter() {
        super(R.layout.item_mine_menu);
    }

    protected void convert(@NotNull BaseViewHolder helper, MineMenuBean item) {
        ((ImageView)helper.getView(R.id.iv_pic)).setBackgroundResource(item.getImg());
        helper.setText(R.id.tv_title, item.getTitle());
        TextView tvCount = helper.getView(R.id.tv_count);
        // Both branches set the visibility because rows are recycled. GONE rather than INVISIBLE
        // lets an empty count give up its space in the layout.
        if (TextUtils.isEmpty(item.getCount())) {
            tvCount.setVisibility(View.GONE);
        } else {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(item.getCount());
        }
    }
}
