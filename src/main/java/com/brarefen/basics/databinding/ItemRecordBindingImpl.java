/*
 * Keeps an item_record row in step with a RecordEntity by observing four of its ObservableFields,
 * checked, typeName, fileName and showManager, in local slots 0 to 3. A set() on any of them sets
 * one dirty bit from 0x1 to 0x8 through onFieldChange, while replacing the entity sets 0x10 and a
 * full refresh sets 0x20. executeBindings re-reads and re-registers only the fields whose own bit
 * or a shared bit is set, then updates the matching views. showManager switches the row between
 * showing ivChecked and showing ivYinbo.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.basics.entitys.RecordEntity;

public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views without binding expressions are found by id and placed after the tagged
        // ones, at indices 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fengxiang, 5);
        sViewsWithIds.put(R.id.iv_reName, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 root, 1 ivYinbo, 2 ivChecked, 3 tvRecordFileName, 4
        // tvRecordType, 5 ivFengxiang and 6 ivReName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, one for each watched entity field.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the tagged views are cleared here. ivFengxiang and ivReName were found by id and
        // carry no binding tag.
        this.ivChecked.setTag(null);
        this.ivYinbo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecordFileName.setTag(null);
        this.tvRecordType.setTag(null);
        setRootTag(root);
        // This leaves only 0x20 set, and 0x20 is in every mask of executeBindings, so the first
        // pass reads every field and writes every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, and it must be a RecordEntity or the cast throws.
        if (11 == variableId) {
            setRecordEntity((RecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 is shared by all four field blocks, so a new entity, or null, refreshes every bound
     * view.
     */
    public void setRecordEntity(@Nullable RecordEntity RecordEntity) {
        this.mRecordEntity = RecordEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 checked, 1
        // typeName, 2 fileName and 3 showManager.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordEntityChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRecordEntityTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecordEntityFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRecordEntityShowManager((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordEntityChecked(androidx.databinding.ObservableField<java.lang.Boolean> RecordEntityChecked, int fieldId) {
        // A fieldId of 0 marks a change of the whole observable value, and only then is the bit
        // set and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordEntityTypeName(androidx.databinding.ObservableField<java.lang.String> RecordEntityTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordEntityFileName(androidx.databinding.ObservableField<java.lang.String> RecordEntityFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordEntityShowManager(androidx.databinding.ObservableField<java.lang.Boolean> RecordEntityShowManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a set() that lands during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> recordEntityChecked = null;
        boolean recordEntityCheckedGet = false;
        java.lang.String recordEntityTypeNameGet = null;
        int recordEntityShowManagerViewInvisibleViewVisible = 0;
        java.lang.String recordEntityFileNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> recordEntityTypeName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> recordEntityShowManager = null;
        int recordEntityShowManagerViewVisibleViewInvisible = 0;
        androidx.databinding.ObservableField<java.lang.String> recordEntityFileName = null;
        com.brarefen.basics.entitys.RecordEntity recordEntity = mRecordEntity;
        boolean recordEntityShowManagerGet = false;

        // 0x3f covers every input bit, so with none of them set no field is read and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is 0x20 | 0x10 | 0x1. For example, checked.set(true) sets only 0x1, so this
            // block runs while the typeName, fileName and showManager blocks skip, since 0x1 &
            // 0x32, 0x1 & 0x34 and 0x1 & 0x38 are all 0.
            if ((dirtyFlags & 0x31L) != 0) {

                if (recordEntity != null) {
                    // read recordEntity.checked
                    recordEntityChecked = recordEntity.checked;
                }
                // Points slot 0 at the current entity's checked field so its set() calls reach
                // onChangeRecordEntityChecked. safeUnbox then turns a missing entity or a null
                // value into false.
                updateRegistration(0, recordEntityChecked);

                // read recordEntity.checked.get()
                recordEntityCheckedGet = ViewDataBinding.safeUnbox(recordEntityChecked != null ? recordEntityChecked.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (recordEntity != null) {
                    // read recordEntity.typeName
                    recordEntityTypeName = recordEntity.typeName;
                }
                // With no entity, or an empty field, the type text is set to null.
                updateRegistration(1, recordEntityTypeName);

                if (recordEntityTypeName != null) {
                    // read recordEntity.typeName.get()
                    recordEntityTypeNameGet = recordEntityTypeName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (recordEntity != null) {
                    // read recordEntity.fileName
                    recordEntityFileName = recordEntity.fileName;
                }
                // With no entity, or an empty field, the file name text is set to null.
                updateRegistration(2, recordEntityFileName);

                if (recordEntityFileName != null) {
                    // read recordEntity.fileName.get()
                    recordEntityFileNameGet = recordEntityFileName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (recordEntity != null) {
                    // read recordEntity.showManager
                    recordEntityShowManager = recordEntity.showManager;
                }
                // A null showManager unboxes to false, so a missing entity shows ivYinbo and hides
                // ivChecked.
                updateRegistration(3, recordEntityShowManager);

                // read recordEntity.showManager.get()
                recordEntityShowManagerGet = ViewDataBinding.safeUnbox(recordEntityShowManager != null ? recordEntityShowManager.get() : null);

                    if (recordEntityShowManagerGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }


                    // read recordEntity.showManager.get() ? View.INVISIBLE : View.VISIBLE
                    recordEntityShowManagerViewInvisibleViewVisible = ((recordEntityShowManagerGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read recordEntity.showManager.get() ? View.VISIBLE : View.INVISIBLE
                    recordEntityShowManagerViewVisibleViewInvisible = ((recordEntityShowManagerGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Both visibilities come from one showManager value and are always opposite: true shows
        // ivChecked and hides ivYinbo, and false does the reverse. INVISIBLE keeps the hidden
        // view's space in the layout.
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivChecked.setVisibility(recordEntityShowManagerViewVisibleViewInvisible);
            this.ivYinbo.setVisibility(recordEntityShowManagerViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // checked is shown through ivChecked's selected state, while its visibility comes only
            // from showManager.
            this.ivChecked.setSelected(recordEntityCheckedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for a full refresh, a new entity or a fileName.set().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordFileName, recordEntityFileNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs for a full refresh, a new entity or a typeName.set().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordType, recordEntityTypeNameGet);
        }
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with 0x20
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
