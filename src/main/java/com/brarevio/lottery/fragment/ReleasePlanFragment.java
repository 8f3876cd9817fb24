package com.brarevio.lottery.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lotteryman.BR;
import com.brarevio.lotteryman.R;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.CurrentGameData;
import com.brarevio.lottery.model.JcDataItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the release-plan page: the matches of a play type, from which the user picks one or
 * two to publish, over the send button.
 */
public class ReleasePlanFragment extends Fragment {

    private ReleasePlanAdapter adapter;
    /** Every match of the play, as the server sent them, day by day. */
    private final List<JcDataItem> allItems = new ArrayList<>();
    /** The leagues shown; null shows them all. */
    private ArrayList<String> filterList;

    public static ReleasePlanFragment newInstance(String type) {
        ReleasePlanFragment fragment = new ReleasePlanFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String type = getArguments() != null ? getArguments().getString("type", "") : "";
        // The host's game code tells basketball (Sporttrey310) from football.
        String gameCode = getActivity() != null ? getActivity().getIntent().getStringExtra("game_code") : null;
        adapter = new ReleasePlanAdapter(type, !"Sporttrey310".equals(gameCode), "2串1".equals(type) ? 2 : 1, "发布推荐");
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        // The send button under the matches: BindingMethod gives it its words and colours as picks
        // are made; at "去发布" a tap leads on to publishing, as the page's 发心得 menu item does.
        TextView sendBtn = new TextView(inflater.getContext());
        sendBtn.setId(R.id.tv_send);
        sendBtn.setGravity(Gravity.CENTER);
        int padding = Math.round(14 * getResources().getDisplayMetrics().density);
        sendBtn.setPadding(0, padding, 0, padding);
        adapter.setSendBtn(sendBtn);
        adapter.updateSendBtn(adapter.getSendBtnString(), R.color.color_gray_666666, R.color.color_gray_dddddd);
        sendBtn.setOnClickListener(v -> {
            if (getString(R.string.go_release_plan).contentEquals(sendBtn.getText())) {
                ((Toolbar) requireActivity().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.post_experience, 0);
            }
        });
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        page.addView(sendBtn, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        showFiltered();
        return page;
    }

    /** The matches open for this play; the picks made so far are dropped. */
    public void setData(BaseDataModel<CurrentGameData> model) {
        allItems.clear();
        if (model != null && model.model != null && model.model.data != null && model.model.data.list != null) {
            for (CurrentGameData.JcDataList day : model.model.data.list) {
                if (day.value != null) allItems.addAll(day.value);
            }
        }
        showFiltered();
    }

    /** The leagues of the matches, in order; indexList gets the positions of those now shown. */
    public ArrayList<String> getLeagueName(ArrayList<Integer> indexList) {
        ArrayList<String> names = new ArrayList<>();
        for (JcDataItem item : allItems) {
            if (item.LeagueName != null && !names.contains(item.LeagueName)) names.add(item.LeagueName);
        }
        for (int i = 0; i < names.size(); i++) {
            if (filterList == null || filterList.contains(names.get(i))) indexList.add(i);
        }
        return names;
    }

    /** Shows only the matches of these leagues. */
    public void updateFilterList(ArrayList<String> leagues) {
        filterList = leagues;
        showFiltered();
    }

    private void showFiltered() {
        if (adapter == null) return;
        List<JcDataItem> shown = new ArrayList<>();
        for (JcDataItem item : allItems) {
            if (filterList == null || filterList.contains(item.LeagueName)) shown.add(item);
        }
        adapter.setItems(shown);
    }

    /**
     * The match rows of one play type and the picks made on them. Football rows bind
     * layout_release_plan_jz_spf_content, basketball rows layout_release_plan_jl_sf_content; each
     * row's pick groups carry the row's position as their tag.
     */
    public static class ReleasePlanAdapter extends RecyclerView.Adapter<ReleasePlanAdapter.Holder> {
        private final String type;
        private final boolean football;
        private final List<JcDataItem> items = new ArrayList<>();
        private final List<JcDataItem> selected = new ArrayList<>();
        private final int maxPicks;
        private final String sendBtnString;
        private TextView sendBtn;
        private float odds;

        /** maxPicks: 2 for a two-match parlay ("2串1"), 1 for a single match. */
        public ReleasePlanAdapter(String type, boolean football, int maxPicks, String sendBtnString) {
            this.type = type;
            this.football = football;
            this.maxPicks = maxPicks;
            this.sendBtnString = sendBtnString;
        }

        public String getType() {
            return type;
        }

        public int getSelectedSize() {
            return selected.size();
        }

        public JcDataItem getSelectedItem(int index) {
            return selected.get(index);
        }

        public void setSelectedItem(int index, JcDataItem item) {
            selected.set(index, item);
        }

        /** Adds a pick unless the match is already picked or the play's picks are full. */
        public boolean addSelectedItem(JcDataItem item) {
            if (selected.contains(item) || selected.size() >= maxPicks) {
                return false;
            }
            return selected.add(item);
        }

        public boolean removeSelectedItem(JcDataItem item) {
            return selected.remove(item);
        }

        /** Redraws every row; with clearSelected the picks are dropped first. */
        public void notifyData(boolean clearSelected) {
            if (clearSelected) {
                selected.clear();
            }
            notifyDataSetChanged();
        }

        /** With the picks full, the other matches can no longer be picked. */
        public void setUnableSelected() {
            for (JcDataItem item : items) {
                item.unSelectable = !selected.contains(item);
            }
            notifyDataSetChanged();
        }

        public void setEnableSelected() {
            for (JcDataItem item : items) {
                item.unSelectable = false;
            }
            notifyDataSetChanged();
        }

        /** One match picked: the plan's odds are those of the pick. */
        public void calculateOdds(String pickOdds) {
            odds = parse(pickOdds);
        }

        /** Two matches picked: the plan's odds are the product of their picked odds. */
        public void calculateOdds2() {
            float product = 1;
            for (JcDataItem item : selected) {
                product *= parse(item.checkedOdds);
            }
            odds = selected.isEmpty() ? 0 : product;
        }

        public float getOdds() {
            return odds;
        }

        public String getSendBtnString() {
            return sendBtnString;
        }

        public void setSendBtn(TextView sendBtn) {
            this.sendBtn = sendBtn;
        }

        public void updateSendBtn(String text, int textColor, int backgroundColor) {
            if (sendBtn != null) {
                sendBtn.setText(text);
                sendBtn.setTextColor(sendBtn.getResources().getColor(textColor));
                sendBtn.setBackgroundColor(sendBtn.getResources().getColor(backgroundColor));
            }
        }

        public void setItems(List<JcDataItem> list) {
            items.clear();
            items.addAll(list);
            for (JcDataItem item : items) {
                item.unSelectable = false;
            }
            notifyData(true);
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout = football ? R.layout.layout_release_plan_jz_spf_content : R.layout.layout_release_plan_jl_sf_content;
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.setVariable(BR.model, items.get(position));
            holder.binding.setVariable(BR.adapter, this);
            holder.binding.executePendingBindings();
            ViewGroup root = (ViewGroup) holder.binding.getRoot();
            for (int i = 0; i < root.getChildCount(); i++) {
                root.getChildAt(i).setTag(position);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ViewDataBinding binding;

            Holder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        private static float parse(String s) {
            try {
                return s == null ? 0 : Float.parseFloat(s);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}
