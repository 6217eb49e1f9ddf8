/*
 * Help screen with three expandable sections, all starting hidden. Tapping a section's header
 * flips that section's visibility flag in the binding, and the back arrow leaves the screen.
 */
package com.brarefen.basics.ui.aisound;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityHelpBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

public class HelpActivity extends BaseActivity<ActivityHelpBinding, BasePresenter>{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_help);
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);

        // All sections start collapsed. The toggles below negate the current value, so the first
        // tap opens a section.
        binding.setShowLayout1(false);
        binding.setShowLayout2(false);
        binding.setShowLayout3(false);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        ClickUtils.applyPressedViewAlpha(view);
        switch (view.getId()){
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.layout_1:
                // Negating the bound flag opens a closed section or closes an open one,
                // independently of the other two.
                binding.setShowLayout1(!binding.getShowLayout1());
                break;
            case R.id.layout_2:
                binding.setShowLayout2(!binding.getShowLayout2());
                break;
            case R.id.layout_3:
                binding.setShowLayout3(!binding.getShowLayout3());
                break;
        }
    }


}
