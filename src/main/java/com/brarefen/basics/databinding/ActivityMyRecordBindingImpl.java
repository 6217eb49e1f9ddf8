/*
 * Binds the my-record screen. A single click listener goes to the title bar and the delete text,
 * and a full rebind sets the title bar's title and right-hand text. The setter marks bit 0 and
 * invalidateAll marks bit 1. executeBindings takes and clears the flags, updates the matching
 * views, then runs the title bar's bindings.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public class ActivityMyRecordBindingImpl extends ActivityMyRecordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 the delete text, 2 the include, and 3 and 4 are
        // the list and the container, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_my_record, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.brarefen.basics.databinding.LayoutTitleBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.includeLayoutTitleBar);
        this.tvDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and both masks below (0x3 and 0x2) match it.
                mDirtyFlags = 0x2L;
        }
        includeLayoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included title bar also counts as pending here.
        return includeLayoutTitleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 9, the listener, belongs to this layout.
        if (9 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observables, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 means the listener changed or a full rebind was requested. Setting only the
        // listener (0x1) skips the title block below.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeLayoutTitleBar.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The fixed texts are written only on a full rebind.
            this.includeLayoutTitleBar.setTitleStr("我的录音");
            this.includeLayoutTitleBar.setTitleRight("管理");
        }
        // The included title bar applies the listener and texts set above.
        executeBindingsOn(includeLayoutTitleBar);
    }
    // bit 0: onClickListener; bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
