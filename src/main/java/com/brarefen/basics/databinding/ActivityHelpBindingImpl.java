/*
 * Binds the help screen. The click listener goes to the title bar and the three layout views. Each
 * Boolean flag shows or hides its matching text view, and a full rebind sets the fixed title.
 * Setters store a value, set one dirty bit each and request a rebind. executeBindings takes and
 * clears the bits under the lock and runs only the blocks whose mask matches. No observables are
 * registered.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are eight slots: 0 is the root, 1, 3 and 5 are the clickable layouts, 2, 4 and 6
        // are the text views they toggle, and 7 is the included title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {R.layout.layout_title_bar});
    }
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id-only views are needed, because all eight slots come from bound or included views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brarefen.basics.databinding.LayoutTitleBarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        setContainedBinding(this.includeLayoutTitleBar);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is the full rebind. Every mask below includes 0x10, so all blocks
                // run, including the title.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Ids 9, 13, 14 and 15 match the ids the setters pass to notifyPropertyChanged. Any other
        // id returns false.
        if (9 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setShowLayout1((Boolean) variable);
        }
        else if (14 == variableId) {
            setShowLayout2((Boolean) variable);
        }
        else if (15 == variableId) {
            setShowLayout3((Boolean) variable);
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
    public void setShowLayout1(Boolean ShowLayout1) {
        this.mShowLayout1 = ShowLayout1;
        synchronized(this) {
            // Each flag has its own bit, so changing one flag re-evaluates only its view. Example:
            // setShowLayout2 sets 0x4, which matches only mask 0x14.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setShowLayout2(Boolean ShowLayout2) {
        this.mShowLayout2 = ShowLayout2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShowLayout3(Boolean ShowLayout3) {
        this.mShowLayout3 = ShowLayout3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner.
        includeLayoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so setter bits set during binding
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x11 means the listener changed or a full rebind was requested. All four views
        // share one listener, which must tell them apart by view.
        if ((dirtyFlags & 0x11L) != 0) {
            this.includeLayoutTitleBar.setOnClickListener(onClickListener);
            this.layout1.setOnClickListener(onClickListener);
            this.layout2.setOnClickListener(onClickListener);
            this.layout3.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox of null gives false, so an unset flag means GONE. Example:
            // setShowLayout1(true) sets 0x2, and mboundView2 becomes VISIBLE.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mShowLayout1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mShowLayout2) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView6.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mShowLayout3) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title is constant, so it is set only on a full rebind.
            this.includeLayoutTitleBar.setTitleStr("帮助");
        }
        // The included title bar applies the listener and title set above.
        executeBindingsOn(includeLayoutTitleBar);
    }
    // bits 0-3: onClickListener, showLayout1, showLayout2, showLayout3; bit 4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
