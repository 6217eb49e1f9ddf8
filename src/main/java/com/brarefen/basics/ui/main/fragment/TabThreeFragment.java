/*
 * Shows a settings-style tab that reports analytics events, shows and clears the app cache size,
 * and opens the feedback, privacy, about, recordings and collection screens. The data binding's
 * click handler sends every press to onClickCallback, which chooses an action by view id. The
 * cache label is measured again on every start and after each clear.
 */
package com.brarefen.basics.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ClickUtils;
import com.teldetia.ui.utils.CacheDataManager;
import com.brarefen.basecore.EventStatConstant;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.App;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.FragmentTabThreeBinding;
import com.brarefen.basics.ui.aisound.MyCollectActivity;
import com.brarefen.basics.ui.aisound.MyRecordActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;

public class TabThreeFragment extends BaseFragment<FragmentTabThreeBinding, BasePresenter> {
    public static TabThreeFragment newInstance() {
        TabThreeFragment fragment = new TabThreeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
        // On the huawei channel the gxh row is hidden; on every other channel it stays visible.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.gxh.setVisibility(View.GONE);
        }
        // Each toggle of the stGxh switch is passed to the event manager with its new checked
        // state; nothing is stored here.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reports the tab view each time the fragment resumes, so coming back from a child screen
        // is counted again.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Measured on every start, so the label picks up cache that was filled or cleared while
        // another screen was in front.
        initCacheSize();
    }

    private void initCacheSize() {
        String totalCacheSize;
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
            totalCacheSize = "0.0M";
        }
        binding.setTotalCacheSize(totalCacheSize);
    }

    @Override
    public void onClickCallback(View view) {
        ClickUtils.applyPressedViewAlpha(view);
        switch (view.getId()) {
            case R.id.layout_1: {
                // Clears first and then measures again, so the label shows the size left after
                // clearing.
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
            }
            break;
            case R.id.layout_2: {
                skipAct(FeedbackActivity.class);
            }
            break;
            case R.id.layout_3: {
                // The agreement screen receives the privacy document type, a studio name, an app
                // name and the current channel under these keys.
                Bundle b = new Bundle();
                b.putString("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                b.putString("replayCompanyName", "示例工作室");
                b.putString("replayAppName", "语音包变声吧");
                b.putString("channelType", App.viterbi_app_channel);
                skipAct(UserPrivacyOrAgreementActivity.class, b);

            }
            break;
            case R.id.layout_4: {
                skipAct(AboutActivity.class);
            }
            break;
            case R.id.layout_myRecord: {
                // Navigation waits for the event manager's callback, so MyRecordActivity opens
                // only once eventFinish runs.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(MyRecordActivity.class);
                    }
                });
            }
            break;
            case R.id.layout_collection: {
                skipAct(MyCollectActivity.class);
            }
            break;
            default:
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_tab_three;
    }


}
