/*
 * Fills one text view with a label built from a VoiceEntity: the name that
 * DataControll.getAiSoundTypeName returns for the entity's type, then an underscore, then the
 * entity's message. No field inside the entity is watched, so the label changes only when
 * setVoiceEntity is called again or everything is invalidated. Both of those set dirty bits and
 * request a rebind, after which executeBindings clears the bits and rewrites the text.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.entitys.VoiceEntity;

public class ItemTopwindowVoiceBindingImpl extends ItemTopwindowVoiceBinding {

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

  public ItemTopwindowVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are used: slot 0 holds the root layout and slot 1 the label view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTopwindowVoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots are reserved: nothing inside the entity is watched, so onFieldChange
    // has no case to handle.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRecordFileName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the catch-all bit; executeBindings tests 0x3, so an invalidation rebuilds the
        // label just as a new entity would.
        mDirtyFlags = 0x2L;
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
    // Only id 23 is accepted, the same id that the item_voice binding uses for its VoiceEntity.
    if (23 == variableId) {
      setVoiceEntity((VoiceEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVoiceEntity(@Nullable VoiceEntity VoiceEntity) {
    this.mVoiceEntity = VoiceEntity;
    synchronized(this) {
      // Bit 0x1 marks a new entity. Because type and message are read through plain getters, this
      // bit and 0x2 are the only triggers for a refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because nothing is registered, so every change report returns false.
    switch (localFieldId) {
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
        int voiceEntityType = 0;
        java.lang.String androidStringAiSound = null;
        java.lang.String stringValue_ = null;
        java.lang.String stringValue = null;
    com.brarefen.basics.entitys.VoiceEntity voiceEntity = mVoiceEntity;

        // Java string concatenation writes a null part as "null". For example, a type name "Robot"
        // with message "hi" gives "Robot_hi", and a null message gives "Robot_null".
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null entity the type stays 0 and the message stays null, yet the type name
                // is still looked up for 0.
                if (voiceEntity != null) {
                    // read voiceEntity.type
                    voiceEntityType = voiceEntity.getType();
                    // read voiceEntity.message
                    stringValue = voiceEntity.getMessage();
                }


                // read DataControll.getAiSoundTypeName(voiceEntityType)
                androidStringAiSound = com.brarefen.basics.utils.DataControll.getAiSoundTypeName(voiceEntityType);
            // read (DataControll.getAiSoundTypeName(voiceEntityType)) + ("_") + message
            stringValue_ = androidStringAiSound + "_" + stringValue;
        }
        // Uses the same mask as the read block, so the label is written only in passes where it
        // was rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordFileName, stringValue_);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): VoiceEntity
      flag 1 (0x2L): null
    flag mapping end*/
}
