/*
 * Concrete binding for the panel. The five setters each store a value, set one bit in mDirtyFlags,
 * notify observers and request a rebind. executeBindings later snapshots and clears the flags and
 * updates only the views whose bits are set. Counts become "(n)" labels, the two show flags become
 * VISIBLE or GONE on the two lists, and one listener goes to both header rows and the left and
 * right text views. Each mask pairs a variable bit with bit 5 (0x20), the full-rebind bit set by
 * construction and invalidateAll.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public class LayoutTopWindowContentBindingImpl extends LayoutTopWindowContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider and the two header titles carry no bindings, so they are found by id into
        // slots 9 to 11. Every other view comes from its layout tag.
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.tv_topWindow_record, 10);
        sViewsWithIds.put(R.id.tv_topWindow_collect, 11);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutTopWindowContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots cover tag slots 0 to 8 plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutTopWindowContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor's parameters. For example, slot 6 is
        // layoutCollect, slot 3 is layoutRecord and slot 11 is the collect header title.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (View) bindings[9]
            );
        // Tags used for lookup are cleared so each view's tag is free again. The divider and
        // header titles keep theirs because they were found by id.
        this.layoutCollect.setTag(null);
        this.layoutRecord.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMyCollect.setTag(null);
        this.rvMyRecord.setTag(null);
        this.tvTopWindowCollectSize.setTag(null);
        this.tvTopWindowLeft.setTag(null);
        this.tvTopWindowRecordSize.setTag(null);
        this.tvTopWindowRight.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass write every value. With nothing set, nulls give
        // "(null)" labels, hidden lists and no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setRecordsSize((Integer) variable);
        }
        else if (16 == variableId) {
            setShowMyCollect((Boolean) variable);
        }
        else if (9 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setShowMyRecord((Boolean) variable);
        }
        else if (24 == variableId) {
            setVoicesSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordsSize(Integer RecordsSize) {
        this.mRecordsSize = RecordsSize;
        synchronized(this) {
            // The setters take bits 0 to 4 in the order declared here, which leaves bit 5 for
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setShowMyCollect(Boolean ShowMyCollect) {
        this.mShowMyCollect = ShowMyCollect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setShowMyRecord(Boolean ShowMyRecord) {
        this.mShowMyRecord = ShowMyRecord;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setVoicesSize(Integer VoicesSize) {
        this.mVoicesSize = VoicesSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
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
            // Snapshotting and clearing together under the lock means a setter called while this
            // pass runs marks a new bit and triggers another pass, instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals lets every view in this pass work from the same values.
        java.lang.Integer recordsSize = mRecordsSize;
        java.lang.Boolean showMyCollect = mShowMyCollect;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean showMyRecord = mShowMyRecord;
        java.lang.Integer voicesSize = mVoicesSize;
        java.lang.String voicesSizeText = null;
        java.lang.String recordsSizeText = null;
        int showMyCollectViewGONEViewVISIBLE = 0;
        int showMyRecordViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // String concatenation turns null into "null", so a missing count shows "(null)"; a
            // count of 3 gives "(3)".
            recordsSizeText = "(" + recordsSize + ")";
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset show flag hides the list.
            boolean showMyCollectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showMyCollect);
            if((dirtyFlags & 0x22L) != 0) {
                if(showMyCollectUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // GONE takes the list out of layout as well as hiding it.
            showMyCollectViewGONEViewVISIBLE = ((showMyCollectUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            boolean showMyRecordUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showMyRecord);
            if((dirtyFlags & 0x28L) != 0) {
                if(showMyRecordUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            showMyRecordViewGONEViewVISIBLE = ((showMyRecordUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 is bit 4 (voicesSize) or bit 5. The voices count feeds the collect size label
        // below, not the record one.
        if ((dirtyFlags & 0x30L) != 0) {
            voicesSizeText = "(" + voicesSize + ")";
        }
        // One listener serves all four views, so its handler must tell them apart by the view it
        // receives.
        if ((dirtyFlags & 0x24L) != 0) {
            this.layoutCollect.setOnClickListener(onClickListener);
            this.layoutRecord.setOnClickListener(onClickListener);
            this.tvTopWindowLeft.setOnClickListener(onClickListener);
            this.tvTopWindowRight.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.rvMyCollect.setVisibility(showMyCollectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.rvMyRecord.setVisibility(showMyRecordViewGONEViewVISIBLE);
        }
        // For example, after only setVoicesSize(5) the flags are 0x10, so only
        // tvTopWindowCollectSize changes, to "(5)".
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopWindowCollectSize, voicesSizeText);
        }
        // The records count lands in tvTopWindowRecordSize. Swapping the two masks would swap what
        // the two labels show.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopWindowRecordSize, recordsSizeText);
        }
    }
    // bits 0-4: recordsSize, showMyCollect, onClickListener, showMyRecord, voicesSize; bit 5: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
