/*
 * Concrete binding that fills a ranking row from a RanklistModel: avatar, level icon, name, rank
 * number, record text, and a follow button whose label, background and text colour depend on the
 * model's follow state. sViewsWithIds is null, so all seven views are found by tag into a 7-slot
 * array, and each of their tags is cleared afterwards. setModel sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings copies and clears the bits under the lock, reads model fields into
 * locals that keep defaults when the model is null, derives the follow styling, then writes
 * everything to the views.
 */
package com.brarevio.lotteryman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lottery.model.RanklistModel;
import com.brarevio.lotteryman.R;

public class LayoutExpertRankItemBindingImpl extends LayoutExpertRankItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public LayoutExpertRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots match indices 0 to 6. The root RelativeLayout is slot 0, and the six child views
        // fill slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutExpertRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.ivLevel.setTag(null);
        this.rlHeader.setTag(null);
        this.tvFocus.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvRecord.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the row shows defaults even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id for model. Other ids are ignored and reported with false.
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.RanklistModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RanklistModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 31, then schedules a rebind so the views catch up on the
        // next frame.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset together, so a setModel during binding leads to
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the model is null: not followed, level 0, rank 0, and null
        // strings.
        boolean modelIsfollow = false;
        com.brarevio.lottery.model.RanklistModel model = mModel;
        java.lang.String modelPic = null;
        android.graphics.drawable.Drawable tvFocusAndroidObjectsDrawableTvFocusGetContext = null;
        int modelLevel = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsfollow = false;
        java.lang.String modelT2 = null;
        boolean modelIsIsfollow3 = false;
        java.lang.String modelNickName = null;
        int modelRaking = 0;
        java.lang.String stringOfModelRaking = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsfollowTvFocusAndroidColorColor_blue_main_textTvFocusAndroidColorColor_gray_969fa9 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model nothing is read. The rank text becomes "0", name and record
                // become null, and the button shows the unfollowed state.
                if (model != null) {
                    // read model.level
                    modelLevel = model.level;
                    // read model.isfollow
                    modelIsfollow = model.isfollow;
                    // read model.pic
                    modelPic = model.pic;
                    // read model.t2
                    modelT2 = model.t2;
                    // read model.nickName
                    modelNickName = model.nickName;
                    // read model.Raking
                    modelRaking = model.Raking;
                }
                // read ("")+(model.Raking)
                stringOfModelRaking = ("")+(modelRaking);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsfollow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The follow flag is copied here and negated on the next line. The negation picks
                // the drawable and colour below, while this copy picks the label.
                androidxDatabindingViewDataBindingSafeUnboxModelIsfollow = modelIsfollow;
                modelIsIsfollow3 = !androidxDatabindingViewDataBindingSafeUnboxModelIsfollow;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsIsfollow3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // not followed yet: red button with blue text; followed: white button with gray text
                tvFocusAndroidObjectsDrawableTvFocusGetContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvFocus.getContext(), modelIsIsfollow3 ? R.drawable.shape_square_box_radius_red_5_solid2 : R.drawable.shape_bg_white_stroke_gray_eeeeee_corners_5);
                // Colours are resolved from tvFocus's context, so they follow that view's current
                // theme and configuration.
                androidxDatabindingViewDataBindingSafeUnboxModelIsfollowTvFocusAndroidColorColor_blue_main_textTvFocusAndroidColorColor_gray_969fa9 = modelIsIsfollow3 ? getColorFromResource(tvFocus, R.color.color_blue_main_text) : getColorFromResource(tvFocus, R.color.color_gray_969fa9);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the model's picture string and the avatar_place_holder drawable to the app's
            // image loader. With a null model the string is null.
            com.brarevio.lottery.uitl.BindingMethod.loadImage(this.ivAvatar, modelPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.avatar_place_holder));
            // The raw level number goes to setMasterLevelDrawable, which chooses the icon. A null
            // model gives level 0.
            com.brarevio.lottery.uitl.BindingMethod.setMasterLevelDrawable(this.ivLevel, modelLevel);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFocus, tvFocusAndroidObjectsDrawableTvFocusGetContext);
            // A followed model shows "已关注" and an unfollowed one shows "关注". The label, background
            // and colour all come from the same isfollow value, so they always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, ((androidxDatabindingViewDataBindingSafeUnboxModelIsfollow) ? ("已关注"):("关注")));
            this.tvFocus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelIsfollowTvFocusAndroidColorColor_blue_main_textTvFocusAndroidColorColor_gray_969fa9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNickName);
            // The rank is turned into text by concatenating it with an empty string. For example,
            // Raking 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, stringOfModelRaking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, modelT2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
