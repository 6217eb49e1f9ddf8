/*
 * Implements the fragment_tab_three binding by mapping eleven views into an array. Whenever their
 * dirty bits call for it, it applies the click listener to six entry views and the cache size text
 * to one view. Each setter stores its value, ORs its bit into mDirtyFlags under the object lock,
 * notifies observers and requests a rebind. executeBindings then snapshots and clears the flags
 * and applies only what changed. A third bit marks a full rebind; invalidateAll sets it, and it
 * covers both variables.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.brarefen.basics.R;

public class FragmentTabThreeBindingImpl extends FragmentTabThreeBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views carry no binding tag, so they are located by id and given fixed slots
        // 8, 9 and 10 in the bindings array.
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.gxh, 9);
        sViewsWithIds.put(R.id.st_gxh, 10);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentTabThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 is the root LinearLayout, 1 to 7 are tagged views, and 8 to 10 are the
        // id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentTabThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags that were used to locate views during mapping leaves each view's tag
        // free.
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        this.layoutCollection.setTag(null);
        this.layoutMyRecord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCacheSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending variable bits, but 0x4 lies inside both masks
                // below, so a full pass applies every variable anyway.
                mDirtyFlags = 0x4L;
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
        else if (21 == variableId) {
            setTotalCacheSize((String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 9 or 21, so the caller knows the variable does
            // not belong to this layout.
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
    public void setTotalCacheSize(String TotalCacheSize) {
        this.mTotalCacheSize = TotalCacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String totalCacheSize = mTotalCacheSize;

        // Mask 0x5 combines the listener bit with the full-rebind bit. For example, after
        // setTotalCacheSize alone the flags are 0x2; 0x2 & 0x5 is 0, so the six listeners are not
        // reassigned.
        if ((dirtyFlags & 0x5L) != 0) {
            this.layout1.setOnClickListener(onClickListener);
            this.layout2.setOnClickListener(onClickListener);
            this.layout3.setOnClickListener(onClickListener);
            this.layout4.setOnClickListener(onClickListener);
            this.layoutCollection.setOnClickListener(onClickListener);
            this.layoutMyRecord.setOnClickListener(onClickListener);
        }
        // Mask 0x6 combines the cache size bit with the full-rebind bit, so the same 0x2 passes
        // here and only the text is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCacheSize, totalCacheSize);
        }
    }
    // bits 0-1: onClickListener, totalCacheSize; bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
