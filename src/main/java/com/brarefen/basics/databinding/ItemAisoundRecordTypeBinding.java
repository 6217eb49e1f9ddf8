/*
 * Declares the binding for the item_aisound_record_type layout. It exposes an icon view and a name
 * view as final fields, plus five bindable variables: the item name, icon drawable, item type, a
 * click listener and an AiSoundViewModel. Every variable has an abstract setter that the
 * implementing class fulfils and a getter returning the last stored value, which is null until
 * set. The static inflate and bind methods create the binding by inflating the layout or by
 * wrapping a view already inflated from it. They use the default binding component unless another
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
public abstract class ItemAisoundRecordTypeBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @Bindable
    protected String mItemName;
    @Bindable
    protected android.graphics.drawable.Drawable mItemIcon;
    @Bindable
    protected com.brarefen.basics.ui.aisound.AiSoundViewModel mAiSoundViewModel;
    /**
     * Boxed Integer, so an unset type reads back as null rather than 0.
     */
    @Bindable
    protected Integer mItemType;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ItemAisoundRecordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    public abstract void setItemName(String ItemName);
    public abstract void setItemIcon(android.graphics.drawable.Drawable ItemIcon);
    public abstract void setAiSoundViewModel(com.brarefen.basics.ui.aisound.AiSoundViewModel AiSoundViewModel);
    public abstract void setItemType(Integer ItemType);
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
    public String getItemName() {
        return mItemName;
    }
    public android.graphics.drawable.Drawable getItemIcon() {
        return mItemIcon;
    }
    public com.brarefen.basics.ui.aisound.AiSoundViewModel getAiSoundViewModel() {
        return mAiSoundViewModel;
    }
    public Integer getItemType() {
        return mItemType;
    }
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static ItemAisoundRecordTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAisoundRecordTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAisoundRecordTypeBinding>inflateInternal(inflater, R.layout.item_aisound_record_type, root, attachToRoot, component);
    }
    /**
     * Detached inflation builds the item before it is added to a parent.
     */
    public static ItemAisoundRecordTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ItemAisoundRecordTypeBinding bind(View view) {
        // The layout id passed here must match the view's layout for the cast to hold.
        return (ItemAisoundRecordTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_aisound_record_type);
    }
}
