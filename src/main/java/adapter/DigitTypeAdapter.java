package adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.main.ParamType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import display.DensityUtil;

/**
 * Lottery types to choose from in the digit filter popup. Exactly one entry, the selected type, is
 * drawn highlighted; choosing another only moves the highlight.
 */
public class DigitTypeAdapter extends BaseQuickAdapter<ParamType, BaseViewHolder> {

    private ParamType selectedType;

    /**
     * The list is copied, so a fixed-size list such as Arrays.asList may be passed.
     */
    public DigitTypeAdapter(List<ParamType> types, ParamType selectedType) {
        super(R.layout.item_digit_type_filter, types == null ? new ArrayList<>() : new ArrayList<>(types));
        this.selectedType = selectedType;
    }

    public ParamType getSelectedType() {
        return selectedType;
    }

    /**
     * Only the old and the new row are redrawn.
     */
    public void setSelectedType(ParamType type) {
        if (type == selectedType) {
            return;
        }
        int oldIndex = getData().indexOf(selectedType);
        selectedType = type;
        int newIndex = getData().indexOf(type);
        if (oldIndex >= 0) {
            notifyItemChanged(oldIndex + getHeaderLayoutCount());
        }
        if (newIndex >= 0) {
            notifyItemChanged(newIndex + getHeaderLayoutCount());
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ParamType item) {
        TextView tvName = helper.getView(R.id.tvName);
        boolean selected = item == selectedType;
        tvName.setText(item.getParamCn());
        tvName.setSelected(selected);
        tvName.setTextColor(Color.parseColor(selected ? "#FFE62E34" : "#FF1F1F1F"));
        tvName.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(DensityUtil.dp2px(4.0F));
        if (selected) {
            background.setColor(Color.parseColor("#1AE62E34"));
            background.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#FFE62E34"));
        } else {
            background.setColor(Color.parseColor("#FFF5F5F5"));
        }
        tvName.setBackground(background);
    }
}
