/*
 * Tests the my-recordings list. Files created in the recording directory become rows, clicking a
 * row plays it, the rename dialog keeps the type prefix and rejects clashing, blank or vanished
 * files, and manage mode deletes only checked files. rows() forces a layout so the RecyclerView
 * has child views to inspect, and click idles the main looper so posted work finishes.
 */
package com.brarefen.basics.ui.aisound;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.utils.FilePathControll;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class MyRecordJobTest {
    private File dir;
    private MyRecordActivity activity;

    @Before
    public void setUp() {
        // Storage is reported as mounted before FilePathControll is asked for the directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Every data source reports a 1000 ms duration and a zero preparation delay, so the player
        // can start without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        dir = FilePathControll.getRecordToAisoundDir();
        // the player is driven on the main thread: IO work never runs here
        RxJavaPlugins.setIoSchedulerHandler(s -> new TestScheduler());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private File file(String name) throws Exception {
        File f = new File(dir, name);
        // Fails if the file already exists, so each test works only with files it made itself.
        assertTrue(f.createNewFile());
        return f;
    }

    private void start() {
        activity = Robolectric.buildActivity(MyRecordActivity.class).setup().get();
    }

    private List<View> rows() {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.rv_my_record);
        // Exact 480×2000 specs and a layout pass let the RecyclerView attach its rows; only these
        // laid-out children are returned.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        return rows;
    }

    private View row(String name) {
        for (View v : rows()) {
            if (text(v, R.id.tv_record_file_name).equals(name)) return v;
        }
        throw new AssertionError(name);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsWavFilesAndPlaysClickedRow() throws Exception {
        File wav = file("大叔_1700000000000.wav");
        // A non-wav file is placed too; the single row shows that it is left out.
        file("note.txt");
        start();
        List<View> rows = rows();
        assertEquals(1, rows.size());
        // The type is the part of the file name before the underscore: 大叔_1700000000000.wav shows
        // 大叔.
        assertEquals("大叔", text(rows.get(0), R.id.tv_record_type));
        click(rows.get(0));
        MediaPlayer player = ReflectionHelpers.getField(activity, "mediaPlayer");
        // Polls for up to 5 seconds because playback may begin after the click returns.
        long end = System.currentTimeMillis() + 5000;
        while (!player.isPlaying() && System.currentTimeMillis() < end) Thread.sleep(20);
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(wav.getPath()), shadowOf(player).getDataSource());
    }

    private void rename(String from, String to) {
        click(row(from).findViewById(R.id.iv_reName));
        // Types into the latest dialog, the one opened by the rename icon, then confirms it.
        ShadowDialog.getLatestDialog().<TextView>findViewById(R.id.et_rename).setText(to);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    }

    @Test
    public void renameKeepsTypeAndRefusesExistingOrGoneFile() throws Exception {
        File a = file("大叔_1.wav");
        file("大叔_2.wav");
        start();
        // The new name keeps the 大叔_ prefix, so 2 becomes 大叔_2.wav, which already exists: the
        // result is a toast and no rename.
        rename("大叔_1.wav", "2");
        assertTrue(ShadowToast.showedCustomToast("文件已存在", android.R.id.message));
        assertTrue(a.exists());
        rename("大叔_1.wav", "新名");
        assertFalse(a.exists());
        assertTrue(new File(dir, "大叔_新名.wav").exists());
        row("大叔_新名.wav");
        for (String blank : new String[] {"   ", ""}) {
            rename("大叔_新名.wav", blank);
            assertTrue(ShadowToast.showedCustomToast("文件名字不能有空格", android.R.id.message));
            // Resetting toasts stops the second blank case from passing on the first case's toast.
            ShadowToast.reset();
        }
        assertTrue(new File(dir, "大叔_新名.wav").exists());
        assertEquals(2, dir.list().length);
        row("大叔_新名.wav");
        // The file is removed behind the list's back, so its row still exists but the rename finds
        // no file.
        assertTrue(new File(dir, "大叔_2.wav").delete());
        rename("大叔_2.wav", "3");
        assertTrue(ShadowToast.showedCustomToast("文件异常", android.R.id.message));
    }

    @Test
    public void manageModeDeletesCheckedFilesOnly() throws Exception {
        file("大叔_1.wav");
        file("女孩_2.wav");
        file("空灵_3.wav");
        start();
        click(activity.findViewById(R.id.tv_bt_right));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_delete).getVisibility());
        List<View> rows = rows();
        for (View v : rows) assertEquals(View.VISIBLE, v.findViewById(R.id.iv_checked).getVisibility());
        click(rows.get(0));
        click(rows.get(1));
        // Captured before the delete; the third row was never checked.
        String kept = text(rows.get(2), R.id.tv_record_file_name);
        // Rows are fetched again after the clicks, and the checked marks are read from the fresh
        // views.
        rows = rows();
        assertTrue(rows.get(1).findViewById(R.id.iv_checked).isSelected());
        assertFalse(rows.get(2).findViewById(R.id.iv_checked).isSelected());
        click(activity.findViewById(R.id.tv_delete));
        // Only the unchecked file remains, both on disk and in the list.
        assertArrayEquals(new String[] {kept}, dir.list());
        assertEquals(1, rows().size());
        row(kept);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The delete ends with the refresh broadcast as the last intent sent.
        assertEquals("ACTION_TOPWINDOW_REFRESH", sent.get(sent.size() - 1).getAction());
    }
}
