/*
 * Builds the home tab: it inflates one item view per voice type into a grid and opens a list
 * screen for the tapped type. It also runs a switch that starts or stops a floating-window
 * service. The switch state lives in a view-model value, which the switch widget, saved
 * preferences and a broadcast from the service all write to. A single observer turns each value
 * into a permission check, the widget state, the saved flag and a service start or stop. onStart
 * restores the saved flag and registers the receiver, and onStop unregisters it, so the two stay
 * paired.
 */
package com.brarefen.basics.ui.main.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.FragmentTabOneBinding;
import com.brarefen.basics.databinding.ItemAisoundTypeBinding;
import com.brarefen.basics.ui.aisound.AiSoundListActivity;
import com.brarefen.basics.ui.aisound.HelpActivity;
import com.brarefen.basics.ui.topwindow.TopWindowManagerService;
import com.brarefen.basics.utils.DataControll;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.teldetia.ui.utils.SharedPreferencesFactory;

/**
 * 首页：语音包分类、悬浮窗开关、帮助
 *
 */
public class TabOneFragment extends BaseFragment<FragmentTabOneBinding, BasePresenter> {

    /**
     * Preference key under which the switch state is saved across launches.
     */
    private static final String KEY_TOPWINDOW_SWICH = "KEY_TOPWINDOW_SWICH";

    private TabOneViewModel tabOneViewModel;

    public static TabOneFragment newInstance() {
        TabOneFragment fragment = new TabOneFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    //悬浮窗自己关闭时发来的广播
    BroadcastReceiver topWindowSwitchBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Writes false into the shared value, so the observer unchecks the switch, saves false
            // and stops the service.
            tabOneViewModel.topWindowSwich.setValue(false);
        }
    };

    @Override
    public void initView() {
        tabOneViewModel = new ViewModelProvider(this).get(TabOneViewModel.class);
        // Items are added to the grid in the order of DataControll.type; each keeps its type so
        // the click handler can tell them apart.
        for (int type : DataControll.type) {
            // attachToRoot true adds each inflated item directly to the grid.
            ItemAisoundTypeBinding item = ItemAisoundTypeBinding.inflate(getLayoutInflater(), binding.layoutAisoundType, true);
            item.setItemName(DataControll.getAiSoundTypeName(type));
            item.setItemIcon(DataControll.getAiSoundDrawableResByType(type));
            item.setItemType(type);
            item.setOnClickListener(this::onAiSoundTypeClick);
        }
        tabOneViewModel.topWindowSwich.observe(getViewLifecycleOwner(), this::onTopWindowSwitch);
        // Calling setChecked from the observer with an unchanged state fires no new change event,
        // so this listener and the observer do not loop.
        binding.stTopWindow.setOnCheckedChangeListener((buttonView, isChecked) -> tabOneViewModel.topWindowSwich.setValue(isChecked));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restoring here re-runs the observer with the saved value, which starts or stops the
        // service to match.
        tabOneViewModel.topWindowSwich.setValue(SharedPreferencesFactory.getBoolean(requireContext(), KEY_TOPWINDOW_SWICH, false));
        requireContext().registerReceiver(topWindowSwitchBroadcast, new IntentFilter("ACTION_TOPWINDOW_SWITCH"));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistered in onStop to pair with the registration in onStart; while the fragment is
        // stopped, the service's close broadcast is not received.
        requireContext().unregisterReceiver(topWindowSwitchBroadcast);
    }

    private void onTopWindowSwitch(Boolean isChecked) {
        // After the reset below, the observer sees false, so it unchecks the switch, saves false
        // and stops the service. The switch then stays off until permission is granted and the
        // user turns it on again.
        if (isChecked && !Settings.canDrawOverlays(requireContext())) {//没有悬浮窗权限，去设置里开启
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireContext().getPackageName())));
            tabOneViewModel.topWindowSwich.setValue(false);
            return;
        }
        binding.stTopWindow.setChecked(isChecked);
        SharedPreferencesFactory.saveBoolean(requireContext(), KEY_TOPWINDOW_SWICH, isChecked);
        Intent serviceIntent = new Intent(requireContext(), TopWindowManagerService.class);
        if (isChecked) {
            requireContext().startService(serviceIntent);
        } else {
            requireContext().stopService(serviceIntent);
        }
    }

    /**
     * 语音包分类点击事件
     * @param view View
     */
    public void onAiSoundTypeClick(View view) {
        ClickUtils.applyPressedViewAlpha(view);
        Bundle bundle = new Bundle();
        // The clicked view's tag must hold a non-null Integer type, otherwise the cast or unboxing
        // throws.
        bundle.putInt(AiSoundListActivity.INTENT_KEY_AISOUND_TYPE, (Integer) view.getTag());
        skipAct(AiSoundListActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View view) {
        ClickUtils.applyPressedViewAlpha(view);
        switch (view.getId()) {
            case R.id.layout_help: {
                skipAct(HelpActivity.class);
            }
            ;
            break;
            default:
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_tab_one;
    }
}
