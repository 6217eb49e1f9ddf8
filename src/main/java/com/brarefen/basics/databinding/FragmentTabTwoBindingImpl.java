/*
 * Implements the fragment_tab_two binding: it maps a FrameLayout root and the btRecord view. On
 * each binding pass it assigns the stored click listener to btRecord when the listener or a full
 * rebind is dirty. The setter ORs bit 0x1 under the object lock and requests a rebind.
 * invalidateAll sets 0x2, and the constructor calls it so the first pass always applies the
 * listener.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentTabTwoBindingImpl extends FragmentTabTwoBinding  {

    /**
     * A null table means no views are found by id; both views are located through their binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;

    public FragmentTabTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root FrameLayout and 1 is btRecord.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentTabTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btRecord.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under one lock, so a setter racing with this
            // pass sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both bits: a full rebind (0x2) or a new listener (0x1) reassigns it, and
        // a null listener is assigned as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btRecord.setOnClickListener(onClickListener);
        }
    }
    // bit 0: onClickListener; bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
