/*
 * Abstract binding type for activity_base_aisound that exposes the play button, the seek bar and
 * the pitch-shift text view. Its static inflate and bind methods work through ViewDataBinding and
 * the default component. The mapper turns this layout id into ActivityBaseAisoundBindingImpl.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

@SuppressWarnings("deprecation")
public abstract class ActivityBaseAisoundBinding extends ViewDataBinding {
    public final android.widget.Button btPlay;
    public final android.widget.SeekBar seekBar;
    public final android.widget.TextView tvDspPitchshift;

    protected ActivityBaseAisoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btPlay, android.widget.SeekBar seekBar, android.widget.TextView tvDspPitchshift
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPlay = btPlay;
        this.seekBar = seekBar;
        this.tvDspPitchshift = tvDspPitchshift;
    }


    public static ActivityBaseAisoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseAisoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed to activity_base_aisound. The component is passed through as a
        // plain Object.
        return ViewDataBinding.<ActivityBaseAisoundBinding>inflateInternal(inflater, R.layout.activity_base_aisound, root, attachToRoot, component);
    }
    public static ActivityBaseAisoundBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated view starts without a parent.
        return inflate(inflater, null, false);
    }
    public static ActivityBaseAisoundBinding bind(View view) {
        // The view must carry the tag "layout/activity_base_aisound_0", otherwise the mapper
        // throws IllegalArgumentException.
        return (ActivityBaseAisoundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base_aisound);
    }
}
