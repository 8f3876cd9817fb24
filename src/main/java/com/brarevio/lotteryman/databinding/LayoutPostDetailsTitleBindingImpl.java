/*
 * Pushes the three bound values onto the title layout's views: the forecast model's red and blue
 * arrays fill up to eight check boxes, the article model drives the tag texts and visibilities,
 * and the title goes to titleTv. Each setter stores its value in the base field, sets one dirty
 * bit (model 0x1, infoModel 0x2, title 0x4) and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings then takes and clears the bits under the object's lock and recomputes only the
 * groups whose mask matches (0x9 numbers, 0xa tags, 0xc title), so a group refreshes when its own
 * value changed or everything was invalidated.
 */
package com.brarevio.lotteryman.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lottery.model.ArticleInfoModel;
import com.brarevio.lottery.model.ForecastInfoModel;
import com.brarevio.lottery.uitl.GameCodeUtil;
import com.brarevio.lotteryman.R;

public class LayoutPostDetailsTitleBindingImpl extends LayoutPostDetailsTitleBinding  {

    /**
     * No included binding layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 14 to 17 in the bindings
        // array, so mapBindings can place them by id; the constructor reads those slots for
        // tvDeadline, llTag, llBallNum and ivResultBig.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_deadline, 14);
        sViewsWithIds.put(R.id.ll_tag, 15);
        sViewsWithIds.put(R.id.ll_ball_num, 16);
        sViewsWithIds.put(R.id.iv_result_big, 17);

    }
    /**
     * Pending-change bits guarded by synchronized(this): 0x1 model, 0x2 infoModel, 0x4 title, 0x8
     * full invalidation. The constructor's invalidateAll call replaces the -1 start value with
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The eight check boxes show the numbers: slots 6 to 11 take red entries 0 to 5 and slots 12
     * and 13 take blue entries 0 and 1, as executeBindings writes them.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;

    /**
     * Maps the 18 view slots of the inflated hierarchy into an array and hands it to the private
     * constructor.
     */
    public LayoutPostDetailsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutPostDetailsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters: slot 1 becomes titleTv,
        // slots 2 and 3 tvTagA and tvTagB, slot 4 tvTagYouzhi and slot 5 tvTagGaopei.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.titleTv.setTag(null);
        this.tvTagA.setTag(null);
        this.tvTagB.setTag(null);
        this.tvTagGaopei.setTag(null);
        this.tvTagYouzhi.setTag(null);
        // The root is tagged with this binding, and invalidateAll marks every group dirty so the
        // first executeBindings fills all the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings clears the bits.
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
     * Dispatches a generic variable by id to the typed setter that notifies the same id; an
     * unknown id returns false and changes nothing, and a value of the wrong type for a known id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.ForecastInfoModel) variable);
        }
        else if (12 == variableId) {
            setInfoModel((com.brarevio.lottery.model.ArticleInfoModel) variable);
        }
        else if (58 == variableId) {
            setTitle((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies observers of id 31 and schedules a rebind; the
     * views change only when executeBindings runs.
     */
    @Override
    public void setModel(@Nullable com.brarevio.lottery.model.ForecastInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Same sequence as setModel, with bit 0x2 and id 12.
     */
    @Override
    public void setInfoModel(@Nullable com.brarevio.lottery.model.ArticleInfoModel InfoModel) {
        this.mInfoModel = InfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Same sequence as setModel, with bit 0x4 and id 58.
     */
    @Override
    public void setTitle(@Nullable android.text.SpannableString Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called while binding runs
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForecastInfoModel model = mModel;
        ArticleInfoModel infoModel = mInfoModel;
        SpannableString title = mTitle;
        String[] modelBlue = null;
        String[] modelRed = null;
        boolean blueGt1 = false;
        boolean blueGt0 = false;
        boolean redGt1 = false;
        boolean redGt4 = false;
        boolean redGt2 = false;
        boolean redGt3 = false;
        boolean redGt0 = false;
        boolean redGt5 = false;
        int blue1Visibility = 0;
        int blue0Visibility = 0;
        int red1Visibility = 0;
        int red4Visibility = 0;
        int red2Visibility = 0;
        int red3Visibility = 0;
        int red0Visibility = 0;
        int red5Visibility = 0;

        // Runs when the model changed or everything was invalidated. A null model or a null array
        // counts as length 0, which hides every number box. Example: a red length of 3 makes
        // redGt0 to redGt2 true and redGt3 to redGt5 false, so red boxes 0 to 2 are shown and 3 to
        // 5 are hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    modelBlue = model.blue;
                    modelRed = model.red;
                }
                int blueLength = modelBlue != null ? modelBlue.length : 0;
                int redLength = modelRed != null ? modelRed.length : 0;
                blueGt1 = blueLength > 1;
                blueGt0 = blueLength > 0;
                redGt1 = redLength > 1;
                redGt4 = redLength > 4;
                redGt2 = redLength > 2;
                redGt3 = redLength > 3;
                redGt0 = redLength > 0;
                redGt5 = redLength > 5;

                // the flag bits below decide which array entries are read further down
                if((dirtyFlags & 0x9L) != 0) {
                    // For each threshold one of two bits is set, and only the bit for the met case
                    // is tested further down before that index is read; for example 0x80000000
                    // gates blue[1].
                    if(blueGt1) {
                            dirtyFlags |= 0x80000000L | 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L | 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(blueGt0) {
                            dirtyFlags |= 0x80000000000L | 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L | 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(redGt1) {
                            dirtyFlags |= 0x800L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(redGt4) {
                            dirtyFlags |= 0x200000L | 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L | 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(redGt2) {
                            dirtyFlags |= 0x80L | 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(redGt3) {
                            dirtyFlags |= 0x20L | 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(redGt0) {
                            dirtyFlags |= 0x80000L | 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L | 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(redGt5) {
                            dirtyFlags |= 0x20000L | 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x1000000000L;
                    }
                }

                // A box is VISIBLE only when the array is long enough for its index, otherwise
                // GONE, so a missing number takes no space in the row.
                blue1Visibility = blueGt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                blue0Visibility = blueGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                red1Visibility = redGt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                red4Visibility = redGt4 ? android.view.View.VISIBLE : android.view.View.GONE;
                red2Visibility = redGt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                red3Visibility = redGt3 ? android.view.View.VISIBLE : android.view.View.GONE;
                red0Visibility = redGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                red5Visibility = redGt5 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        boolean isrefund = false;
        String tagAText = null;
        int tagAVisibility = 0;
        int youzhiVisibility = 0;
        int gaopeiVisibility = 0;
        // Runs when infoModel changed or everything was invalidated; a null infoModel leaves every
        // flag false and forecastgame null.
        if ((dirtyFlags & 0xaL) != 0) {
                String forecastgame = null;
                boolean youzhi = false;
                boolean isfinish = false;
                boolean gaopei = false;
                if (infoModel != null) {
                    isrefund = infoModel.isrefund;
                    forecastgame = infoModel.getForecastgame();
                    youzhi = infoModel.isYouzhi();
                    isfinish = infoModel.isfinish;
                    gaopei = infoModel.isGaopei();
                }

                if((dirtyFlags & 0xaL) != 0) {
                    if(isrefund) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= youzhi ? 0x8000L : 0x4000L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= gaopei ? 0x800000L : 0x400000L;
                }

                // tvTagA is hidden when GameCodeUtil.is11xuan5 returns true for the forecast game
                // and shown otherwise.
                boolean is11xuan5 = GameCodeUtil.is11xuan5(forecastgame);
                youzhiVisibility = youzhi ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean notFinished = !isfinish;
                gaopeiVisibility = gaopei ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= is11xuan5 ? 0x2000000000000L : 0x1000000000000L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= notFinished ? 0x8000000000L : 0x4000000000L;
                }
                // isfinish false picks the first label and true the second; a null infoModel
                // counts as not finished, so it gets the first label.
                tagAText = notFinished ? "等待开奖" : "开奖号";
                tagAVisibility = is11xuan5 ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Each entry is read only when its met-threshold bit is present, which keeps the index
        // below the array length: blue[1] needs length > 1 and red[5] needs length > 5. When the
        // numbers group is not dirty, none of these bits is set and nothing is read.
        String modelRed2 = (dirtyFlags & 0x800000000L) != 0 && modelRed != null ? getFromArray(modelRed, 2) : null;
        String modelBlue1 = (dirtyFlags & 0x80000000L) != 0 && modelBlue != null ? getFromArray(modelBlue, 1) : null;
        String modelRed5 = (dirtyFlags & 0x2000000000L) != 0 && modelRed != null ? getFromArray(modelRed, 5) : null;
        // showRefund can start true only when isrefund set bit 0x20000000 and paymoney is
        // non-zero.
        boolean showRefund = (dirtyFlags & 0x20000000L) != 0 && infoModel != null && infoModel.paymoney != 0;
        String modelRed4 = (dirtyFlags & 0x200000000L) != 0 && modelRed != null ? getFromArray(modelRed, 4) : null;
        String modelRed0 = (dirtyFlags & 0x80000L) != 0 && modelRed != null ? getFromArray(modelRed, 0) : null;
        String modelRed3 = (dirtyFlags & 0x8000000L) != 0 && modelRed != null ? getFromArray(modelRed, 3) : null;
        String modelRed1 = (dirtyFlags & 0x2000L) != 0 && modelRed != null ? getFromArray(modelRed, 1) : null;
        String modelBlue0 = (dirtyFlags & 0x800000000000L) != 0 && modelBlue != null ? getFromArray(modelBlue, 0) : null;

        // Entries past the array length become empty strings, so boxes reused after a longer array
        // lose their old text. When the group is not dirty the values are nulled, but they are not
        // written, because the writes below test the same mask.
        if ((dirtyFlags & 0x9L) != 0) {
                if (!redGt1) {
                    modelRed1 = "";
                }
                if (!redGt0) {
                    modelRed0 = "";
                }
                if (!redGt3) {
                    modelRed3 = "";
                }
                if (!blueGt1) {
                    modelBlue1 = "";
                }
                if (!redGt4) {
                    modelRed4 = "";
                }
                if (!redGt2) {
                    modelRed2 = "";
                }
                if (!redGt5) {
                    modelRed5 = "";
                }
                if (!blueGt0) {
                    modelBlue0 = "";
                }
        }
        else {
                modelRed1 = null;
                modelRed0 = null;
                modelRed4 = null;
                modelRed3 = null;
                modelBlue0 = null;
                modelBlue1 = null;
                modelRed5 = null;
                modelRed2 = null;
        }

        String tagBText = null;
        int tagBVisibility = 0;
        // tvTagB shows its text only for a refund article with a non-zero paymoney and is
        // otherwise emptied and GONE; for example, isrefund true with paymoney 0 hides it.
        if ((dirtyFlags & 0xaL) != 0) {
                if (!isrefund) {
                    showRefund = false;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(showRefund) {
                            dirtyFlags |= 0x200L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x1000000L;
                    }
                }
                tagBText = showRefund ? "不达标退 >" : "";
                tagBVisibility = showRefund ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Writes only the groups whose mask matches, so a title-only change (0x4) leaves the
        // numbers and tags untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelRed4);
            this.mboundView10.setVisibility(red4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelRed5);
            this.mboundView11.setVisibility(red5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelBlue0);
            this.mboundView12.setVisibility(blue0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelBlue1);
            this.mboundView13.setVisibility(blue1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelRed0);
            this.mboundView6.setVisibility(red0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelRed1);
            this.mboundView7.setVisibility(red1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelRed2);
            this.mboundView8.setVisibility(red2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelRed3);
            this.mboundView9.setVisibility(red3Visibility);
        }
        // 0xc covers a title change or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
        // The Gaopei and Youzhi tags only get visibilities here, from isGaopei and isYouzhi; their
        // text is not set by this binding.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagA, tagAText);
            this.tvTagA.setVisibility(tagAVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagB, tagBText);
            this.tvTagB.setVisibility(tagBVisibility);
            this.tvTagGaopei.setVisibility(gaopeiVisibility);
            this.tvTagYouzhi.setVisibility(youzhiVisibility);
        }
    }

    /**
     * Returns false because the binding registers no observable fields (its local field count is
     * 0), so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
