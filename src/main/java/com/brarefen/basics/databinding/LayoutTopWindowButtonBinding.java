/*
 * Abstract binding type for a layout that has no bindable variables and no exposed child views.
 * Its static factories either inflate that layout or attach to an existing view of it, and return
 * the binding cast to this type. Overloads without a component fall back to DataBindingUtil's
 * default component. The deprecated overloads that take a component do the actual work.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

@SuppressWarnings("deprecation")
public abstract class LayoutTopWindowButtonBinding extends ViewDataBinding {

@SuppressWarnings("deprecation")
    protected LayoutTopWindowButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
       ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutTopWindowButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutTopWindowButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutTopWindowButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_window_button, root, attachToRoot, component);
    }
    public static LayoutTopWindowButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutTopWindowButtonBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached.
        return (LayoutTopWindowButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_window_button, null, false, component);
    }
    public static LayoutTopWindowButtonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutTopWindowButtonBinding bind(View view, Object component) {
        // The view is expected to be the root of this layout; the binding found or created for it
        // is cast to this type.
        return (LayoutTopWindowButtonBinding)bind(component, view, R.layout.layout_top_window_button);
    }
}
