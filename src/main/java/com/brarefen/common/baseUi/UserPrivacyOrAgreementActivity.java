/*
 * Shows either a fixed user agreement or a fixed privacy policy, chosen by the "type" extra. The
 * company and app name extras fill the two %s slots in that order.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    private static final String PRIVACY_TEXT = "%s（以下简称“我们”）非常重视您的个人信息保护。"
            + "在您使用%s的过程中，我们只在提供服务所必需的范围内使用您的信息，不会向第三方出售您的个人信息。"
            + "您的录音文件只保存在您的设备上。如有疑问，请通过意见反馈与我们联系。";

    private static final String AGREEMENT_TEXT = "本协议是您与%s之间关于使用%s的约定。"
            + "请您在使用前仔细阅读本协议，使用本应用即表示您同意本协议。"
            + "您应合法使用本应用，不得利用本应用制作或传播违法内容。我们可能在必要时更新本协议。";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_privacy);
        findViewById(R.id.common_back).setOnClickListener(v -> finish());

        // Missing extras become empty strings, so String.format never prints the word null into
        // the text.
        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        if (company == null) company = "";
        if (appName == null) appName = "";

        TextView title = findViewById(R.id.common_title);
        TextView content = findViewById(R.id.common_content);
        // Only the exact enum name "agreement" selects the agreement; a missing or any other type
        // value falls back to the privacy policy. The constant is on the left, so a null extra
        // does not throw.
        if (PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"))) {
            title.setText("用户协议");
            content.setText(String.format(AGREEMENT_TEXT, company, appName));
        } else {
            title.setText("隐私政策");
            content.setText(String.format(PRIVACY_TEXT, company, appName));
        }
    }
}
