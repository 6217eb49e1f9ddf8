/*
 * Implements the activity_ai_sound binding. The constructor maps the layout's twelve tagged views
 * and includes into an array, hands them to the parent fields and triggers a first full binding.
 * Each setter stores a variable, sets one bit in a shared long of dirty flags under the object
 * lock and requests a rebind. executeBindings later takes and clears that mask, pushes only the
 * affected values into the views and the eight item bindings, then runs each included binding.
 * Full invalidation sets the bit that also loads the fixed icons, names, item types and title
 * text, and included bindings report their changes through onFieldChange.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ResourceUtils;
import com.brarefen.basics.R;

public class ActivityAiSoundBindingImpl extends ActivityAiSoundBinding  {

    /**
     * Describes the includes under the root view at index 0. Each included layout name is paired
     * with its slot in the bindings array and its layout resource, so mapBindings creates the
     * nested bindings for slots 3 to 11. The 12 is the total slot count and matches the value
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar", "item_aisound_record_type", "item_aisound_record_type", "item_aisound_record_type", "item_aisound_record_type", "item_aisound_record_type", "item_aisound_record_type", "item_aisound_record_type", "item_aisound_record_type"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.brarefen.basics.R.layout.layout_title_bar, com.brarefen.basics.R.layout.item_aisound_record_type, com.brarefen.basics.R.layout.item_aisound_record_type, com.brarefen.basics.R.layout.item_aisound_record_type, com.brarefen.basics.R.layout.item_aisound_record_type, com.brarefen.basics.R.layout.item_aisound_record_type, com.brarefen.basics.R.layout.item_aisound_record_type, com.brarefen.basics.R.layout.item_aisound_record_type, com.brarefen.basics.R.layout.item_aisound_record_type});
        // Null because every bound view is reached through binding tags rather than plain view
        // ids.
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the view tree once into a 12-slot array and delegates to the private constructor, which
     * reads the slots by index.
     */
    public ActivityAiSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAiSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, one per included binding, matching the
        // localFieldId cases 0 to 8 in onFieldChange. Slot order is 0 root, 1 custom, 2 save, 3
        // title bar, and 4 to 11 for include1 to include8, so a change to the layout's tags means
        // changing these indices together.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding) bindings[4]
            , (com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding) bindings[5]
            , (com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding) bindings[6]
            , (com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding) bindings[7]
            , (com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding) bindings[8]
            , (com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding) bindings[9]
            , (com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding) bindings[10]
            , (com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding) bindings[11]
            , (com.brarefen.basics.databinding.LayoutTitleBarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing tags removes the binding markers mapBindings used, so these views are not taken
        // for unbound tagged views later.
        this.custom.setTag(null);
        // Registers each included binding as owned by this one so it is rebound together with the
        // parent.
        setContainedBinding(this.include1);
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        setContainedBinding(this.include4);
        setContainedBinding(this.include5);
        setContainedBinding(this.include6);
        setContainedBinding(this.include7);
        setContainedBinding(this.include8);
        setContainedBinding(this.includeLayoutTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        // Tags the root with this binding so a later lookup from the view finds it; the
        // invalidateAll that follows schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 12 (0x1000), which every block in executeBindings tests, so
     * the next pass sets every listener, the view model and the static content. The included
     * bindings are invalidated too, so their own views are fully rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        includeLayoutTitleBar.invalidateAll();
        include1.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        include4.invalidateAll();
        include5.invalidateAll();
        include6.invalidateAll();
        include7.invalidateAll();
        include8.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's mask under the lock first, then asks each include in turn; any single
     * pending pass makes the answer true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayoutTitleBar.hasPendingBindings()) {
            return true;
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (include7.hasPendingBindings()) {
            return true;
        }
        if (include8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter; 9, 6 and 22 are the same ids that each
     * setter passes to notifyPropertyChanged. Any other id returns false to tell the caller this
     * layout has no such variable, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setOnAiSoundItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.brarefen.basics.ui.aisound.AiSoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 9 (0x200) under the lock, notifies observers of property 9
     * and asks for a rebind, so the next pass sets it on custom, the title bar and save.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 10 (0x400); the next pass hands this listener to all eight items.
     */
    @Override
    public void setOnAiSoundItemClickListener(@Nullable android.view.View.OnClickListener OnAiSoundItemClickListener) {
        this.mOnAiSoundItemClickListener = OnAiSoundItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 11 (0x800). After only this setter the mask is 0x800: ANDed with
     * 0x1400, 0x1000 or 0x1200 it gives 0, but with 0x1800 it is non-zero, so only the items
     * receive the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.brarefen.basics.ui.aisound.AiSoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding so data observed inside them follows this
     * binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayoutTitleBar.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
        include8.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by localFieldId to the matching handler; the numbering does not follow the
     * include names, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude7((com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding) object, fieldId);
            case 1 :
                return onChangeInclude3((com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding) object, fieldId);
            case 2 :
                return onChangeInclude6((com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding) object, fieldId);
            case 3 :
                return onChangeInclude2((com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding) object, fieldId);
            case 4 :
                return onChangeInclude5((com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding) object, fieldId);
            case 5 :
                return onChangeIncludeLayoutTitleBar((com.brarefen.basics.databinding.LayoutTitleBarBinding) object, fieldId);
            case 6 :
                return onChangeInclude1((com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding) object, fieldId);
            case 7 :
                return onChangeInclude8((com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding) object, fieldId);
            case 8 :
                return onChangeInclude4((com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this include's bit and returns true to report that the change concerns
     * this binding; other field ids are ignored. The handlers below follow the same pattern with
     * their own bits.
     */
    private boolean onChangeInclude7(com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding Include7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding Include6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding Include5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayoutTitleBar(com.brarefen.basics.databinding.LayoutTitleBarBinding IncludeLayoutTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude1(com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding Include1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude8(com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding Include8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(com.brarefen.basics.databinding.ItemAisoundRecordTypeBinding Include4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask in one locked step, so a setter that runs during this pass marks
     * a fresh bit for the next pass instead of being lost. Variables are read into locals once, so
     * every view in a block gets the same value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onAiSoundItemClickListener = mOnAiSoundItemClickListener;
        com.brarefen.basics.ui.aisound.AiSoundViewModel viewModel = mViewModel;

        // 0x1400 combines bit 10 with the full-invalidate bit, so the item listener reaches all
        // eight items when it changes or on a full pass.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.include1.setOnClickListener(onAiSoundItemClickListener);
            this.include2.setOnClickListener(onAiSoundItemClickListener);
            this.include3.setOnClickListener(onAiSoundItemClickListener);
            this.include4.setOnClickListener(onAiSoundItemClickListener);
            this.include5.setOnClickListener(onAiSoundItemClickListener);
            this.include6.setOnClickListener(onAiSoundItemClickListener);
            this.include7.setOnClickListener(onAiSoundItemClickListener);
            this.include8.setOnClickListener(onAiSoundItemClickListener);
        }
        // Runs only on a full pass, setting the fixed icon, name and item type number of each item
        // plus the title text, so these drawables are loaded once per invalidateAll rather than on
        // every change.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.include1.setItemIcon(ResourceUtils.getDrawable(R.mipmap.icon_luyin_yuansheng));
            this.include1.setItemName("原声");
            this.include1.setItemType(0);
            this.include2.setItemIcon(ResourceUtils.getDrawable(R.mipmap.icon_luyin_nan));
            this.include2.setItemName("男声");
            this.include2.setItemType(8);
            this.include3.setItemIcon(ResourceUtils.getDrawable(R.mipmap.icon_luyin_nv));
            this.include3.setItemName("女声");
            this.include3.setItemType(9);
            this.include4.setItemIcon(ResourceUtils.getDrawable(R.mipmap.icon_luyin_xiaojiejie));
            this.include4.setItemName("女孩");
            this.include4.setItemType(3);
            this.include5.setItemIcon(ResourceUtils.getDrawable(R.mipmap.icon_luyin_dashu));
            this.include5.setItemName("大叔");
            this.include5.setItemType(2);
            this.include6.setItemIcon(ResourceUtils.getDrawable(R.mipmap.icon_luyin_gaoguai));
            this.include6.setItemName("搞怪");
            this.include6.setItemType(1);
            this.include7.setItemIcon(ResourceUtils.getDrawable(R.mipmap.image_luyin_kongling));
            this.include7.setItemName("空灵");
            this.include7.setItemType(5);
            this.include8.setItemIcon(ResourceUtils.getDrawable(R.mipmap.image_luyin_xianchang));
            this.include8.setItemName("现场");
            this.include8.setItemType(6);
            this.includeLayoutTitleBar.setTitleStr("音效变声");
        }
        // 0x1800 combines bit 11 with the full-invalidate bit; a null view model is handed to the
        // items unchanged.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.include1.setAiSoundViewModel(viewModel);
            this.include2.setAiSoundViewModel(viewModel);
            this.include3.setAiSoundViewModel(viewModel);
            this.include4.setAiSoundViewModel(viewModel);
            this.include5.setAiSoundViewModel(viewModel);
            this.include6.setAiSoundViewModel(viewModel);
            this.include7.setAiSoundViewModel(viewModel);
            this.include8.setAiSoundViewModel(viewModel);
        }
        // 0x1200 combines bit 9 with the full-invalidate bit; one listener serves custom, the
        // title bar and save, so telling these clicks apart is left to the listener.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.custom.setOnClickListener(onClickListener);
            this.includeLayoutTitleBar.setOnClickListener(onClickListener);
            this.save.setOnClickListener(onClickListener);
        }
        // Runs each include's pending bindings now, so the values set above take effect in this
        // same pass.
        executeBindingsOn(includeLayoutTitleBar);
        executeBindingsOn(include1);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(include4);
        executeBindingsOn(include5);
        executeBindingsOn(include6);
        executeBindingsOn(include7);
        executeBindingsOn(include8);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1000
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include7
        flag 1 (0x2L): include3
        flag 2 (0x4L): include6
        flag 3 (0x8L): include2
        flag 4 (0x10L): include5
        flag 5 (0x20L): includeLayoutTitleBar
        flag 6 (0x40L): include1
        flag 7 (0x80L): include8
        flag 8 (0x100L): include4
        flag 9 (0x200L): onClickListener
        flag 10 (0x400L): onAiSoundItemClickListener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
