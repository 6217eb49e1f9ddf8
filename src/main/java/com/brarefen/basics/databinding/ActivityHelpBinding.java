/*
 * Abstract binding type for activity_help. It holds the title bar include, three clickable text
 * views, and bindable fields for a click listener and three visibility flags. The getters return
 * the stored fields. The abstract setters are implemented in ActivityHelpBindingImpl, which also
 * marks dirty bits. Static inflate and bind methods create the binding for R.layout.activity_help.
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
public abstract class ActivityHelpBinding extends ViewDataBinding {
    /**
     * This is the title bar's own binding, so its title and listener are set through it.
     */
    public final LayoutTitleBarBinding includeLayoutTitleBar;
    public final androidx.appcompat.widget.AppCompatTextView layout1;
    public final androidx.appcompat.widget.AppCompatTextView layout2;
    public final androidx.appcompat.widget.AppCompatTextView layout3;
    /**
     * The bindable fields are written only by the subclass setters and read back through the
     * getters below.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * The flags are Boolean objects that stay null until set. The subclass unboxes null as false,
     * which hides the matching view.
     */
    @Bindable
    protected Boolean mShowLayout1;
    @Bindable
    protected Boolean mShowLayout2;
    @Bindable
    protected Boolean mShowLayout3;

    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleBarBinding includeLayoutTitleBar, androidx.appcompat.widget.AppCompatTextView layout1, androidx.appcompat.widget.AppCompatTextView layout2, androidx.appcompat.widget.AppCompatTextView layout3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLayoutTitleBar = includeLayoutTitleBar;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
    }

    /**
     * Each implementation stores the value, sets its own dirty bit and requests a rebind.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
    public abstract void setShowLayout1(Boolean ShowLayout1);
    public abstract void setShowLayout2(Boolean ShowLayout2);
    public abstract void setShowLayout3(Boolean ShowLayout3);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public Boolean getShowLayout1() {
        return mShowLayout1;
    }
    public Boolean getShowLayout2() {
        return mShowLayout2;
    }
    public Boolean getShowLayout3() {
        return mShowLayout3;
    }

    public static ActivityHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed to activity_help.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }
    public static ActivityHelpBinding inflate(LayoutInflater inflater) {
        // With a null parent, the view starts detached.
        return inflate(inflater, null, false);
    }
    public static ActivityHelpBinding bind(View view) {
        // The view's tag must read "layout/activity_help_0", otherwise the mapper throws.
        return (ActivityHelpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_help);
    }
}
