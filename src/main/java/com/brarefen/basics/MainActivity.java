/*
 * Hosts three tab fragments in one container and switches them from a RadioGroup. Each selection
 * builds a new fragment and replaces the container's content.
 */
package com.brarefen.basics;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.brarefen.basics.ui.main.fragment.TabOneFragment;
import com.brarefen.basics.ui.main.fragment.TabThreeFragment;
import com.brarefen.basics.ui.main.fragment.TabTwoFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.rg_tab);
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        // The initially checked tab is shown only on first creation. After recreation the fragment
        // manager restores the earlier fragment itself.
        if (savedInstanceState == null) {
            showTab(tabs.getCheckedRadioButtonId());
        }
    }

    private void showTab(int checkedId) {
        // Any id other than tab two or tab three falls back to TabOneFragment. This includes -1,
        // which the group returns when nothing is checked.
        Fragment fragment = checkedId == R.id.rb_tab_two ? TabTwoFragment.newInstance()
                : checkedId == R.id.rb_tab_three ? TabThreeFragment.newInstance() : TabOneFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, fragment)
                .commit();
    }
}
