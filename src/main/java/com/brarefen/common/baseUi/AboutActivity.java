/*
 * About screen that shows the app name and the version name, both read at runtime through
 * AppUtils, with the version after a Chinese label. The back view finishes the activity.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.brarefen.common.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_about);
        findViewById(R.id.common_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.common_name)).setText(AppUtils.getAppName());
        ((TextView) findViewById(R.id.common_version)).setText("版本号：" + AppUtils.getAppVersionName());
    }
}
