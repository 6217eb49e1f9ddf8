/*
 * Robolectric tests for the main screen's mine tab. Each test launches MainActivity, switches to
 * the third tab and checks the rows, the cache-size label, the st_gxh switch and which activity
 * each row opens. The channel string on App decides whether the gxh row shows.
 */
package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.ui.aisound.MyCollectActivity;
import com.brarefen.basics.ui.aisound.MyRecordActivity;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity mineTab() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The mine rows must not exist before the tab is chosen, which proves the click below is
        // what shows them.
        assertNull(activity.findViewById(R.id.layout_myRecord));
        activity.findViewById(R.id.rb_tab_three).performClick();
        // Runs posted main-thread work so the tab switch finishes before views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launcherShowsMineTab() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertEquals("official", App.viterbi_app_channel);
        MainActivity activity = mineTab();
        View root = activity.findViewById(android.R.id.content);
        assertEquals("我的录音", ((TextView) root.findViewById(R.id.layout_myRecord)).getText().toString());
        assertEquals("我的收藏", ((TextView) root.findViewById(R.id.layout_collection)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.gxh).getVisibility());
        // Only the K suffix is checked because this test does not control the cache contents.
        assertTrue(((TextView) root.findViewById(R.id.tv_cache_size)).getText().toString().endsWith("K"));
    }

    @Test
    public void mineTabClearsCacheSwitchesAndSkips() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.tmp"))) {
            // 1536 / 1024 = 1.5, so the label below must read 1.50K.
            out.write(new byte[1536]);
        }
        MainActivity activity = mineTab();
        TextView size = activity.findViewById(R.id.tv_cache_size);
        assertEquals("1.50K", size.getText().toString());
        activity.findViewById(R.id.layout_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking layout_1 clears the cache and the label drops to 0K.
        assertEquals("0K", size.getText().toString());

        View st = activity.findViewById(R.id.st_gxh);
        st.performClick();
        // The switch starts on: the first click turns isPersonalType off and the second turns it
        // back on.
        assertFalse(VTBEventMgr.getInstance().isPersonalType());
        st.performClick();
        assertTrue(VTBEventMgr.getInstance().isPersonalType());

        // rows and targets are parallel arrays: row i must start targets[i].
        int[] rows = {R.id.layout_myRecord, R.id.layout_collection, R.id.layout_2, R.id.layout_3, R.id.layout_4};
        Class<?>[] targets = {MyRecordActivity.class, MyCollectActivity.class, FeedbackActivity.class,
                UserPrivacyOrAgreementActivity.class, AboutActivity.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(targets[i].getName(), next.getComponent().getClassName());
            // Only layout_3 is checked for extras: the privacy page gets its type, the company and
            // app names, and the channel.
            if (rows[i] == R.id.layout_3) {
                assertEquals("privacy", next.getStringExtra("type"));
                assertEquals("示例工作室", next.getStringExtra("replayCompanyName"));
                assertEquals("语音包变声吧", next.getStringExtra("replayAppName"));
                assertEquals("official", next.getStringExtra("channelType"));
            }
        }
    }

    @Test
    public void huaweiChannelHidesPersonalRow() {
        // Sets the static channel before launch, so the tab built under it hides the gxh row.
        App.viterbi_app_channel = "huawei";
        MainActivity activity = mineTab();
        assertEquals(View.GONE, activity.findViewById(R.id.gxh).getVisibility());
    }
}
