/*
 * Binds a layout made of a LinearLayout root, an included title bar and a RecyclerView, and pushes
 * a click listener and a fixed title into the included title bar binding. Setters record a dirty
 * bit under the object lock and request a rebind. executeBindings later snapshots and clears those
 * bits, applies only the views the bits cover, then runs the title bar's own pending bindings. The
 * constructor calls invalidateAll so that the first pass sets both the listener and the title.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public class ActivityMycollectBindingImpl extends ActivityMycollectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers all three mapped slots; slot 0, the root, contains the title
        // bar layout, which is placed at binding index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding tag, so it is found by id and placed at index 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityMycollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a three-slot array: 0 is the root
        // LinearLayout, 1 is the title bar binding, 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMycollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brarefen.basics.databinding.LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering the child binding lets lifecycle and rebind calls reach the title bar.
        setContainedBinding(this.includeLayoutTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-rebind bit. Its value 0x2
                // still falls inside the 0x3 listener mask, so a full pass re-applies the listener
                // as well as the title.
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
        // Reports pending work if either this binding or the included title bar still has dirty
        // state.
        return includeLayoutTitleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter that runs while bindings execute marks
            // a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.includeLayoutTitleBar.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full rebind sets the title, since no variable here can change it.
            this.includeLayoutTitleBar.setTitleStr("我的收藏");
        }
        // Runs after the values above are pushed, so the title bar applies them in the same pass.
        executeBindingsOn(includeLayoutTitleBar);
    }
    // bit 0: onClickListener; bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
