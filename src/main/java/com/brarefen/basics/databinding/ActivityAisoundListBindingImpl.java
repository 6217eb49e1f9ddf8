/*
 * Binds the AI sound list screen. The setters store the click listener or the view model, set a
 * dirty bit and request a rebind. executeBindings later takes and clears the bits under the lock,
 * then updates only the views whose inputs changed. The view model's aiSound_Type observable is
 * registered as local field 0, so its changes return through onFieldChange and set bit 0. The
 * included title bar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.basics.utils.DataControll;

public class ActivityAisoundListBindingImpl extends ActivityAisoundListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root LinearLayout, 1 the top image, 2 the
        // included title bar, 3 the recycler view and 4 the container. The include entry for slot
        // 0 puts a LayoutTitleBarBinding into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityAisoundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAisoundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable registered through
        // updateRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.brarefen.basics.databinding.LayoutTitleBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.includeLayoutTitleBar);
        this.ivTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It matches both masks used below (0xd and 0xa), so
                // every block runs.
                mDirtyFlags = 0x8L;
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
        // Ids 9 and 1 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (9 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAiSoundListViewModel((com.brarefen.basics.ui.aisound.AiSoundListViewModel) variable);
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
            // Bit 1 (0x2) marks the listener. executeBindings tests it through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAiSoundListViewModel(com.brarefen.basics.ui.aisound.AiSoundListViewModel AiSoundListViewModel) {
        this.mAiSoundListViewModel = AiSoundListViewModel;
        synchronized(this) {
            // Bit 2 (0x4) marks the view model. A new view model means a different aiSound_Type to
            // read and register, so mask 0xd includes this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the aiSound_Type observable) with fieldId 0 sets bit 0. Returning
        // true tells the base class that a rebind is needed.
        if (localFieldId == 0 && fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so bits set by setters during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.brarefen.basics.ui.aisound.AiSoundListViewModel aiSoundListViewModel = mAiSoundListViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> aiSoundType = null;
        java.lang.String typeName = null;
        android.graphics.drawable.Drawable typeDrawable = null;

        // Mask 0xd covers bits 0, 2 and 3: the observable's value changed, the view model changed,
        // or a full rebind was requested.
        if ((dirtyFlags & 0xdL) != 0) {
            if (aiSoundListViewModel != null) {
                // read aiSoundListViewModel.aiSound_Type
                aiSoundType = aiSoundListViewModel.aiSound_Type;
            }
            // This call is made even when aiSoundType is null, so the slot 0 registration always
            // follows the current view model.
            updateRegistration(0, aiSoundType);
            // safeUnbox turns a missing view model, observable or value into 0. Example: with no
            // view model set, type is 0, and the name and drawable for type 0 are shown.
            int type = androidx.databinding.ViewDataBinding.safeUnbox(aiSoundType != null ? aiSoundType.get() : null);
            typeName = DataControll.getAiSoundTypeName(type);
            typeDrawable = DataControll.getAiSoundDrawableResByType(type);
        }
        // Mask 0xa covers bit 1 (listener) and bit 3 (full rebind).
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeLayoutTitleBar.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.includeLayoutTitleBar.setTitleStr(typeName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTop, typeDrawable);
        }
        // The included title bar runs its own pending bindings after its inputs are set above.
        executeBindingsOn(includeLayoutTitleBar);
    }
    // bits 0-2: aiSoundListViewModel.aiSound_Type, onClickListener, aiSoundListViewModel; bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
