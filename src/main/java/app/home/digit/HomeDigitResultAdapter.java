/*
 * Binds the digits of a draw result, one cell per item, in a bold font. The game code picks each
 * cell's border: some games mark their last one or two cells blue, others use gray throughout, and
 * game types not listed leave the background unchanged. A cell is marked selected whenever its
 * text is not "?".
 */
package app.home.digit;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomeDigitChildResultBean;
import com.brarevio.lingmao.page.main.ParamType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class HomeDigitResultAdapter extends BaseQuickAdapter<HomeDigitChildResultBean, BaseViewHolder> {
    String gameCode;

    public HomeDigitResultAdapter(String gameCode) {
        super(R.layout.item_digit_open);
        this.gameCode = gameCode;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HomeDigitChildResultBean t) {
        TextView tv = holder.getView(R.id.content);
        Typeface bold = ResourcesCompat.getFont(getContext(), R.font.hel);
        tv.setTypeface(bold);
        tv.setText(t.getResult());
        ParamType type = ParamType.findGameType(gameCode);
        switch (type) {
            // Only the final cell is blue; with 7 cells, position 6 matches because 6 + 1 == 7.
            case PARAM_TC_7XC:
                if (getItemPosition(t) + 1 == getData().size()) {
                    tv.setBackgroundResource(R.drawable.shape_digit_issue_bg_border_blue);
                } else {
                    tv.setBackgroundResource(R.drawable.shape_digit_issue_bg_border_gray);
                }
                break;
            case PARAM_TC_PL5:
                tv.setBackgroundResource(R.drawable.shape_digit_issue_bg_border_gray);
                break;
            case PARAM_FC_3D:
                tv.setBackgroundResource(R.drawable.shape_digit_issue_bg_border_gray);
                break;
            case PARAM_TC_PL3:
                tv.setBackgroundResource(R.drawable.shape_digit_issue_bg_border_gray);
                break;
            // The last two cells are blue; with 7 cells, positions 5 and 6 match.
            case PARAM_TC_DLT:
                if (getItemPosition(t) + 1 == getData().size() || getItemPosition(t) + 2 == getData().size()) {
                    tv.setBackgroundResource(R.drawable.shape_digit_issue_bg_border_blue);
                } else {
                    tv.setBackgroundResource(R.drawable.shape_digit_issue_bg_border_gray);
                }
                break;
            case PARAM_FC_KL8_X10:
                tv.setBackgroundResource(R.drawable.shape_digit_issue_bg_border_gray);
                break;
            case PARAM_FC_KL8_X5:
            case PARAM_FC_KL8_X4:
            case PARAM_FC_KL8_X3:
                tv.setBackgroundResource(R.drawable.shape_digit_issue_bg_border_gray);
                break;
            // These two game types mark only the final cell blue.
            case PARAM_FC_SSQ:
            case PARAM_FC_QLC:
                if (getItemPosition(t) + 1 == getData().size()) {
                    tv.setBackgroundResource(R.drawable.shape_digit_issue_bg_border_blue);
                } else {
                    tv.setBackgroundResource(R.drawable.shape_digit_issue_bg_border_gray);
                }
                break;
        }
        // Any result other than "?", null included, counts as selected.
        tv.setSelected(!"?".equals(t.getResult()));
    }
}
