/*
 * Declares the view holder for the item_topwindow_voice layout, which shows a VoiceEntity in a
 * single text view. Every static factory resolves through ViewDataBinding with that layout id.
 * After setVoiceEntity, the concrete subclass fills the view with a label built from the entity's
 * type and message.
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
import com.brarefen.basics.entitys.VoiceEntity;

public abstract class ItemTopwindowVoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRecordFileName;

  /**
   * Written only by setVoiceEntity and read back by getVoiceEntity and the binding pass; it stays
   * null until the first setter call.
   */
  @Bindable
  protected VoiceEntity mVoiceEntity;

  protected ItemTopwindowVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvRecordFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordFileName = tvRecordFileName;
  }

  public abstract void setVoiceEntity(@Nullable VoiceEntity VoiceEntity);

  @Nullable
  public VoiceEntity getVoiceEntity() {
    return mVoiceEntity;
  }

  @NonNull
  public static ItemTopwindowVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so that the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopwindowVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent gives the inflated root that parent's layout params even when attachToRoot
    // is false.
    return ViewDataBinding.<ItemTopwindowVoiceBinding>inflateInternal(inflater, R.layout.item_topwindow_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopwindowVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopwindowVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemTopwindowVoiceBinding>inflateInternal(inflater, R.layout.item_topwindow_voice, null, false, component);
  }

  public static ItemTopwindowVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopwindowVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_topwindow_voice, because the binding
    // is resolved by that layout id.
    return (ItemTopwindowVoiceBinding)bind(component, view, R.layout.item_topwindow_voice);
  }
}
