/*
 * Binds a list row with an avatar, a container and a switch to a FavlistModel, and loads the
 * model's pic into the avatar. The constructor finds the views by the id table, passes them to the
 * base class and schedules a full bind. setModel stores the model and sets a dirty bit.
 * executeBindings then takes and clears the bits under the lock and loads the image.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevio.lotteryman.R;
import com.brarevio.lottery.model.FavlistModel;

public class LayoutPushMasterItemBindingImpl extends LayoutPushMasterItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three ids go to slots 1 to 3, with the root in slot 0, matching the array size 4 passed
        // by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.rv3, 2);
        sViewsWithIds.put(R.id.btnAlt, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPushMasterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutPushMasterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switch in slot 3 is passed first, then the avatar in slot 1 and the container in
        // slot 2, in the base constructor's order.
        super(bindingComponent, root, 0
            , (com.suke.widget.SwitchButton) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the model and bit 0x2 is set only here, so invalidating forces an image
            // load even with no model.
            mDirtyFlags = 0x3L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the id setModel reports. Other ids return false.
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.FavlistModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable FavlistModel model) {
        // Storing the model does not touch any view; the image is loaded only when executeBindings
        // runs after requestRebind.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so changing model.pic after setModel does not reload the avatar until
     * setModel or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevio.lottery.model.FavlistModel model = mModel;
        // Only pic is read. A null model passes a null address to ImageLoaderUtil.loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brarevio.lottery.uitl.ImageLoaderUtil.loadImage(this.ivAvatar.getContext(), model != null ? model.pic : null, this.ivAvatar);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
