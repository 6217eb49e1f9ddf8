/*
 * Binds one row to an item name, icon, type value, click listener and an AiSoundViewModel, and
 * shows a second image only when the view model's observable aisoundType matches the row's type.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The view model's aisoundType is observed through local field 0, so a set() on it
 * from elsewhere also marks the row dirty without any setter call.
 */
package com.brarefen.basics.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAisoundRecordTypeBindingImpl extends ItemAisoundRecordTypeBinding {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects only the views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemAisoundRecordTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, read by the casts below as 0 root, 1 ivIcon, 2
        // mboundView2 and 3 tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAisoundRecordTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, used for aisoundType at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The binding tags are cleared once the views are mapped, which leaves the root's tag free
        // to hold itemType later.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the first pass sees only 0x40, which every
        // mask in executeBindings includes, and all views are written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means refresh everything, so it replaces the earlier flags instead of
                // adding to them.
                mDirtyFlags = 0x40L;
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

    /**
     * Dispatches on the numeric variable id: 4 name, 3 icon, 2 view model, 5 type and 9 listener.
     * Any other id returns false and changes nothing, and a value of the wrong class throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItemName((String) variable);
        }
        else if (3 == variableId) {
            setItemIcon((Drawable) variable);
        }
        else if (2 == variableId) {
            setAiSoundViewModel((com.brarefen.basics.ui.aisound.AiSoundViewModel) variable);
        }
        else if (5 == variableId) {
            setItemType((Integer) variable);
        }
        else if (9 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits are 0x2 for name, 0x4 for icon, 0x8 for view model, 0x10 for type and 0x20 for
     * listener. The property id passed to notifyPropertyChanged is the same id that setVariable
     * uses.
     */
    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItemIcon(@Nullable Drawable ItemIcon) {
        this.mItemIcon = ItemIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAiSoundViewModel(@Nullable com.brarefen.basics.ui.aisound.AiSoundViewModel AiSoundViewModel) {
        this.mAiSoundViewModel = AiSoundViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemType(@Nullable Integer ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAiSoundViewModelAisoundType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiSoundViewModelAisoundType(androidx.databinding.ObservableField<java.lang.Integer> AiSoundViewModelAisoundType, int fieldId) {
        // A fieldId of 0 marks a change of the whole observable value, and only then is bit 0x1
        // set and a rebind requested.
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
        // The flags are read and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> aisoundType = null;
        java.lang.Integer aiSoundViewModelAisoundTypeGet = null;
        int icondisplayIntViewVisibleViewGone = 0;
        java.lang.String itemName = mItemName;
        android.graphics.drawable.Drawable itemIcon = mItemIcon;
        com.brarefen.basics.ui.aisound.AiSoundViewModel aiSoundViewModel = mAiSoundViewModel;
        java.lang.Integer itemType = mItemType;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean icondisplayInt = false;

        // 0x59 is 0x40 | 0x10 | 0x8 | 0x1, which covers a full refresh, a new itemType, a new view
        // model or a change inside aisoundType. For example, setItemType alone leaves 0x10, and
        // 0x10 & 0x59 = 0x10, so the match is recomputed.
        if ((dirtyFlags & 0x59L) != 0) {


                if (aiSoundViewModel != null) {
                    // read aiSoundViewModel.aisoundType
                    aisoundType = aiSoundViewModel.aisoundType;
                }
                // Points slot 0 at the current observable, which is null when there is no view
                // model, so later set() calls on it arrive through onFieldChange.
                updateRegistration(0, aisoundType);


                if (aisoundType != null) {
                    // read aiSoundViewModel.aisoundType.get()
                    aiSoundViewModelAisoundTypeGet = aisoundType.get();
                }

                    // read aiSoundViewModel.aisoundType.get() == itemType
                    icondisplayInt = (aiSoundViewModelAisoundTypeGet == itemType);
                    // The match compares the two Integer references with ==. With no view model
                    // the left side is null, so the image shows only if itemType is also null.
                    if(icondisplayInt) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }


                    // read icondisplayInt ? View.VISIBLE : View.GONE
                    icondisplayIntViewVisibleViewGone = ((icondisplayInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x44 means a full refresh or a new icon. The drawable is applied as the view's
        // background.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivIcon, itemIcon);
        }
        // 0x50 means a full refresh or a new type. Storing the type as the root's tag lets a click
        // handler read it from the clicked view.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setTag(itemType);
        }
        // 0x60 means a full refresh or a new listener, and the listener is attached to the whole
        // row.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // This uses the same 0x59 mask as the computation above, so visibility is written only
            // in a pass that recomputed it.
            this.mboundView2.setVisibility(icondisplayIntViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
