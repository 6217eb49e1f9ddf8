/*
 * Tests the sound-clip lists: a type list opened by intent extra, the default list with no extra,
 * and the collection screen. Clips come from raw resources, so setUp maps each file-descriptor
 * data source to a key built from its start offset, and assertPlays and assertBrokenClipShowsToast
 * rebuild that key from the same raw id. Collect state lives in DbController, so it survives
 * across activities within one test, while setUp clears the singleton between tests.
 */
package com.brarefen.basics.ui.aisound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.greendao.DbController;
import com.brarefen.basics.utils.DataControll;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class VoiceListJobTest {

    @Before
    public void setUp() {
        // Clears DbController's static instance so a test never reuses the one from a previous
        // test's application.
        ReflectionHelpers.setStaticField(DbController.class, "mDbController", null);
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Naming each descriptor source by its offset lets the player's data source be compared
        // with a given raw clip.
        DataSource.setFileDescriptorTransform((fd, offset) -> "at " + offset);
        // the player is driven on the main thread: IO work never runs here
        RxJavaPlugins.setIoSchedulerHandler(s -> new TestScheduler());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static ActivityController<AiSoundListActivity> list(Integer type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiSoundListActivity.class);
        if (type != null) intent.putExtra(AiSoundListActivity.INTENT_KEY_AISOUND_TYPE, type);
        return Robolectric.buildActivity(AiSoundListActivity.class, intent).setup();
    }

    private static RecyclerView rows(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.recycler_view);
        // measure(0, 0) passes UNSPECIFIED specs of size 0; the 1080×5000 layout then places the
        // rows.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static View titleBar(Activity activity) {
        return activity.findViewById(R.id.include_layout_title_bar);
    }

    private static String title(Activity activity) {
        // The title is the third child of the title bar.
        return ((TextView) ((ViewGroup) titleBar(activity)).getChildAt(2)).getText().toString();
    }

    private static void assertPlays(Activity activity, int raw) throws Exception {
        MediaPlayer player = ReflectionHelpers.getField(activity, "mediaPlayer");
        // Polls at most 250 × 20 ms = 5 s for the player to reach STARTED.
        for (int i = 0; i < 250 && shadowOf(player).getState() != ShadowMediaPlayer.State.STARTED; i++) {
            Thread.sleep(20);
        }
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        try (AssetFileDescriptor fd = activity.getResources().openRawResourceFd(raw)) {
            assertEquals(DataSource.toDataSource("at " + fd.getStartOffset()), shadowOf(player).getDataSource());
        }
    }

    private static void assertBrokenClipShowsToast(Activity activity, View row, int raw) throws Exception {
        try (AssetFileDescriptor fd = activity.getResources().openRawResourceFd(raw)) {
            // Any later setDataSource for this clip throws the IOException, which the activity
            // must turn into a toast.
            ShadowMediaPlayer.addException(DataSource.toDataSource("at " + fd.getStartOffset()), new IOException("bad clip"));
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedCustomToast("文件播放异常", android.R.id.message));
        // Cleared so the next showedCustomToast check sees only new toasts.
        ShadowToast.reset();
    }

    private static void assertBackCloses(Activity activity) {
        titleBar(activity).findViewById(R.id.iv_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listByTypePlaysAndKeepsCollect() throws Exception {
        ActivityController<AiSoundListActivity> controller = list(DataControll.AISOUND_TYPE_LUOLI);
        AiSoundListActivity activity = controller.get();
        RecyclerView rv = rows(activity);
        // Eleven rows for the luoli type; row 1 is used for the play and collect checks and row 2
        // for the broken clip.
        assertEquals(11, rv.getChildCount());
        assertEquals("萝莉音", title(activity));
        ImageView top = activity.findViewById(R.id.iv_top);
        assertEquals(R.mipmap.image_luoli, shadowOf(top.getDrawable()).getCreatedFromResId());
        assertEquals("你不会生气了吧", text(rv.getChildAt(1), R.id.tv_record_file_name));
        assertEquals("萝莉音", text(rv.getChildAt(1), R.id.tv_record_type));

        rv.getChildAt(1).performClick();
        assertPlays(activity, R.raw.luoli_2);
        assertBrokenClipShowsToast(activity, rv.getChildAt(2), R.raw.luoli_3);

        View star = rv.getChildAt(1).findViewById(R.id.iv_collect);
        star.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(star.isSelected());
        // The collect click sends the refresh broadcast, the first broadcast in this test.
        assertEquals("ACTION_TOPWINDOW_REFRESH",
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
        assertBackCloses(activity);
        // The first activity is fully destroyed, so the next list must read collect state from the
        // database.
        controller.pause().stop().destroy();

        rv = rows(list(DataControll.AISOUND_TYPE_LUOLI).get());
        assertTrue(rv.getChildAt(1).findViewById(R.id.iv_collect).isSelected());
        // Row 1 stays collected after reopening, while row 0, never clicked, does not.
        assertFalse(rv.getChildAt(0).findViewById(R.id.iv_collect).isSelected());
    }

    @Test
    public void myCollectionPlaysAndRemoves() throws Exception {
        AiSoundListActivity source = list(DataControll.AISOUND_TYPE_JDQS).get();
        RecyclerView rv = rows(source);
        // 26 rows for the JDQS type; rows 0 and 1 are then collected.
        assertEquals(26, rv.getChildCount());
        assertEquals("绝地求生", title(source));
        rv.getChildAt(0).findViewById(R.id.iv_collect).performClick();
        rv.getChildAt(1).findViewById(R.id.iv_collect).performClick();

        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        rv = rows(activity);
        assertEquals("我的收藏", title(activity));
        assertEquals(2, rv.getChildCount());
        rv.getChildAt(1).performClick();
        // Row 1 of the collection plays chiji2 and row 0 holds chiji1, so the two collected clips
        // appear in that order.
        assertPlays(activity, R.raw.chiji2);
        assertBrokenClipShowsToast(activity, rv.getChildAt(0), R.raw.chiji1);

        // Uncollecting row 0 removes it from both the list and the database, leaving M4.
        rv.getChildAt(0).findViewById(R.id.iv_collect).performClick();
        rv = rows(activity);
        assertEquals(1, rv.getChildCount());
        assertEquals("M4", text(rv.getChildAt(0), R.id.tv_record_file_name));
        assertEquals("M4", DbController.getInstance(activity).queryVoiceEntitysByCollect().get(0).getMessage());
        assertEquals(1, DbController.getInstance(activity).queryVoiceEntitysByCollect().size());
        // Three broadcasts in all: two collects and one uncollect.
        assertEquals(3, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
        assertBackCloses(activity);
    }

    @Test
    public void noTypeShowsWzry() {
        // With no type extra the list falls back to the WZRY type, titled 王者荣耀.
        AiSoundListActivity activity = list(null).get();
        RecyclerView rv = rows(activity);
        // Counts adapter items, not laid-out children, so rows outside the laid-out area still
        // count.
        assertEquals(24, rv.getAdapter().getItemCount());
        assertEquals("王者荣耀", title(activity));
        ImageView top = activity.findViewById(R.id.iv_top);
        assertEquals(R.mipmap.image_wangzhe, shadowOf(top.getDrawable()).getCreatedFromResId());
        assertEquals("哎呦调皮拉", text(rv.getChildAt(0), R.id.tv_record_file_name));
    }
}
