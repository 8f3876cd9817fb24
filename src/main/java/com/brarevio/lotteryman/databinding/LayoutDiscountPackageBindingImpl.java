/*
 * Implements the discount-package binding by recording changed bindable values in a bit set and
 * applying only the affected view updates when a rebind runs. Each setter stores its value, sets
 * its own bit in mDirtyFlags under the object's lock, reports the property change and requests a
 * rebind. executeBindings then snapshots and clears the bits and tests masks that each combine one
 * value's bit with the 0x10 invalidate-all bit. The forecast text picks which of two text views is
 * visible, the picture loads into the avatar with a placeholder, the level picks the level
 * drawable, and the name fills tvName.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

public class LayoutDiscountPackageBindingImpl extends LayoutDiscountPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id: ll_root goes to slot 6 and ll_header to
        // slot 7 of the eight-slot array that mapBindings returns, leaving slots 0 to 5 for the
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 6);
        sViewsWithIds.put(R.id.ll_header, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutDiscountPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The slot numbers must match those that mapBindings filled:
     * slot 1 is the avatar, 2 the name, 3 the level icon, 6 the root row and 7 the header.
     */
    private LayoutDiscountPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views once they have been located, then records this
        // binding on the root view through setRootTag.
        this.ivAvatar.setTag(null);
        this.ivLevel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough because every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18) includes it.
                mDirtyFlags = 0x10L;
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
        // Returns false for an unrecognised id, so the caller can tell the variable does not
        // belong to this layout; a value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setForecasttext((String) variable);
        }
        else if (49 == variableId) {
            setPic((String) variable);
        }
        else if (38 == variableId) {
            setName((String) variable);
        }
        else if (29 == variableId) {
            setLevel((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForecasttext(@Nullable String Forecasttext) {
        this.mForecasttext = Forecasttext;
        synchronized(this) {
            // Bit 0x1 marks the forecast text. The lock pairs with the locked snapshot in
            // executeBindings, so a concurrent change is either picked up by the running pass or
            // left set for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable maps to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setPic(@Nullable String Pic) {
        this.mPic = Pic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLevel(@Nullable Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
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
            // Takes the pending bits and clears them in one locked step, so setters called while
            // the views are being updated start a fresh set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forecasttext = mForecasttext;
        int androidxDatabindingViewDataBindingSafeUnboxLevel = 0;
        boolean forecasttextIsEditorPick = false;
        boolean forecasttextNotEditorPick = false;
        java.lang.String pic = mPic;
        java.lang.String name = mName;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        java.lang.Integer level = mLevel;

        // A null forecasttext makes equals return false, so it is treated like any other text:
        // mboundView4 becomes INVISIBLE, mboundView5 becomes VISIBLE, and mboundView5 is given the
        // null text.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read "小编推荐".equals(forecasttext)
                    forecasttextIsEditorPick = "小编推荐".equals(forecasttext);
            if((dirtyFlags & 0x11L) != 0) {
                if(forecasttextIsEditorPick) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read !("小编推荐".equals(forecasttext))
                forecasttextNotEditorPick = !(forecasttextIsEditorPick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // mboundView4 shows only for "小编推荐", mboundView5 for any other forecast text
            mboundView4Visibility = ((forecasttextNotEditorPick) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            mboundView5Visibility = ((forecasttextNotEditorPick) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // safeUnbox turns a null level into 0, so setMasterLevelDrawable always receives a
        // primitive int.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(level)
                androidxDatabindingViewDataBindingSafeUnboxLevel = androidx.databinding.ViewDataBinding.safeUnbox(level);
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // The placeholder drawable is resolved from the avatar's own context on each pass
            // where the picture or invalidate-all bit is set.
            com.brarevio.lottery.uitl.BindingMethod.loadImage(this.ivAvatar, pic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.avatar_place_holder));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.brarevio.lottery.uitl.BindingMethod.setMasterLevelDrawable(this.ivLevel, androidxDatabindingViewDataBindingSafeUnboxLevel);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, forecasttext);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        // Only the name bit or the invalidate-all bit refreshes tvName, so changing the picture
        // alone leaves the name text untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forecasttext
        flag 1 (0x2L): pic
        flag 2 (0x4L): name
        flag 3 (0x8L): level
        flag 4 (0x10L): null
        flag 5 (0x20L): "小编推荐".equals(forecasttext) == false
        flag 6 (0x40L): "小编推荐".equals(forecasttext) == true
        flag 7 (0x80L): "小编推荐".equals(forecasttext) == false
        flag 8 (0x100L): "小编推荐".equals(forecasttext) == true
    flag mapping end*/
}
