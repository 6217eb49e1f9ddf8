/*
 * Keeps the item_voice views in step with a VoiceEntity and with three of its observable Boolean
 * fields. setVoiceEntity and change reports from those fields each set their own bit in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits, re-reads only the groups
 * whose masks match, re-registers listeners on the current fields, and writes only the affected
 * views. showManager decides which of ivChecked and ivYinbo is visible, checked and
 * isCollect_Observable drive the selected state of ivChecked and ivCollect, and type and message
 * fill the two text views.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.basics.entitys.VoiceEntity;

public class ItemVoiceBindingImpl extends ItemVoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // iv_fengxiang is the only view looked up by id, and it goes into slot 6. The other bound
    // views are located through their layout tags, which is why only those have their tags cleared
    // in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_fengxiang, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are used: 0 for the root layout, 1 to 5 for the bound views and 6 for
    // iv_fengxiang.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemVoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves three observable slots, numbered as in onFieldChange: 0 showManager, 1
    // isCollect_Observable, 2 checked. The casts pick views by slot but must follow the superclass
    // parameter order, so for example bindings[2] becomes ivChecked and bindings[1] becomes
    // ivYinbo.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.teldetia.ui.view.ScrollingTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the binding markers on the tag-located views; ivFengxiang is left alone because it
    // was found by id.
    this.ivChecked.setTag(null);
    this.ivCollect.setTag(null);
    this.ivYinbo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRecordFileName.setTag(null);
    this.tvRecordType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 belongs to every group mask (0x19, 0x1a, 0x1c, 0x18), so one invalidation
        // refreshes every bound view.
        mDirtyFlags = 0x10L;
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
    // Only id 23 is recognised; any other id returns false and leaves the binding unchanged.
    if (23 == variableId) {
      setVoiceEntity((VoiceEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVoiceEntity(@Nullable VoiceEntity VoiceEntity) {
    this.mVoiceEntity = VoiceEntity;
    synchronized(this) {
      // Bit 0x8 is also in every group mask, so a new entity rereads all three observables and
      // both text values, and moves each listener to the new entity's fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, and each case sets only its own bit.
    // For example, a change to checked sets 0x4, so only the 0x1c group reruns and only
    // ivChecked's selected state is rewritten.
    switch (localFieldId) {
        case 0 :
            return onChangeVoiceEntityShowManager((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeVoiceEntityIsCollectObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeVoiceEntityChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVoiceEntityShowManager(androidx.databinding.ObservableField<java.lang.Boolean> VoiceEntityShowManager, int fieldId) {
    // Only field id 0 is treated as a value change, and returning true makes the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVoiceEntityIsCollectObservable(androidx.databinding.ObservableField<java.lang.Boolean> VoiceEntityIsCollectObservable, int fieldId) {
    // Bit 0x2 is read only by the 0x1a group, so toggling the collect flag rewrites nothing but
    // ivCollect.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVoiceEntityChecked(androidx.databinding.ObservableField<java.lang.Boolean> VoiceEntityChecked, int fieldId) {
    // Bit 0x4 is read only by the 0x1c group, which sets ivChecked's selected state.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      // Copying and clearing under the lock lets a change that arrives during this pass set new
      // bits for a following pass.
      mDirtyFlags = 0;
    }
        boolean voiceEntityShowManager = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VoiceEntityShowManager = null;
        int IvCheckedAndroidVisibilityVoiceEntityShowManagerViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> VoiceEntityIsCollectObservable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VoiceEntityChecked = null;
        boolean voiceEntityIsCollectObservableGet = false;
        int voiceEntityType = 0;
    com.brarefen.basics.entitys.VoiceEntity voiceEntity = mVoiceEntity;
        boolean voiceEntityCheckedGet = false;
        java.lang.String androidStringAiSound = null;
        int IvYinboAndroidVisibilityVoiceEntityShowManagerViewINVISIBLEViewVISIBLE = 0;
        java.lang.String voiceEntityMessage = null;

        // 0x1f covers bits 0 to 4, which are the only bits that the setter, the listeners or
        // invalidateAll can set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when showManager changed, the entity was replaced or everything was
            // invalidated. true makes ivChecked VISIBLE and ivYinbo INVISIBLE, and false the
            // reverse, so one of the two is shown while both keep their layout space.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (voiceEntity != null) {
                            // read voiceEntity.showManager
                            VoiceEntityShowManager = voiceEntity.showManager;
                        }
                        // Registering null when the entity or the field is missing removes the
                        // listener left on a previous entity's field.
                        updateRegistration(0, VoiceEntityShowManager);


                        // safeUnbox turns a null Boolean into false, so a showManager field
                        // holding null shows ivYinbo and hides ivChecked, just as false does.
                        if (VoiceEntityShowManager != null) {
                            // read voiceEntity.showManager.get()
                            voiceEntityShowManager = ViewDataBinding.safeUnbox(VoiceEntityShowManager.get());
                        }
                if((dirtyFlags & 0x19L) != 0) {
                    if(voiceEntityShowManager) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read voiceEntityShowManager ? View.VISIBLE : View.INVISIBLE
                        IvCheckedAndroidVisibilityVoiceEntityShowManagerViewVISIBLEViewINVISIBLE = ((voiceEntityShowManager) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read voiceEntityShowManager ? View.INVISIBLE : View.VISIBLE
                        IvYinboAndroidVisibilityVoiceEntityShowManagerViewINVISIBLEViewVISIBLE = ((voiceEntityShowManager) ? (View.INVISIBLE) : (View.VISIBLE));
            }

            // Runs for isCollect_Observable changes (bit 0x2) plus a replaced entity or an
            // invalidation; a null entity or value leaves ivCollect unselected.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (voiceEntity != null) {
                            // read voiceEntity.isCollect_Observable
                            VoiceEntityIsCollectObservable = voiceEntity.isCollect_Observable;
                        }
                        updateRegistration(1, VoiceEntityIsCollectObservable);


                        if (VoiceEntityIsCollectObservable != null) {
                            // read voiceEntity.isCollect_Observable.get()
                            voiceEntityIsCollectObservableGet = ViewDataBinding.safeUnbox(VoiceEntityIsCollectObservable.get());
                        }
            }
            // Runs for checked changes (bit 0x4) plus a replaced entity or an invalidation; a null
            // entity or value leaves ivChecked unselected.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (voiceEntity != null) {
                            // read voiceEntity.checked
                            VoiceEntityChecked = voiceEntity.checked;
                        }
                        updateRegistration(2, VoiceEntityChecked);


                        if (VoiceEntityChecked != null) {
                            // read voiceEntity.checked.get()
                            voiceEntityCheckedGet = ViewDataBinding.safeUnbox(VoiceEntityChecked.get());
                        }
            }
            // Type and message are plain getters rather than observables, so they refresh only
            // when the entity is replaced or everything is invalidated. A null entity leaves type
            // 0, and the name for 0 is still looked up.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (voiceEntity != null) {
                            // read voiceEntity.type
                            voiceEntityType = voiceEntity.getType();
                            // read voiceEntity.message
                            voiceEntityMessage = voiceEntity.getMessage();
                        }


                        // read DataControll.getAiSoundTypeName(voiceEntityType)
                        androidStringAiSound = com.brarefen.basics.utils.DataControll.getAiSoundTypeName(voiceEntityType);
            }
        }
        // Each write below is gated by the same mask as the read that produced its value, so a
        // view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivChecked.setVisibility(IvCheckedAndroidVisibilityVoiceEntityShowManagerViewVISIBLEViewINVISIBLE);
            this.ivYinbo.setVisibility(IvYinboAndroidVisibilityVoiceEntityShowManagerViewINVISIBLEViewVISIBLE);
        }
        // ivChecked is written by two groups, visibility under 0x19 and selection under 0x1c, so
        // one flag can change without resetting the other.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivChecked.setSelected(voiceEntityCheckedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivCollect.setSelected(voiceEntityIsCollectObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The message and the type name go to separate views here, unlike the top-window voice
            // item, which joins them with an underscore into one label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordFileName, voiceEntityMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordType, androidStringAiSound);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): VoiceEntity.showManager
      flag 1 (0x2L): VoiceEntity.isCollect_Observable
      flag 2 (0x4L): VoiceEntity.checked
      flag 3 (0x8L): VoiceEntity
      flag 4 (0x10L): null
      flag 5 (0x20L): VoiceEntity.showManager false
      flag 6 (0x40L): VoiceEntity.showManager true
      flag 7 (0x80L): VoiceEntity.showManager false
      flag 8 (0x100L): VoiceEntity.showManager true
    flag mapping end*/
}
