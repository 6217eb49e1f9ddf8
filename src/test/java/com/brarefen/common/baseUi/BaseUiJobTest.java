package com.brarefen.common.baseUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.brarefen.basics.MainActivity;
import com.brarefen.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseUiJobTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void feedbackRefusesEmptyAndMailsText() {
        FeedbackActivity activity = Robolectric.setupActivity(FeedbackActivity.class);
        EditText input = activity.findViewById(R.id.common_input);
        // Whitespace-only input counts as empty. It shows a toast and starts nothing.
        input.setText("  ");
        activity.findViewById(R.id.common_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedCustomToast("请输入反馈内容", android.R.id.message));
        assertNull(shadowOf(activity).getNextStartedActivity());

        input.setText("声音太小");
        activity.findViewById(R.id.common_send).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Uses mailto with no address. The typed text goes in EXTRA_TEXT.
        assertEquals("mailto:", mail.getDataString());
        assertEquals("声音太小", mail.getStringExtra(Intent.EXTRA_TEXT));

        // From here startActivity fails when no activity resolves the intent. The failure must
        // become a toast rather than a crash.
        shadowOf(activity.getApplication()).checkActivities(true); // no mail app
        activity.findViewById(R.id.common_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedCustomToast("没有可发送邮件的应用", android.R.id.message));
    }

    @Test
    public void privacyShowsNamesFromTheMineTab() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The privacy page is opened from the third tab's layout_3 item, and the started intent
        // decides which page is shown.
        main.findViewById(com.brarefen.basics.R.id.rb_tab_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(com.brarefen.basics.R.id.layout_3).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        assertEquals("隐私政策", text(activity, R.id.common_title));
        String content = text(activity, R.id.common_content);
        // The text must already have its names filled in.
        assertTrue(content, content.startsWith("示例工作室（以下简称“我们”）"));
        assertTrue(content, content.contains("在您使用语音包变声吧的过程中"));
    }

    @Test
    public void aboutShowsNameAndVersion() {
        Activity activity = Robolectric.setupActivity(AboutActivity.class);
        assertEquals("语音包变声", text(activity, R.id.common_name));
        assertEquals("版本号：1.0", text(activity, R.id.common_version));
        activity.findViewById(R.id.common_back).performClick();
        // Back only finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
