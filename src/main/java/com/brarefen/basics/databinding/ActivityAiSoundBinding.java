/*
 * Declares the typed view holder for the activity_ai_sound layout. Public final fields expose two
 * text views, eight record-type item bindings and a title bar binding. Three bindable variables
 * hold two click listeners and a view model. Their setters are abstract, so a concrete subclass
 * stores each value and schedules a rebind, while the getters return the stored field. Static
 * inflate and bind methods build an instance by inflating the layout or by attaching to a view
 * already inflated from it, and use the default binding component unless one is given.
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
import com.brarefen.basics.ui.aisound.AiSoundViewModel;

public abstract class ActivityAiSoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView custom;

  @NonNull
  public final ItemAisoundRecordTypeBinding include1;

  @NonNull
  public final ItemAisoundRecordTypeBinding include2;

  @NonNull
  public final ItemAisoundRecordTypeBinding include3;

  @NonNull
  public final ItemAisoundRecordTypeBinding include4;

  @NonNull
  public final ItemAisoundRecordTypeBinding include5;

  @NonNull
  public final ItemAisoundRecordTypeBinding include6;

  @NonNull
  public final ItemAisoundRecordTypeBinding include7;

  @NonNull
  public final ItemAisoundRecordTypeBinding include8;

  @NonNull
  public final LayoutTitleBarBinding includeLayoutTitleBar;

  @NonNull
  public final AppCompatTextView save;

  /**
   * Bindable fields are written only by the subclass setters, so each getter returns null until
   * its setter has been called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View.OnClickListener mOnAiSoundItemClickListener;

  @Bindable
  protected AiSoundViewModel mViewModel;

  /**
   * The view arguments come from the layout's mapped views and are stored once; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityAiSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView custom, ItemAisoundRecordTypeBinding include1,
      ItemAisoundRecordTypeBinding include2, ItemAisoundRecordTypeBinding include3,
      ItemAisoundRecordTypeBinding include4, ItemAisoundRecordTypeBinding include5,
      ItemAisoundRecordTypeBinding include6, ItemAisoundRecordTypeBinding include7,
      ItemAisoundRecordTypeBinding include8, LayoutTitleBarBinding includeLayoutTitleBar,
      AppCompatTextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custom = custom;
    this.include1 = include1;
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
    this.include5 = include5;
    this.include6 = include6;
    this.include7 = include7;
    this.include8 = include8;
    this.includeLayoutTitleBar = includeLayoutTitleBar;
    this.save = save;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnAiSoundItemClickListener(@Nullable View.OnClickListener onAiSoundItemClickListener);

  @Nullable
  public View.OnClickListener getOnAiSoundItemClickListener() {
    return mOnAiSoundItemClickListener;
  }

  public abstract void setViewModel(@Nullable AiSoundViewModel viewModel);

  @Nullable
  public AiSoundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAiSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiSoundBinding>inflateInternal(inflater, R.layout.activity_ai_sound, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityAiSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiSoundBinding>inflateInternal(inflater, R.layout.activity_ai_sound, null, false, component);
  }

  /**
   * Binds an existing view tree, and the cast requires that the view was inflated from
   * activity_ai_sound.
   */
  public static ActivityAiSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiSoundBinding)bind(component, view, R.layout.activity_ai_sound);
  }
}
