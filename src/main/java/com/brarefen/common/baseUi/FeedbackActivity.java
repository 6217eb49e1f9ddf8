/*
 * Lets the user write feedback and sends it through an email app: the back button finishes, and
 * send opens a mailto compose screen with the app name as subject and the text as body.
 */
package com.brarefen.common.baseUi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.common.R;

public class FeedbackActivity extends AppCompatActivity {

    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_feedback);
        input = findViewById(R.id.common_input);
        findViewById(R.id.common_back).setOnClickListener(v -> finish());
        findViewById(R.id.common_send).setOnClickListener(v -> send());
    }

    private void send() {
        String text = input.getText().toString();
        // Whitespace-only input counts as empty and only shows a toast.
        if (text.trim().isEmpty()) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // No address follows mailto:, so apps handling the mailto scheme match without a preset
        // recipient.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, AppUtils.getAppName());
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可发送邮件的应用");
        }
    }
}
