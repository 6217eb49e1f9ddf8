/*
 * Maps layout resource ids to their binding classes and back. LAYOUTS and NAMES are parallel
 * arrays. getDataBinder finds the index whose layout id matches, checks that the root view's tag
 * reads "layout/<name>_0", and builds the binding class chosen by that same index. getLayoutId
 * goes the other way, from a tag to a layout id. The multi-view lookup and convertBrIdToString
 * return null for every input.
 */
package com.brarefen.basics;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.databinding.*;

/**
 * 布局与绑定类的对应表（通常由 data binding 编译器生成）
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * LAYOUTS, NAMES and the switch cases below must keep the same order, because one index
     * selects an entry in all three. Example: R.layout.item_record sits at index 9, so it expects
     * the tag "layout/item_record_0" and builds ItemRecordBindingImpl.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_ai_sound, R.layout.activity_aisound_list, R.layout.activity_base_aisound,
            R.layout.activity_help, R.layout.activity_my_record, R.layout.activity_mycollect,
            R.layout.fragment_tab_three, R.layout.item_aisound_record_type, R.layout.item_aisound_type,
            R.layout.item_record, R.layout.item_topwindow_record, R.layout.item_topwindow_voice,
            R.layout.item_voice, R.layout.layout_title_bar, R.layout.layout_top_window_button,
            R.layout.layout_top_window_content, R.layout.fragment_tab_one, R.layout.fragment_tab_two};
    private static final String[] NAMES = {
            "activity_ai_sound", "activity_aisound_list", "activity_base_aisound",
            "activity_help", "activity_my_record", "activity_mycollect",
            "fragment_tab_three", "item_aisound_record_type", "item_aisound_type",
            "item_record", "item_topwindow_record", "item_topwindow_voice",
            "item_voice", "layout_title_bar", "layout_top_window_button",
            "layout_top_window_content", "fragment_tab_one", "fragment_tab_two"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] != layoutId) continue;
            // A view with any other tag, including a null tag, throws instead of being bound with
            // the wrong binding class.
            if (!("layout/" + NAMES[i] + "_0").equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + view.getTag());
            }
            switch (i) {
                case 0: return new ActivityAiSoundBindingImpl(component, view);
                case 1: return new ActivityAisoundListBindingImpl(component, view);
                case 2: return new ActivityBaseAisoundBindingImpl(component, view);
                case 3: return new ActivityHelpBindingImpl(component, view);
                case 4: return new ActivityMyRecordBindingImpl(component, view);
                case 5: return new ActivityMycollectBindingImpl(component, view);
                case 6: return new FragmentTabThreeBindingImpl(component, view);
                case 7: return new ItemAisoundRecordTypeBindingImpl(component, view);
                case 8: return new ItemAisoundTypeBindingImpl(component, view);
                case 9: return new ItemRecordBindingImpl(component, view);
                case 10: return new ItemTopwindowRecordBindingImpl(component, view);
                case 11: return new ItemTopwindowVoiceBindingImpl(component, view);
                case 12: return new ItemVoiceBindingImpl(component, view);
                case 13: return new LayoutTitleBarBindingImpl(component, view);
                case 14: return new LayoutTopWindowButtonBindingImpl(component, view);
                case 15: return new LayoutTopWindowContentBindingImpl(component, view);
                case 16: return new FragmentTabOneBindingImpl(component, view);
                // Only index 17 (fragment_tab_two) reaches this branch now. A layout appended to
                // the arrays without its own case would also land here.
                default: return new FragmentTabTwoBindingImpl(component, view);
            }
        }
        // Returns null when layoutId is not in LAYOUTS.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < NAMES.length; i++) {
            // This is a linear scan, so the first matching name wins. Example: the tag
            // "layout/activity_help_0" returns R.layout.activity_help.
            if (("layout/" + NAMES[i] + "_0").equals(tag)) return LAYOUTS[i];
        }
        // Returns 0 when no name matches, which includes a null tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
