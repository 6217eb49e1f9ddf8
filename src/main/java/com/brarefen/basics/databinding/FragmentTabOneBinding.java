/*
 * Declares the binding for the fragment_tab_one layout: three views exposed as final fields, a
 * bindable click listener whose setter is left abstract for the implementing class, and static
 * factories that inflate the layout or bind an existing view. The inflate overloads all end in
 * inflateInternal and differ only in the parent, attach flag and binding component they pass
 * along.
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
public abstract class FragmentTabOneBinding extends ViewDataBinding {
    public final android.widget.GridLayout layoutAisoundType;
    public final androidx.appcompat.widget.AppCompatTextView layoutHelp;
    public final androidx.appcompat.widget.SwitchCompat stTopWindow;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected FragmentTabOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.GridLayout layoutAisoundType, androidx.appcompat.widget.AppCompatTextView layoutHelp, androidx.appcompat.widget.SwitchCompat stTopWindow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAisoundType = layoutAisoundType;
        this.layoutHelp = layoutHelp;
        this.stTopWindow = stTopWindow;
    }

    /**
     * Implementations store the listener and schedule a rebind. getOnClickListener returns
     * whatever was stored last, or null before any call.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static FragmentTabOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentTabOneBinding>inflateInternal(inflater, R.layout.fragment_tab_one, root, attachToRoot, component);
    }
    public static FragmentTabOneBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, null, false);
    }
    public static FragmentTabOneBinding bind(View view) {
        // The view must come from the fragment_tab_one layout; the layout id is passed so that the
        // matching binding class is chosen.
        return (FragmentTabOneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_one);
    }
}
