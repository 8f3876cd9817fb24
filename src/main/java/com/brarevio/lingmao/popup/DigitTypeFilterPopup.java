/*
 * Shows a bottom sheet listing ParamType options in a RecyclerView so the user can mark one and
 * confirm it. The constructors only store the initial type, the option list and a listener; the
 * views and the adapter are built in onCreate(). Tapping an item moves the adapter's selection
 * without closing the sheet. Confirm hands the adapter's current selection to the listener and
 * then dismisses, and cancel dismisses with no callback.
 */
package com.brarevio.lingmao.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.main.ParamType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;
import java.util.List;

import adapter.DigitTypeAdapter;

public class DigitTypeFilterPopup extends BottomPopupView {

    private DigitTypeAdapter adapter;
    private ParamType type;
    private final List<ParamType> types;
    private OnTypeSelectedListener listener;

    public DigitTypeFilterPopup(Context context,
                                ParamType type,
                                OnTypeSelectedListener listener) {
        // The short form lists the options from ParamType.getHomeDigitArrays(), and Arrays.asList
        // gives a fixed-size list backed by that array.
        this(context, type, Arrays.asList(ParamType.getHomeDigitArrays()), listener);
    }

    public DigitTypeFilterPopup(Context context,
                                ParamType type,
                                List<ParamType> types,
                                OnTypeSelectedListener listener) {
        super(context);
        this.type = type;
        this.types = types;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_digit_type_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView recyclerView = findViewById(R.id.rv_digit_type);
        TextView cancelView = findViewById(R.id.tv_cancel);
        TextView confirmView = findViewById(R.id.tv_confirm);

        // The adapter is created here, so the adapter field stays null until onCreate() runs. The
        // passed-in type is the initial selection.
        recyclerView.setAdapter(adapter = new DigitTypeAdapter(types, type));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The callback's adapter parameter shadows the field, so the outer field is named
                // explicitly to get a typed ParamType back.
                final ParamType id = DigitTypeFilterPopup.this.adapter.getItem(position);
                // Only the adapter's selection changes here, and the listener hears nothing until
                // confirm is pressed.
                DigitTypeFilterPopup.this.adapter.setSelectedType(id);
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                DigitTypeFilterPopup.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A null listener is skipped, and dismiss() still runs either way.
                if (DigitTypeFilterPopup.this.listener != null) {
                    // The value sent is whatever the adapter holds as selected at this moment,
                    // which starts as the type passed to the constructor.
                    DigitTypeFilterPopup.this.listener.onTypeSelected(DigitTypeFilterPopup.this.adapter.getSelectedType());
                }
                DigitTypeFilterPopup.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Receives the confirmed choice once per confirm tap, right before the sheet is dismissed.
     */
    public interface OnTypeSelectedListener {
        void onTypeSelected(ParamType type);
    }
}
