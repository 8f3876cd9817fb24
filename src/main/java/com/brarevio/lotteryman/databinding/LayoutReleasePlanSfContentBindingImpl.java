/*
 * Implements the soccer content binding by wiring the two included layouts to this parent. The
 * constructor maps three views (the LinearLayout root at index 0, the header at 1, the content
 * part at 2), registers both as contained bindings and requests a full bind. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all fan out to both children, so the tree refreshes as
 * one unit. Each pass marks the header as soccer, passes it the JcDataItem, then runs both
 * children's pending bindings.
 */
package com.brarevio.lotteryman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarevio.lottery.model.JcDataItem;
import com.brarevio.lotteryman.R;

public class LayoutReleasePlanSfContentBindingImpl extends LayoutReleasePlanSfContentBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Index 0 is the root that holds both includes. Indexes 1 and 2 are where mapBindings
		// stores the header and content-part bindings, matching the casts in the constructor.
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0, 
			new String[] {"layout_release_plan_child_header", "layout_release_plan_sf_content_part"},
			new int[] {1, 2},
			new int[] {R.layout.layout_release_plan_child_header,
			R.layout.layout_release_plan_sf_content_part});
		sViewsWithIds = null;
	}
	@NonNull
	private final LinearLayout mboundView0;

	public LayoutReleasePlanSfContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private LayoutReleasePlanSfContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local fields: onFieldChange treats local field 0 as the header and field 1 as the
		// content part.
		super(bindingComponent, root, 2
			, (LayoutReleasePlanSfContentPartBinding) bindings[2]
			, (LayoutReleasePlanChildHeaderBinding) bindings[1]
			);
		setContainedBinding(this.layoutContent);
		setContainedBinding(this.layoutHeader);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Only bit 0x8 is set, and it passes both tests in executeBindings (0x8 and 0xc), so
			// isSoccer and the model are both pushed again.
			mDirtyFlags = 0x8L;
		}
		layoutHeader.invalidateAll();
		layoutContent.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (layoutHeader.hasPendingBindings()) {
			return true;
		}
		if (layoutContent.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 31 is the id of the "model" variable
		if (31 == variableId) {
			setModel((JcDataItem) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setModel(@Nullable JcDataItem Model) {
		this.mModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(31);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		layoutHeader.setLifecycleOwner(lifecycleOwner);
		layoutContent.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeLayoutHeader((LayoutReleasePlanChildHeaderBinding) object, fieldId);
			case 1 :
				return onChangeLayoutContent((LayoutReleasePlanSfContentPartBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * A header change with field id 0 sets bit 0x1. executeBindings tests no mask on that bit, but
	 * the nonzero flags keep hasPendingBindings true until the next pass, which runs the children
	 * anyway.
	 */
	private boolean onChangeLayoutHeader(LayoutReleasePlanChildHeaderBinding LayoutHeader, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeLayoutContent(LayoutReleasePlanSfContentPartBinding LayoutContent, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final JcDataItem model = mModel;

		// Only a full refresh sets isSoccer, because the value never varies; a model change alone
		// (0x4) skips this step.
		if ((dirtyFlags & 0x8L) != 0) {
			this.layoutHeader.setIsSoccer(true);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			this.layoutHeader.setModel(model);
		}
		// The children run after their variables are set, so they bind with this pass's model.
		// layoutContent gets no variables from here, only a run of its own pending work.
		executeBindingsOn(layoutHeader);
		executeBindingsOn(layoutContent);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        0x1L: layoutHeader
        0x2L: layoutContent
        0x4L: model
        0x8L: invalidate all
    flag mapping end*/
}
