/*
 * Declares the typed view holder for the activity_aisound_list layout. Final fields expose the
 * frame container, the title bar binding, the top image and the recycler view, and two bindable
 * variables hold a click listener and a list view model. Both setters are abstract, so a subclass
 * stores the value and schedules a rebind, while the getters return whatever was last stored.
 * Static inflate and bind methods build an instance from the layout or from a view already
 * inflated from it.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.ui.aisound.AiSoundListViewModel;

public abstract class ActivityAisoundListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding includeLayoutTitleBar;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected AiSoundListViewModel mAiSoundListViewModel;

  /**
   * Stores the mapped views once; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityAisoundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding includeLayoutTitleBar,
      AppCompatImageView ivTop, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeLayoutTitleBar = includeLayoutTitleBar;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setAiSoundListViewModel(@Nullable AiSoundListViewModel aiSoundListViewModel);

  /**
   * Returns null until the setter has stored a view model.
   */
  @Nullable
  public AiSoundListViewModel getAiSoundListViewModel() {
    return mAiSoundListViewModel;
  }

  @NonNull
  public static ActivityAisoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAisoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAisoundListBinding>inflateInternal(inflater, R.layout.activity_aisound_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityAisoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAisoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAisoundListBinding>inflateInternal(inflater, R.layout.activity_aisound_list, null, false, component);
  }

  public static ActivityAisoundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view was inflated from activity_aisound_list.
   */
  @Deprecated
  public static ActivityAisoundListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAisoundListBinding)bind(component, view, R.layout.activity_aisound_list);
  }
}
