/*
 * Binds an article model, an Activity and an integer follow status onto the views of the
 * post-details layout, and records which inputs changed as bits in mDirtyFlags. Each setter stores
 * its value, sets its bit under the object lock, notifies listeners and schedules a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, derives display values from
 * model.master and writes only to the views whose inputs changed. invalidateAll sets a separate
 * bit that every check includes, which forces a full pass. The constructor calls it last, so the
 * first pass fills every bound view.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

public class ActivityPostDetailsPageBindingImpl extends ActivityPostDetailsPageBinding {

    /**
     * Null because this layout has no included child layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to slots 9–14 of the bindings
     * array; slots 0–8 hold the views the layout marks for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_post_details, 9);
        sViewsWithIds.put(R.id.rl_header, 10);
        sViewsWithIds.put(R.id.bdBuyTipTv, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.tv_a, 13);
        sViewsWithIds.put(R.id.tv_b, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityPostDetailsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-slot array: 9 marked views plus the
        // 6 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the parent constructor's parameter
     * order; for example bindings[11], the bdBuyTipTv slot, becomes the first view argument. A
     * local field count of 0 means no observable fields are watched.
     */
    private ActivityPostDetailsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags through which mapBindings found these views.
        this.ivAvatar.setTag(null);
        this.ivLevel.setTag(null);
        this.llPostDetailsContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFocus.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvName.setTag(null);
        this.tvRecord.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the 0x10 bit before the
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x11, 0x15, 0x18), so all
                // values are recomputed and all views are written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter or from invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those that the setters pass to notifyPropertyChanged. An unknown id
        // returns false so the caller knows nothing was applied. A null value for id 8 throws when
        // it is unboxed to int.
        boolean variableSet = true;
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.ArticleInfoModel) variable);
        }
        else if (41 == variableId) {
            setObjectModel((com.brarevio.lottery.model.SingleObjectModel) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (8 == variableId) {
            setFollowStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brarevio.lottery.model.ArticleInfoModel Model) {
        // Bit 0x1 triggers both the model-derived block and setGameVs in the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setObjectModel(@Nullable com.brarevio.lottery.model.SingleObjectModel ObjectModel) {
        // Only stores the reference; it sets no dirty bit and schedules no rebind, and
        // executeBindings never reads mObjectModel.
        this.mObjectModel = ObjectModel;
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Bit 0x4 is checked only through mask 0x15, so a change of Activity reruns setGameVs
        // alone.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFollowStatus(int FollowStatus) {
        // Bit 0x8 feeds only the tvFocus background, text and colour through mask 0x18.
        this.mFollowStatus = FollowStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, and the pass then works only on the
        // local copy. A setter called during the pass sets fresh bits and schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevio.lottery.model.ArticleInfoModel model = mModel;
        android.app.Activity activity = mActivity;
        int followStatus = mFollowStatus;
        java.lang.String modelMasterMemberpic = null;
        java.lang.String modelNickname = null;
        int modelMasterLevel = 0;
        com.brarevio.lottery.model.recommend.RecommendMasterDetailModel modelMaster = null;
        java.lang.String modelMasterMasterremark = null;
        boolean modelMasterIsspecial = false;
        boolean notModelMasterIsspecial = false;
        int modelMasterIsspecialViewVISIBLEViewGONE = 0;
        int modelIsmyViewINVISIBLEViewVISIBLE = 0;
        java.util.ArrayList<com.brarevio.lottery.model.LateRecordModel> modelMasterLaterecord = null;
        boolean modelMasterLaterecordNull = false;
        boolean modelMasterMasterremarkBlank = false;
        boolean modelIsmy = false;
        boolean followStatusZero = false;
        boolean followStatusNotZero = false;
        int followStatusTvFocusColor = 0;
        android.graphics.drawable.Drawable followStatusTvFocusDrawable = null;
        java.lang.String followStatusTvFocusText = null;
        java.lang.String modelMasterMasterremarkText = null;
        boolean modelMasterLaterecordEmpty = false;
        int modelMasterLaterecordEmptyViewGONEViewVISIBLE = 0;

        // 0x15 covers model, activity and the full-pass bit. The inner 0x11 test leaves out
        // activity, so a change of Activity alone recomputes none of the model values.
        if ((dirtyFlags & 0x15L) != 0) {


                if ((dirtyFlags & 0x11L) != 0) {
                        // A null model leaves master and nickname null and ismy false.
                        if(model != null) {
                            // read model.master
                            modelMaster = model.master;
                            // read model.ismy
                            modelIsmy = model.ismy;
                            // read model.nickname
                            modelNickname = model.nickname;
                        }


                        // Bits 0x20 and above are set only in the local copy, to record which
                        // branch of a condition was taken. Of these, only 0x80000 is read again
                        // later.
                        if((dirtyFlags & 0x11L) != 0) {
                            if(modelIsmy) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // A null master leaves isspecial false, level 0, and laterecord, memberpic
                        // and masterremark null.
                        if (modelMaster != null) {
                            // read model.master.isspecial
                            modelMasterIsspecial = modelMaster.isspecial;
                            // read model.master.laterecord
                            modelMasterLaterecord = modelMaster.laterecord;
                            // read model.master.memberpic
                            modelMasterMemberpic = modelMaster.memberpic;
                            // read model.master.masterremark
                            modelMasterMasterremark = modelMaster.masterremark;
                            // read model.master.level
                            modelMasterLevel = modelMaster.level;
                        }


                        // From these reads, ismy true makes tvFocus INVISIBLE, so it keeps its
                        // layout space. isspecial false makes tvRecord GONE and passes true to the
                        // level and centring helpers. A null master therefore shows a visible
                        // tvFocus and a hidden tvRecord.
                        if((dirtyFlags & 0x11L) != 0) {
                            if(modelMasterIsspecial) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read model.ismy ? View.INVISIBLE : View.VISIBLE
                        modelIsmyViewINVISIBLEViewVISIBLE = ((modelIsmy) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read model.master.isspecial ? View.VISIBLE : View.GONE
                        modelMasterIsspecialViewVISIBLEViewGONE = ((modelMasterIsspecial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !model.master.isspecial
                        notModelMasterIsspecial = !modelMasterIsspecial;
                        // read model.master.laterecord == null
                        modelMasterLaterecordNull = (modelMasterLaterecord) == (null);
                        // read StrUtil.isBlank(model.master.masterremark)
                        modelMasterMasterremarkBlank = com.brarevio.lottery.uitl.StrUtil.isBlank(modelMasterMasterremark);
                        if((dirtyFlags & 0x11L) != 0) {
                            if(notModelMasterIsspecial) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        // 0x80000 marks a non-null laterecord; the emptiness test after this block
                        // depends on that bit.
                        if((dirtyFlags & 0x11L) != 0) {
                            if(modelMasterLaterecordNull) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        if((dirtyFlags & 0x11L) != 0) {
                            if(modelMasterMasterremarkBlank) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                }
        }
        // Runs when the follow status changes or on a full pass. For example, followStatus 0 gives
        // white text, shape_user_focus and the second label, while followStatus 2 gives gray text,
        // shape_user_unfocus and the first label. Both resources are resolved through the context
        // of tvFocus.
        if ((dirtyFlags & 0x18L) != 0) {

                // read followStatus == 0
                followStatusZero = (followStatus) == (0);
                // read followStatus != 0
                followStatusNotZero = (followStatus) != (0);
                if((dirtyFlags & 0x18L) != 0) {
                    if(followStatusZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(followStatusNotZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read followStatus == 0 ? @color/color_white_ffffff : @color/color_gray_969fa9
                followStatusTvFocusColor = getColorFromResource(tvFocus, followStatusZero ? R.color.color_white_ffffff : R.color.color_gray_969fa9);
                // read followStatus == 0 ? @drawable/shape_user_focus : @drawable/shape_user_unfocus
                followStatusTvFocusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFocus.getContext(), followStatusZero ? R.drawable.shape_user_focus : R.drawable.shape_user_unfocus);
                // read followStatus != 0 ? "已关注" : "+ 关注"
                followStatusTvFocusText = ((followStatusNotZero) ? ("已关注") : ("+ 关注"));
        }
        // When StrUtil.isBlank reports the remark as blank, tvIntroduction gets the fixed literal;
        // otherwise it shows the remark as it stands.
        if ((dirtyFlags & 0x11L) != 0) {

                if(modelMasterMasterremarkBlank) {
                        // read "这家伙很低调，暂时未写签名。"
                        modelMasterMasterremarkText = "这家伙很低调，暂时未写签名。";
                }
                else {
                        // read model.master.masterremark
                        modelMasterMasterremarkText = modelMasterMasterremark;
                }
        }
        // read model.master.laterecord.size() <= 0, only when laterecord is not null
        modelMasterLaterecordEmpty = (dirtyFlags & 0x80000L) != 0 && ((modelMasterLaterecord != null) ? (modelMasterLaterecord.size()) : (0)) <= 0;
        // Together with the preceding line, laterecord counts as empty when it is null or has a
        // size of at most 0. A null list gives empty and mboundView7 is GONE; a list of 3 sets
        // 0x80000 and gives size 3, so the view is VISIBLE; an empty list is GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                if(modelMasterLaterecordNull) {
                        modelMasterLaterecordEmpty = true;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelMasterLaterecordEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read no late records ? View.GONE : View.VISIBLE
                modelMasterLaterecordEmptyViewGONEViewVISIBLE = ((modelMasterLaterecordEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Every write in this block depends only on model values, so a change of follow status
            // or Activity alone leaves these views as they are.
            com.brarevio.lottery.uitl.BindingMethod.loadImage(this.ivAvatar, modelMasterMemberpic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.avatar_place_holder));
            com.brarevio.lottery.uitl.BindingMethod.setMasterLevelDrawable(this.ivLevel, modelMasterLevel, notModelMasterIsspecial);
            this.mboundView7.setVisibility(modelMasterLaterecordEmptyViewGONEViewVISIBLE);
            // Receives the whole model, not just laterecord, and runs even when mboundView7 has
            // just been set to GONE.
            com.brarevio.lottery.uitl.BindingMethod.setMasterRecord(this.mboundView7, model);
            this.tvFocus.setVisibility(modelIsmyViewINVISIBLEViewVISIBLE);
            // The same negated isspecial flag goes to tvFocus and tvName, so both are centred the
            // same way.
            com.brarevio.lottery.uitl.BindingMethod.setTextCenterInVertical(this.tvFocus, notModelMasterIsspecial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, modelMasterMasterremarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNickname);
            com.brarevio.lottery.uitl.BindingMethod.setTextCenterInVertical(this.tvName, notModelMasterIsspecial);
            this.tvRecord.setVisibility(modelMasterIsspecialViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Needs both model and activity, so it runs when either one changes, for example with
            // only 0x1 or only 0x4 set.
            com.brarevio.lottery.uitl.BindingMethod.setGameVs(this.llPostDetailsContent, model, activity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Background, text and colour all come from the same followStatus snapshot, so the
            // three always match each other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFocus, followStatusTvFocusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, followStatusTvFocusText);
            this.tvFocus.setTextColor(followStatusTvFocusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): activity
        flag 3 (0x8L): followStatus
        flag 4 (0x10L): null
    flag mapping end*/
}
