/*
 * Binds each tool bean to a row by setting its image as a view background and setting its title.
 * The tv_red_dot view is cleared of text and given the same fixed background for every item,
 * whatever the item holds.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.MineToolBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class MineToolAdapter extends BaseQuickAdapter<MineToolBean, BaseViewHolder> {

    public MineToolAdapter() {
        super(R.layout.item_mine_tool);
    }

    protected void convert(@NotNull BaseViewHolder helper, MineToolBean item) {
        ((ImageView)helper.getView(R.id.iv_img)).setBackgroundResource(item.getImg());
        helper.setText(R.id.tv_title, item.getTitle());
        ((TextView)helper.getView(R.id.tv_red_dot)).setText("");
        ((TextView)helper.getView(R.id.tv_red_dot)).setBackgroundResource(2131624088);
    }
}
