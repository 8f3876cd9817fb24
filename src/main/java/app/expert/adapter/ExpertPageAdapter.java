/*
 * Shows rows of type 2, the only registered type, each holding the ranking tab strip for the
 * current game. Sport games get the expert rank tabs and every other type gets the digit rank
 * tabs. Call setFragment and setParamType before rows bind, because convert passes both fields to
 * the helper as they stand.
 */
package app.expert.adapter;

import androidx.fragment.app.Fragment;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.ExpertPageData;
import com.brarevio.lingmao.page.main.ParamType;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.home.banner.HomePageHelper;

public class ExpertPageAdapter extends BaseMultiItemQuickAdapter<ExpertPageData, BaseViewHolder> {

    private Fragment fragment;
    private ParamType paramType;

    public ExpertPageAdapter(List<ExpertPageData> data) {
        super(data);
        addItemType(2, R.layout.item_expert_page_tabs);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertPageData item) {
        // Rows of any other type are left unbound.
        if (item.getItemType() == 2) {
            if (ParamType.isSport(paramType)) {
                HomePageHelper.setupExpertRankTabs(holder, fragment, paramType);
            } else {
                HomePageHelper.setupDigitRankTabs(holder, fragment, paramType);
            }
        }
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setParamType(ParamType paramType) {
        this.paramType = paramType;
    }
}
