/*
 * Declares the typed binding for the item_aisound_type layout, holding public references to its
 * icon and name views and the bindable row values. Static inflate and bind helpers all go through
 * ViewDataBinding with that layout id. Setters are abstract, so the subclass decides how a new
 * value reaches the views, while getters only return the stored fields.
 */
package com.brarefen.basics.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public abstract class ItemAisoundTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Bindable fields are written by the subclass setters and read back by the getters here.
   */
  @Bindable
  protected String mItemName;

  @Bindable
  protected Integer mItemType;

  @Bindable
  protected Drawable mItemIcon;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves, and
   * ItemAisoundTypeBindingImpl passes 0.
   */
  protected ItemAisoundTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  public abstract void setItemType(@Nullable Integer itemType);

  @Nullable
  public Integer getItemType() {
    return mItemType;
  }

  public abstract void setItemIcon(@Nullable Drawable itemIcon);

  @Nullable
  public Drawable getItemIcon() {
    return mItemIcon;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemAisoundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingComponent registered as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAisoundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_aisound_type and returns the binding created for that
    // view, with attachToRoot meaning what it does for LayoutInflater.
    return ViewDataBinding.<ItemAisoundTypeBinding>inflateInternal(inflater, R.layout.item_aisound_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAisoundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAisoundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<ItemAisoundTypeBinding>inflateInternal(inflater, R.layout.item_aisound_type, null, false, component);
  }

  @NonNull
  public static ItemAisoundTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAisoundTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The result is cast to this type, so the view must come from
    // item_aisound_type.
    return (ItemAisoundTypeBinding)bind(component, view, R.layout.item_aisound_type);
  }
}
