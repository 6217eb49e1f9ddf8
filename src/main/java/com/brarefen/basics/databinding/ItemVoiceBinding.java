/*
 * Declares the view holder for the item_voice layout. It exposes four image views, a
 * ScrollingTextView and a type label as final fields, plus a bindable VoiceEntity. The inflate and
 * bind factories route through ViewDataBinding with R.layout.item_voice. The concrete subclass
 * maps the entity's observable flags onto the visibility and selected state of three of the image
 * views, and maps the entity's message and type name onto the two text views.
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

import com.teldetia.ui.view.ScrollingTextView;
import com.brarefen.basics.R;
import com.brarefen.basics.entitys.VoiceEntity;

public abstract class ItemVoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatImageView ivCollect;

  /**
   * Exposed for callers only: the binding pass never writes to this view, so its state is whatever
   * the layout or a caller sets.
   */
  @NonNull
  public final AppCompatImageView ivFengxiang;

  @NonNull
  public final AppCompatImageView ivYinbo;

  /**
   * Typed as ScrollingTextView rather than a platform text view; the binding pass writes the
   * entity's message into it through setText.
   */
  @NonNull
  public final ScrollingTextView tvRecordFileName;

  @NonNull
  public final AppCompatTextView tvRecordType;

  /**
   * Set through setVoiceEntity and read by the binding pass on each rebind; it is null until the
   * first setter call.
   */
  @Bindable
  protected VoiceEntity mVoiceEntity;

  protected ItemVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChecked, AppCompatImageView ivCollect, AppCompatImageView ivFengxiang,
      AppCompatImageView ivYinbo, ScrollingTextView tvRecordFileName,
      AppCompatTextView tvRecordType) {
    // Each view reference is assigned once here and never reassigned, so callers may keep these
    // references for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivCollect = ivCollect;
    this.ivFengxiang = ivFengxiang;
    this.ivYinbo = ivYinbo;
    this.tvRecordFileName = tvRecordFileName;
    this.tvRecordType = tvRecordType;
  }

  public abstract void setVoiceEntity(@Nullable VoiceEntity VoiceEntity);

  @Nullable
  public VoiceEntity getVoiceEntity() {
    return mVoiceEntity;
  }

  @NonNull
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceBinding>inflateInternal(inflater, R.layout.item_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemVoiceBinding>inflateInternal(inflater, R.layout.item_voice, null, false, component);
  }

  public static ItemVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_voice, because the binding is
    // resolved by that layout id.
    return (ItemVoiceBinding)bind(component, view, R.layout.item_voice);
  }
}
