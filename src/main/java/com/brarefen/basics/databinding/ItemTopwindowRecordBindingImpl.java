/*
 * Keeps the file-name text view in step with a RecordEntity and with the observable file name
 * inside it. Both setRecordEntity and change reports from that observable field set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, moves the listener to the current fileName field, and writes that field's value into the
 * text view. The constructor marks everything stale, so the first pass runs even before an entity
 * is set.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.entitys.RecordEntity;

public class ItemTopwindowRecordBindingImpl extends ItemTopwindowRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemTopwindowRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the tree into a two-slot array: slot 0 holds the root layout and slot 1 the text view.
    // No ids or included layouts are looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTopwindowRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observable slot, for the entity's fileName field, matching localFieldId 0 in
    // onFieldChange and updateRegistration.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRecordFileName.setTag(null);
    // Tagging the root lets later bind calls on the same view return this instance, and
    // invalidateAll then schedules the first binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x4 means everything is stale, and executeBindings treats
        // any bit inside 0x7 the same way.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 11 is accepted; any other id returns false so that the caller can tell the
    // variable does not belong to this layout.
    if (11 == variableId) {
      setRecordEntity((RecordEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRecordEntity(@Nullable RecordEntity RecordEntity) {
    this.mRecordEntity = RecordEntity;
    synchronized(this) {
      // Bit 0x2 marks the entity itself as replaced; the pass it triggers also moves the fileName
      // listener onto the new entity's field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeRecordEntityFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecordEntityFileName(androidx.databinding.ObservableField<java.lang.String> RecordEntityFileName, int fieldId) {
    // Only field id 0 is treated as a change of the observable's value, and returning true makes
    // the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
        androidx.databinding.ObservableField<java.lang.String> RecordEntityFileName = null;
    com.brarefen.basics.entitys.RecordEntity RecordEntity = mRecordEntity;
        java.lang.String recordEntityFileNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (RecordEntity != null) {
                    // read RecordEntity.fileName
                    RecordEntityFileName = RecordEntity.fileName;
                }
                // Runs even when the field is null, so any listener left on a previous entity's
                // fileName is removed.
                updateRegistration(0, RecordEntityFileName);


                if (RecordEntityFileName != null) {
                    // read RecordEntity.fileName.get()
                    recordEntityFileNameGet = RecordEntityFileName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null entity or a null fileName field leaves recordEntityFileNameGet null, and that
            // null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordFileName, recordEntityFileNameGet);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): RecordEntity.fileName
      flag 1 (0x2L): RecordEntity
      flag 2 (0x4L): null
    flag mapping end*/
}
