/*
 * Tests TopWindowManagerService by creating it directly and inspecting the views Robolectric's
 * window manager holds: index 0 is the floating button and index 1 is the panel. The first test
 * covers listing recordings from the effects folder and collected clips from DbController, playing
 * a row through the shadowed MediaPlayer, refreshing on ACTION_TOPWINDOW_REFRESH, and closing. The
 * other tests cover dragging the button with its position kept across restarts, and a toast when a
 * file fails to play. setUp gives every test mounted storage, a playable media info for any data
 * source and a fresh database singleton.
 */
package com.brarefen.basics.ui.topwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.entitys.VoiceEntity;
import com.brarefen.basics.greendao.DbController;
import com.brarefen.basics.utils.FilePathControll;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TopWindowJobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File dir;
    private ServiceController<TopWindowManagerService> sc;

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Every data source reports a 1000 ms duration with no preparation delay, so even the
        // empty .wav files created below can be prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Resets the DbController singleton by reflection, so each test opens the database through
        // its own application.
        Field f = DbController.class.getDeclaredField("mDbController");
        f.setAccessible(true);
        f.set(null, null);
        dir = FilePathControll.getRecordToAisoundDir();
    }

    /**
     * Only onCreate is run; the controller is kept in sc so tests can destroy the service and
     * playRow can reach its fields.
     */
    private List<View> start() {
        sc = Robolectric.buildService(TopWindowManagerService.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        return views();
    }

    private List<View> views() {
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /**
     * Marks the first clip of a type as collected and stores it; the panel's collected count and
     * list are built from these flags.
     */
    private void collect(int type) {
        VoiceEntity v = DbController.getInstance(app).queryVoiceEntitysByType(type).get(0);
        v.setCollect(true);
        DbController.getInstance(app).updateVoiceEntity(v);
    }

    /**
     * Idles after the click so posted updates apply, then returns the same view looked up again.
     */
    private View click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return root.findViewById(id);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper between polls, and
     * fails if the condition never holds.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Reaches the service's TopWindowManager and its MediaPlayer by reflection. The player is
     * still IDLE right after the click, which shows playback is prepared asynchronously, so the
     * method waits for STARTED.
     */
    private void playRow(RecyclerView rv) throws Exception {
        Field tw = TopWindowManagerService.class.getDeclaredField("topWindowManager");
        Field mp = TopWindowManager.class.getDeclaredField("mediaPlayer");
        tw.setAccessible(true);
        mp.setAccessible(true);
        ShadowMediaPlayer player = shadowOf((MediaPlayer) mp.get(tw.get(sc.get())));
        rv.getChildAt(0).performClick();
        assertEquals(ShadowMediaPlayer.State.IDLE, player.getState());
        await(() -> player.getState() == ShadowMediaPlayer.State.STARTED);
    }

    @Test
    public void serviceListsPlaysRefreshesAndCloses() throws Exception {
        // Two .wav files plus note.txt: the "(2)" below shows that only the .wav files are
        // counted.
        new File(dir, "大叔_1700000000000.wav").createNewFile();
        new File(dir, "女孩_1700000000001.wav").createNewFile();
        new File(dir, "note.txt").createNewFile();
        // One collected clip of type 1 gives the "(1)" count; its row shows the clip's type label
        // joined to its text.
        collect(1);
        List<View> views = start();
        View button = views.get(0), panel = views.get(1);
        assertEquals(View.INVISIBLE, panel.getVisibility());
        button.performClick();
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("(2)", text(panel, R.id.tv_topWindow_record_size));
        assertEquals("(1)", text(panel, R.id.tv_topWindow_collect_size));
        RecyclerView records = panel.findViewById(R.id.rv_my_record);
        RecyclerView collects = panel.findViewById(R.id.rv_my_collect);
        assertEquals(View.GONE, records.getVisibility());
        // Clicking the two headers expands both lists; the records list goes from GONE to VISIBLE.
        click(panel, R.id.layout_record);
        click(panel, R.id.layout_collect);
        assertEquals(View.VISIBLE, records.getVisibility());
        assertEquals(2, records.getAdapter().getItemCount());
        assertEquals("萝莉音_这些怎么样小哥哥", text(collects.getChildAt(0), R.id.tv_record_file_name));
        playRow(records);
        playRow(collects);
        // A second click on the collect header collapses that list again.
        click(panel, R.id.layout_collect);
        assertEquals(View.GONE, collects.getVisibility());

        // A third recording and a second collected type, followed by the refresh broadcast, must
        // update both counts and adapters without restarting the service.
        new File(dir, "空灵_1700000000002.wav").createNewFile();
        collect(2);
        app.sendBroadcast(new Intent(TopWindowManager.ACTION_TOPWINDOW_REFRESH));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("(3)", text(panel, R.id.tv_topWindow_record_size));
        assertEquals("(2)", text(panel, R.id.tv_topWindow_collect_size));
        assertEquals(3, records.getAdapter().getItemCount());
        assertEquals(2, collects.getAdapter().getItemCount());
        // The right text hides the panel and shows the button again.
        click(panel, R.id.tv_topWindow_right);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.INVISIBLE, panel.getVisibility());

        // The left text stops the service and writes false for the switch; the read defaults to
        // true, so false means the value was written. It also sends ACTION_TOPWINDOW_SWITCH as the
        // second recorded broadcast, after the refresh at index 0.
        click(panel, R.id.tv_topWindow_left);
        assertEquals(TopWindowManagerService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(app.getSharedPreferences("teldetia_ui_preferences", 0).getBoolean("KEY_TOPWINDOW_SWICH", true));
        assertEquals("ACTION_TOPWINDOW_SWITCH", shadowOf(app).getBroadcastIntents().get(1).getAction());
        // Destroying the service must remove every window view and unregister every receiver it
        // registered.
        sc.destroy();
        assertTrue(views().isEmpty());
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void dragMovesButtonAndPositionIsKept() {
        View button = start().get(0);
        // Finger path: down at (10,10), two moves, then up at (75,70). The expected position
        // (65,60) equals the total travel from the down point, 75−10 and 70−10.
        int[][] moves = {{10, 10}, {60, 90}, {75, 70}, {75, 70}};
        for (int i = 0; i < 4; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 3 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            button.dispatchTouchEvent(MotionEvent.obtain(0, i, action, moves[i][0], moves[i][1], 0));
        }
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) button.getLayoutParams();
        assertEquals(65, lp.x);
        assertEquals(60, lp.y);
        // The restarted service places the button at the same spot, so the position is stored
        // outside the service instance.
        sc.destroy();
        lp = (WindowManager.LayoutParams) start().get(0).getLayoutParams();
        assertEquals(65, lp.x);
        assertEquals(60, lp.y);
    }

    @Test
    public void brokenRecordingShowsToast() throws Exception {
        File bad = new File(dir, "大叔_1700000000000.wav");
        bad.createNewFile();
        // Registers an IOException for this file's data source, so trying to play its row must end
        // in the playback-error toast.
        ShadowMediaPlayer.addException(DataSource.toDataSource(bad.getPath()), new IOException("bad wav"));
        View panel = start().get(1);
        click(panel, R.id.layout_record);
        ((RecyclerView) panel.findViewById(R.id.rv_my_record)).getChildAt(0).performClick();
        await(() -> ShadowToast.showedCustomToast("文件播放异常", android.R.id.message));
    }
}
