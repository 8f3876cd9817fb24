/*
 * Binds a LotteryOpenModel onto a fixed row of text views: an issue label, a time label, up to
 * seven entries of the model's red array, up to two entries of its blue array, and an optional sjh
 * line. setModel and invalidateAll set bits in mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, works out every
 * string and visibility from the model, and writes them to the views. An array slot is shown only
 * when the array is long enough to hold it; otherwise its view gets empty text and GONE. The
 * constructor must wire every view before its final invalidateAll, because the first pass writes
 * to all of them.
 */
package com.brarevio.lotteryman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarevio.lottery.model.lotteryopen.LotteryOpenModel;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lotteryman.R;

/**
 * Concrete binding for the item3 layout; the only state it owns beyond the inherited fields is the
 * mDirtyFlags bitmask.
 */
public class LayoutLotteryOpenItem3BindingImpl extends LayoutLotteryOpenItem3Binding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expression, mapped to their slots in the bindings array so
     * the base class still receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 becomes lotteryPnl and slot 14 becomes the ball-number LinearLayout in the super
        // call below.
        sViewsWithIds.put(R.id.lotteryPnl, 13);
        sViewsWithIds.put(R.id.ll_ball_num, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], a view bound by expression but not exposed as a public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root's tree and fills a 15-element array, slots 0 to 14; the private
     * constructor then pulls each view out of its slot.
     */
    public LayoutLotteryOpenItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, LayoutLotteryOpenItem3BindingImpl.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutLotteryOpenItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to; the five views become inherited public fields, so their order must match the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their tags cleared; only the root keeps a tag, set by setRootTag below.
        this.ballRedTv7.setTag(null);
        this.issueTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.timeTv.setTag(null);
        // Tags the root with this binding so a later bind on the same root view can find it.
        setRootTag(root);
        // Must run last: the first executeBindings writes to every view assigned above.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing, which still falls inside the 0x3 mask that
     * makes executeBindings recompute everything.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags goes through this lock, so a flag set here is never
        // lost to a concurrent snapshot.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this binding has no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 31 is handled and routed to setModel; any other id returns false so the
     * caller knows the variable doesn't belong here, and a non-LotteryOpenModel value under id 31
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.lotteryopen.LotteryOpenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: its arrays count as length 0, so every slot hides, and the text
     * labels concatenate the string "null", for example the time label becomes its prefix followed
     * by "null".
     */
    public void setModel(@Nullable com.brarevio.lottery.model.lotteryopen.LotteryOpenModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model changed; together with invalidateAll's 0x2 it forms the 0x3
            // mask tested throughout executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change can ever call
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot-and-clear under the lock means a setModel arriving mid-pass sets fresh bits and
     * causes another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works from one object even if
        // setModel runs meanwhile.
        LotteryOpenModel model = mModel;
        java.lang.String[] modelBlue = null;
        java.lang.String[] modelRed = null;
        java.lang.String timeText = null;
        java.lang.String sjhText = null;
        java.lang.String issueText = null;
        int sjhVisibility = 0;
        boolean blueLengthGreaterThan0 = false;
        boolean blueLengthGreaterThan1 = false;
        boolean redLengthGreaterThan0 = false;
        boolean redLengthGreaterThan1 = false;
        boolean redLengthGreaterThan2 = false;
        boolean redLengthGreaterThan3 = false;
        boolean redLengthGreaterThan4 = false;
        boolean redLengthGreaterThan5 = false;
        boolean redLengthGreaterThan6 = false;
        int blue0Visibility = 0;
        int blue1Visibility = 0;
        int red0Visibility = 0;
        int red1Visibility = 0;
        int red2Visibility = 0;
        int red3Visibility = 0;
        int red4Visibility = 0;
        int red5Visibility = 0;
        int red6Visibility = 0;
        java.lang.String blue0 = null;
        java.lang.String blue1 = null;
        java.lang.String red0 = null;
        java.lang.String red1 = null;
        java.lang.String red2 = null;
        java.lang.String red3 = null;
        java.lang.String red4 = null;
        java.lang.String red5 = null;
        java.lang.String red6 = null;

        // 0x3 covers both triggers, a new model (0x1) and a full invalidate (0x2); with neither
        // set, nothing is computed or written.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String modelTime = null;
                java.lang.String modelSjh = null;
                java.lang.String modelIssue = null;
                boolean sjhNotBlank = false;
                int modelBlueLength = 0;
                int modelRedLength = 0;

                if (model != null) {
                    modelTime = model.time;
                    modelSjh = model.sjh;
                    modelBlue = model.getBlue();
                    modelRed = model.getRed();
                    modelIssue = model.issue;
                }
                // Each label is a fixed prefix plus the model value; Java string concatenation
                // turns a null value into "null".
                timeText = "\u5f00\u5956\u65f6\u95f4\uff1a" + modelTime;
                sjhText = "\u8bd5\u673a\u53f7: " + modelSjh;
                // The sjh view (mboundView12) is visible only when StrUtil.isNotBlank accepts the
                // value; otherwise it is GONE.
                sjhNotBlank = StrUtil.isNotBlank(modelSjh);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (sjhNotBlank) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // A null array is treated as length 0, which hides every slot of that colour.
                if (modelBlue != null) {
                    modelBlueLength = modelBlue.length;
                }
                if (modelRed != null) {
                    modelRedLength = modelRed.length;
                }
                sjhVisibility = sjhNotBlank ? View.VISIBLE : View.GONE;
                issueText = ("\u7b2c" + modelIssue) + "\u671f";
                // Slot i is shown when length > i; with a red array of length 5, red0 to red4 are
                // visible and red5 and red6 are GONE.
                blueLengthGreaterThan1 = modelBlueLength > 1;
                blueLengthGreaterThan0 = modelBlueLength > 0;
                redLengthGreaterThan1 = modelRedLength > 1;
                redLengthGreaterThan4 = modelRedLength > 4;
                redLengthGreaterThan2 = modelRedLength > 2;
                redLengthGreaterThan3 = modelRedLength > 3;
                redLengthGreaterThan6 = modelRedLength > 6;
                redLengthGreaterThan0 = modelRedLength > 0;
                redLengthGreaterThan5 = modelRedLength > 5;

                // mark which array elements are read below
                if ((dirtyFlags & 0x3L) != 0) {
                    // Each pair of bits records whether a slot's element is read; only the higher
                    // bit of the pair is tested below. Example: blue length 1 sets 0x1000000 but
                    // not 0x2000000, so blue[1] is never read.
                    if (blueLengthGreaterThan1) {
                        dirtyFlags |= 0x2000000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000L | 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (blueLengthGreaterThan0) {
                        dirtyFlags |= 0x800000000L | 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x400000000L | 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (redLengthGreaterThan1) {
                        dirtyFlags |= 0x800L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (redLengthGreaterThan4) {
                        dirtyFlags |= 0x200000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (redLengthGreaterThan2) {
                        dirtyFlags |= 0x80L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (redLengthGreaterThan3) {
                        dirtyFlags |= 0x8L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x4L | 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (redLengthGreaterThan6) {
                        dirtyFlags |= 0x200L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (redLengthGreaterThan0) {
                        dirtyFlags |= 0x80000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (redLengthGreaterThan5) {
                        dirtyFlags |= 0x20000L | 0x80000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x40000000L;
                    }
                }

                blue1Visibility = blueLengthGreaterThan1 ? View.VISIBLE : View.GONE;
                red5Visibility = redLengthGreaterThan5 ? View.VISIBLE : View.GONE;
                blue0Visibility = blueLengthGreaterThan0 ? View.VISIBLE : View.GONE;
                red1Visibility = redLengthGreaterThan1 ? View.VISIBLE : View.GONE;
                red4Visibility = redLengthGreaterThan4 ? View.VISIBLE : View.GONE;
                red2Visibility = redLengthGreaterThan2 ? View.VISIBLE : View.GONE;
                red3Visibility = redLengthGreaterThan3 ? View.VISIBLE : View.GONE;
                red6Visibility = redLengthGreaterThan6 ? View.VISIBLE : View.GONE;
                red0Visibility = redLengthGreaterThan0 ? View.VISIBLE : View.GONE;
        }
        // Reads happen only when the length check set the slot's bit and the array is non-null;
        // with red length 3, bit 0x20000000 is set and red[2] is read, while 0x800000 stays clear
        // and red[3] is skipped.
        if ((dirtyFlags & 0x20000000L) != 0 && modelRed != null) {
                red2 = getFromArray(modelRed, 2);
        }
        if ((dirtyFlags & 0x2000000L) != 0 && modelBlue != null) {
                blue1 = getFromArray(modelBlue, 1);
        }
        if ((dirtyFlags & 0x80000000L) != 0 && modelRed != null) {
                red5 = getFromArray(modelRed, 5);
        }
        if ((dirtyFlags & 0x8000000L) != 0 && modelRed != null) {
                red4 = getFromArray(modelRed, 4);
        }
        if ((dirtyFlags & 0x80000L) != 0 && modelRed != null) {
                red0 = getFromArray(modelRed, 0);
        }
        if ((dirtyFlags & 0x800000L) != 0 && modelRed != null) {
                red3 = getFromArray(modelRed, 3);
        }
        if ((dirtyFlags & 0x2000L) != 0 && modelRed != null) {
                red1 = getFromArray(modelRed, 1);
        }
        if ((dirtyFlags & 0x8000000000L) != 0 && modelBlue != null) {
                blue0 = getFromArray(modelBlue, 0);
        }
        if ((dirtyFlags & 0x200L) != 0 && modelRed != null) {
                red6 = getFromArray(modelRed, 6);
        }

        // Slots that failed their length check get empty text, so a hidden view is cleared rather
        // than keeping text from an earlier bind.
        if ((dirtyFlags & 0x3L) != 0) {
                red6 = redLengthGreaterThan6 ? red6 : "";
                red1 = redLengthGreaterThan1 ? red1 : "";
                red0 = redLengthGreaterThan0 ? red0 : "";
                red3 = redLengthGreaterThan3 ? red3 : "";
                blue1 = blueLengthGreaterThan1 ? blue1 : "";
                red4 = redLengthGreaterThan4 ? red4 : "";
                red2 = redLengthGreaterThan2 ? red2 : "";
                red5 = redLengthGreaterThan5 ? red5 : "";
                blue0 = blueLengthGreaterThan0 ? blue0 : "";
        }
        // Views are written only on a 0x3 pass; the order of these writes does not matter because
        // each view receives one text and one visibility.
        if ((dirtyFlags & 0x3L) != 0) {
                // ballRedTv7 shows red[6], mboundView3 to mboundView8 show red[0] to red[5],
                // mboundView10 and mboundView11 show blue[0] and blue[1], and mboundView12 shows
                // the sjh line.
                TextViewBindingAdapter.setText(this.ballRedTv7, red6);
                this.ballRedTv7.setVisibility(red6Visibility);
                TextViewBindingAdapter.setText(this.issueTv, issueText);
                TextViewBindingAdapter.setText(this.mboundView10, blue0);
                this.mboundView10.setVisibility(blue0Visibility);
                TextViewBindingAdapter.setText(this.mboundView11, blue1);
                this.mboundView11.setVisibility(blue1Visibility);
                TextViewBindingAdapter.setText(this.mboundView12, sjhText);
                this.mboundView12.setVisibility(sjhVisibility);
                TextViewBindingAdapter.setText(this.mboundView3, red0);
                this.mboundView3.setVisibility(red0Visibility);
                TextViewBindingAdapter.setText(this.mboundView4, red1);
                this.mboundView4.setVisibility(red1Visibility);
                TextViewBindingAdapter.setText(this.mboundView5, red2);
                this.mboundView5.setVisibility(red2Visibility);
                TextViewBindingAdapter.setText(this.mboundView6, red3);
                this.mboundView6.setVisibility(red3Visibility);
                TextViewBindingAdapter.setText(this.mboundView7, red4);
                this.mboundView7.setVisibility(red4Visibility);
                TextViewBindingAdapter.setText(this.mboundView8, red5);
                this.mboundView8.setVisibility(red5Visibility);
                TextViewBindingAdapter.setText(this.timeTv, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
