/*
 * Declares the binding for the fragment_tab_two layout, which exposes one text view, btRecord, and
 * a bindable click listener. The listener setter is abstract and implemented by
 * FragmentTabTwoBindingImpl, while the getter returns the last value set. Static factories inflate
 * the layout attached or detached, or bind a view already inflated from it. They go through the
 * default binding component unless one is supplied.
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
public abstract class FragmentTabTwoBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView btRecord;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected FragmentTabTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRecord = btRecord;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static FragmentTabTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentTabTwoBinding>inflateInternal(inflater, R.layout.fragment_tab_two, root, attachToRoot, component);
    }
    public static FragmentTabTwoBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false; the caller places the returned root.
        return inflate(inflater, null, false);
    }
    public static FragmentTabTwoBinding bind(View view) {
        return (FragmentTabTwoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_two);
    }
}
