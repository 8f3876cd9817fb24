/*
 * Binds issue tabs: each row shows the bean's name, and the bean's select flag drives the
 * TextView's selected look.
 */
package app.home.digit;

import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomeDigitChildIssueBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class HomeDigitIssueAdapter extends BaseQuickAdapter<HomeDigitChildIssueBean, BaseViewHolder> {

    public HomeDigitIssueAdapter() {
        super(R.layout.item_digit_issue);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HomeDigitChildIssueBean t) {
        TextView tv = holder.getView(R.id.issue_title);
        tv.setText(t.getName());
        // Selection lives in the bean, so a change only shows after the row is bound again.
        tv.setSelected(t.isSelect());
    }
}
