/*
 * Declares the typed binding for the item_record layout, with six public view references and a
 * single bindable RecordEntity. Static inflate and bind helpers are keyed to R.layout.item_record.
 * setRecordEntity is abstract, and the subclass reads the entity's observable fields to keep the
 * views in step with them.
 */
package com.brarefen.basics.databinding;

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
import com.brarefen.basics.entitys.RecordEntity;

public abstract class ItemRecordBinding extends ViewDataBinding {
  /**
   * ivChecked, ivYinbo, tvRecordFileName and tvRecordType are driven by entity values in
   * ItemRecordBindingImpl. ivFengxiang and ivReName receive no bound values there.
   */
  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatImageView ivFengxiang;

  @NonNull
  public final AppCompatImageView ivReName;

  @NonNull
  public final AppCompatImageView ivYinbo;

  @NonNull
  public final AppCompatTextView tvRecordFileName;

  @NonNull
  public final AppCompatTextView tvRecordType;

  /**
   * The only bindable variable, and replacing it rebinds all four entity-driven views.
   */
  @Bindable
  protected RecordEntity mRecordEntity;

  /**
   * _localFieldCount is the number of observed slots, and ItemRecordBindingImpl passes 4, one for
   * each entity field it watches.
   */
  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChecked, AppCompatImageView ivFengxiang, AppCompatImageView ivReName,
      AppCompatImageView ivYinbo, AppCompatTextView tvRecordFileName,
      AppCompatTextView tvRecordType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivFengxiang = ivFengxiang;
    this.ivReName = ivReName;
    this.ivYinbo = ivYinbo;
    this.tvRecordFileName = tvRecordFileName;
    this.tvRecordType = tvRecordType;
  }

  public abstract void setRecordEntity(@Nullable RecordEntity recordEntity);

  @Nullable
  public RecordEntity getRecordEntity() {
    return mRecordEntity;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingComponent registered as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_record and returns its binding, with attachToRoot
    // meaning what it does for LayoutInflater.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_record.
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
