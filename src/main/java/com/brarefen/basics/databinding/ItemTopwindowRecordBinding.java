/*
 * Declares the view holder for the item_topwindow_record layout. It exposes the one file-name text
 * view and a bindable RecordEntity. Every static inflate and bind factory resolves through
 * ViewDataBinding with that layout id, which produces the concrete binding. Callers either inflate
 * a new view tree or wrap an existing one, then pass a RecordEntity to setRecordEntity, and the
 * subclass decides how that value reaches the text view.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.basics.entitys.RecordEntity;

public abstract class ItemTopwindowRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRecordFileName;

  /**
   * Holds the last entity passed to setRecordEntity. It stays null until the first setter call,
   * and getRecordEntity returns it as stored.
   */
  @Bindable
  protected RecordEntity mRecordEntity;

  protected ItemTopwindowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvRecordFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordFileName = tvRecordFileName;
  }

  public abstract void setRecordEntity(@Nullable RecordEntity RecordEntity);

  @Nullable
  public RecordEntity getRecordEntity() {
    return mRecordEntity;
  }

  @NonNull
  public static ItemTopwindowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so that the four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopwindowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopwindowRecordBinding>inflateInternal(inflater, R.layout.item_topwindow_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopwindowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopwindowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemTopwindowRecordBinding>inflateInternal(inflater, R.layout.item_topwindow_record, null, false, component);
  }

  public static ItemTopwindowRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopwindowRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_topwindow_record layout id, so the view passed in must be
    // the root of a tree inflated from that layout.
    return (ItemTopwindowRecordBinding)bind(component, view, R.layout.item_topwindow_record);
  }
}
