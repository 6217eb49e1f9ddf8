/*
 * Declares the binding for the fragment_tab_three layout. It exposes ten views as final fields and
 * two bindable variables, a click listener and a cache size string, whose setters are abstract and
 * implemented by FragmentTabThreeBindingImpl. Getters return the last value passed to each setter,
 * so callers can read back what the layout currently shows. Static factories inflate the layout,
 * with or without a parent, or attach the binding to a view already inflated from that layout.
 * They use the default binding component unless one is given.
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
public abstract class FragmentTabThreeBinding extends ViewDataBinding {
    public final android.widget.FrameLayout container;
    public final android.widget.LinearLayout gxh;
    public final android.widget.LinearLayout layout1;
    public final androidx.appcompat.widget.AppCompatTextView layout2;
    public final androidx.appcompat.widget.AppCompatTextView layout3;
    public final androidx.appcompat.widget.AppCompatTextView layout4;
    public final androidx.appcompat.widget.AppCompatTextView layoutCollection;
    public final androidx.appcompat.widget.AppCompatTextView layoutMyRecord;
    public final androidx.appcompat.widget.SwitchCompat stGxh;
    public final androidx.appcompat.widget.AppCompatTextView tvCacheSize;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected String mTotalCacheSize;

    /**
     * The view arguments arrive in the order listed here, which the implementing constructor must
     * match when it casts entries of the bindings array.
     */
    protected FragmentTabThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container, android.widget.LinearLayout gxh, android.widget.LinearLayout layout1, androidx.appcompat.widget.AppCompatTextView layout2, androidx.appcompat.widget.AppCompatTextView layout3, androidx.appcompat.widget.AppCompatTextView layout4, androidx.appcompat.widget.AppCompatTextView layoutCollection, androidx.appcompat.widget.AppCompatTextView layoutMyRecord, androidx.appcompat.widget.SwitchCompat stGxh, androidx.appcompat.widget.AppCompatTextView tvCacheSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.gxh = gxh;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layoutCollection = layoutCollection;
        this.layoutMyRecord = layoutMyRecord;
        this.stGxh = stGxh;
        this.tvCacheSize = tvCacheSize;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
    /**
     * Setting this marks only the cache size as dirty, so the next pass updates the text without
     * touching the click listeners.
     */
    public abstract void setTotalCacheSize(String TotalCacheSize);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public String getTotalCacheSize() {
        return mTotalCacheSize;
    }

    public static FragmentTabThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentTabThreeBinding>inflateInternal(inflater, R.layout.fragment_tab_three, root, attachToRoot, component);
    }
    public static FragmentTabThreeBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, leaving the caller to place
        // the root view.
        return inflate(inflater, null, false);
    }
    public static FragmentTabThreeBinding bind(View view) {
        return (FragmentTabThreeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_three);
    }
}
