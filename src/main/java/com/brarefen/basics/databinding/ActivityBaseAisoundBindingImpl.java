/*
 * Binding for activity_base_aisound with no variables and no observables. It only locates the
 * three id'd views at construction. Its dirty flag holds just the full-rebind bit, which
 * executeBindings clears.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.brarefen.basics.R;

public class ActivityBaseAisoundBindingImpl extends ActivityBaseAisoundBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index a bindings array of size 4. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.seek_bar, 1);
        sViewsWithIds.put(R.id.tv_dsp_pitchshift, 2);
        sViewsWithIds.put(R.id.bt_play, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaseAisoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityBaseAisoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update. Clearing the flag alone makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
