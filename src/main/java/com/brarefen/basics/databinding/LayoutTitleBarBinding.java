/*
 * Declares the binding for the layout_title_bar layout, exposing a back icon, a status bar view
 * and a right-hand text button. It has three bindable variables: the title text, the right-hand
 * text and a click listener. Setters are abstract and getters return the last stored values.
 * ActivityMycollectBindingImpl includes this layout and drives it, setting the listener and the
 * title during its own binding pass.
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
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivLeftBack;
    public final com.brarefen.common.widget.view.StatusBarView statusBar;
    public final androidx.appcompat.widget.AppCompatTextView tvBtRight;
    @Bindable
    protected String mTitleStr;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected String mTitleRight;

    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLeftBack, com.brarefen.common.widget.view.StatusBarView statusBar, androidx.appcompat.widget.AppCompatTextView tvBtRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftBack = ivLeftBack;
        this.statusBar = statusBar;
        this.tvBtRight = tvBtRight;
    }

    public abstract void setTitleStr(String TitleStr);
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
    public abstract void setTitleRight(String TitleRight);
    public String getTitleStr() {
        return mTitleStr;
    }
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public String getTitleRight() {
        return mTitleRight;
    }

    public static LayoutTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate overloads end here with the title bar layout id and the chosen parent and
        // attach flag.
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
    }
    public static LayoutTitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static LayoutTitleBarBinding bind(View view) {
        return (LayoutTitleBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_title_bar);
    }
}
