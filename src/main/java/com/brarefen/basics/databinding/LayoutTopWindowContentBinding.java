/*
 * Abstract binding for a panel with two lists, one for records and one for collected items. Each
 * list sits under a clickable header row with a count label, and the panel also has left and right
 * text views and a divider. The views are public final fields. Five bindable values are held in
 * protected fields: two counts, two show flags and one click listener. The concrete subclass
 * writes these through the abstract setters and applies them in its binding pass. The static
 * factories inflate or attach to the layout, using DataBindingUtil's default component unless one
 * is given.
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
public abstract class LayoutTopWindowContentBinding extends ViewDataBinding {
    /**
     * The subclass fixes these views at construction, taking each from the array built by
     * mapBindings; none can be reassigned.
     */
    public final android.widget.RelativeLayout layoutCollect;
    public final android.widget.RelativeLayout layoutRecord;
    public final androidx.recyclerview.widget.RecyclerView rvMyCollect;
    public final androidx.recyclerview.widget.RecyclerView rvMyRecord;
    public final androidx.appcompat.widget.AppCompatTextView tvTopWindowCollect;
    public final androidx.appcompat.widget.AppCompatTextView tvTopWindowCollectSize;
    public final androidx.appcompat.widget.AppCompatTextView tvTopWindowLeft;
    public final androidx.appcompat.widget.AppCompatTextView tvTopWindowRecord;
    public final androidx.appcompat.widget.AppCompatTextView tvTopWindowRecordSize;
    public final androidx.appcompat.widget.AppCompatTextView tvTopWindowRight;
    public final View vLine;
    /**
     * The getters return whatever was last set, or null before any setter has run. The views show
     * a value only after the next binding pass.
     */
    @Bindable
    protected Integer mRecordsSize;
    @Bindable
    protected Boolean mShowMyCollect;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected Boolean mShowMyRecord;
    @Bindable
    protected Integer mVoicesSize;

@SuppressWarnings("deprecation")
    protected LayoutTopWindowContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout layoutCollect, android.widget.RelativeLayout layoutRecord, androidx.recyclerview.widget.RecyclerView rvMyCollect, androidx.recyclerview.widget.RecyclerView rvMyRecord, androidx.appcompat.widget.AppCompatTextView tvTopWindowCollect, androidx.appcompat.widget.AppCompatTextView tvTopWindowCollectSize, androidx.appcompat.widget.AppCompatTextView tvTopWindowLeft, androidx.appcompat.widget.AppCompatTextView tvTopWindowRecord, androidx.appcompat.widget.AppCompatTextView tvTopWindowRecordSize, androidx.appcompat.widget.AppCompatTextView tvTopWindowRight, View vLine
    ) {
        // _localFieldCount is the number of observable fields watched. The shown subclass passes
        // 0, so no field change triggers a rebind on its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCollect = layoutCollect;
        this.layoutRecord = layoutRecord;
        this.rvMyCollect = rvMyCollect;
        this.rvMyRecord = rvMyRecord;
        this.tvTopWindowCollect = tvTopWindowCollect;
        this.tvTopWindowCollectSize = tvTopWindowCollectSize;
        this.tvTopWindowLeft = tvTopWindowLeft;
        this.tvTopWindowRecord = tvTopWindowRecord;
        this.tvTopWindowRecordSize = tvTopWindowRecordSize;
        this.tvTopWindowRight = tvTopWindowRight;
        this.vLine = vLine;
    }

    /**
     * The subclass implements each setter to store the value, mark it dirty and request a rebind,
     * rather than touching views directly.
     */
    public abstract void setRecordsSize(Integer RecordsSize);
    public abstract void setShowMyCollect(Boolean ShowMyCollect);
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
    public abstract void setShowMyRecord(Boolean ShowMyRecord);
    public abstract void setVoicesSize(Integer VoicesSize);
    public Integer getRecordsSize() {
        return mRecordsSize;
    }
    public Integer getVoicesSize() {
        return mVoicesSize;
    }
    public Boolean getShowMyRecord() {
        return mShowMyRecord;
    }
    public Boolean getShowMyCollect() {
        return mShowMyCollect;
    }
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static LayoutTopWindowContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegating to the four-argument overload keeps inflation on a single path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutTopWindowContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource decides which binding class ViewDataBinding creates; the cast holds
        // because this class is that binding's parent.
        return (LayoutTopWindowContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_window_content, root, attachToRoot, component);
    }
    public static LayoutTopWindowContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutTopWindowContentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (LayoutTopWindowContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_window_content, null, false, component);
    }
    public static LayoutTopWindowContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutTopWindowContentBinding bind(View view, Object component) {
        // Finds or creates the binding for a view that was already inflated from this layout.
        return (LayoutTopWindowContentBinding)bind(component, view, R.layout.layout_top_window_content);
    }
}
