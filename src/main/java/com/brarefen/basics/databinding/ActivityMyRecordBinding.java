/*
 * Abstract binding type for activity_my_record. It exposes the container, the title bar include,
 * the record list and the delete text, with one bindable click listener.
 * ActivityMyRecordBindingImpl implements the setter. Static inflate and bind methods create the
 * binding for R.layout.activity_my_record.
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
public abstract class ActivityMyRecordBinding extends ViewDataBinding {
    public final android.widget.FrameLayout container;
    /**
     * This is the title bar's own binding, so its texts and listener are set through it.
     */
    public final LayoutTitleBarBinding includeLayoutTitleBar;
    public final androidx.recyclerview.widget.RecyclerView rvMyRecord;
    public final androidx.appcompat.widget.AppCompatTextView tvDelete;
    /**
     * Written only through the subclass setter and read back by getOnClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityMyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container, LayoutTitleBarBinding includeLayoutTitleBar, androidx.recyclerview.widget.RecyclerView rvMyRecord, androidx.appcompat.widget.AppCompatTextView tvDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeLayoutTitleBar = includeLayoutTitleBar;
        this.rvMyRecord = rvMyRecord;
        this.tvDelete = tvDelete;
    }

    /**
     * The implementation stores the listener, sets dirty bit 0 and requests a rebind.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static ActivityMyRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed to activity_my_record.
        return ViewDataBinding.<ActivityMyRecordBinding>inflateInternal(inflater, R.layout.activity_my_record, root, attachToRoot, component);
    }
    public static ActivityMyRecordBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view starts detached.
        return inflate(inflater, null, false);
    }
    public static ActivityMyRecordBinding bind(View view) {
        // The view's tag must read "layout/activity_my_record_0", otherwise the mapper throws.
        return (ActivityMyRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_record);
    }
}
