/*
 * Abstract binding type for activity_mycollect. It holds the title bar include, the recycler view
 * and one bindable click listener, whose setter a subclass provides. Static inflate and bind
 * methods create the binding for R.layout.activity_mycollect, which the mapper resolves to
 * ActivityMycollectBindingImpl.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

@SuppressWarnings("deprecation")
public abstract class ActivityMycollectBinding extends ViewDataBinding {
    /**
     * This is the title bar's own binding, so its title and listener are set through it.
     */
    public final LayoutTitleBarBinding includeLayoutTitleBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written only through the subclass setter and read back by getOnClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityMycollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleBarBinding includeLayoutTitleBar, androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLayoutTitleBar = includeLayoutTitleBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static ActivityMycollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMycollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed to activity_mycollect, and the component is passed through as a
        // plain Object.
        return ViewDataBinding.<ActivityMycollectBinding>inflateInternal(inflater, R.layout.activity_mycollect, root, attachToRoot, component);
    }
    public static ActivityMycollectBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view starts detached.
        return inflate(inflater, null, false);
    }
    public static ActivityMycollectBinding bind(View view) {
        // The view's tag must read "layout/activity_mycollect_0", otherwise the mapper throws
        // IllegalArgumentException.
        return (ActivityMycollectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mycollect);
    }
}
