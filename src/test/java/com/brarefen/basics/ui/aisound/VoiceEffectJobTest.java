/*
 * Tests the voice-effect screen and the lab screen against a short synthetic WAV. A
 * ShadowAudioTrack listener adds every written buffer's length to played, and waitPlaying waits
 * until FmodSound reports playing with an exact byte count. The listener's hold latch keeps the
 * last short write pending, so playback stays on until tearDown releases it. Saved files are
 * checked by counting samples in the effect directory.
 */
package com.brarefen.basics.ui.aisound;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brarefen.basics.R;
import com.brarefen.basics.utils.FilePathControll;
import com.teldetia.fmodsound.FmodSound;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class VoiceEffectJobTest {
    /**
     * In screen order; the names in the first test must line up with these ids.
     */
    private static final int[] ITEMS = {R.id.include1, R.id.include2, R.id.include3, R.id.include4,
            R.id.include5, R.id.include6, R.id.include7, R.id.include8};
    private File wav;
    private final AtomicInteger played = new AtomicInteger();
    private final CountDownLatch hold = new CountDownLatch(1);
    // the shadow AudioTrack plays a write at once: hold the short last one to stay PLAYING
    private final ShadowAudioTrack.OnAudioDataWrittenListener audio = (t, data, f) -> {
        played.addAndGet(data.length);
        try {
            // Writes under 4096 bytes wait up to 10 s on hold and larger ones not at all, so only
            // the short tail is held.
            hold.await(data.length < 4096 ? 10 : 0, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }
    };

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 3244 bytes = 44-byte header + 3200 data bytes; 3236 is 36 + 3200, the same rule pcmToWav
        // uses for the RIFF size.
        ByteBuffer bb = ByteBuffer.allocate(3244).order(ByteOrder.LITTLE_ENDIAN);
        bb.put("RIFF".getBytes()).putInt(3236).put("WAVEfmt ".getBytes()).putInt(16).putInt(0x10001)
                .putInt(8000).putInt(16000).putInt(0x100002).put("data".getBytes()).putInt(3200);
        // 1600 16-bit samples of a sine with amplitude 8000 fill the 3200 data bytes.
        for (int i = 0; i < 1600; i++) bb.putShort((short) (8000 * Math.sin(i * 0.3)));
        wav = new File(getApplication().getCacheDir(), "rec.wav");
        Files.write(wav.toPath(), bb.array());
        ShadowAudioTrack.addAudioDataListener(audio);
    }

    @After
    public void tearDown() {
        FmodSound.INSTANCE.stopPlay();
        ShadowAudioTrack.removeAudioDataListener(audio);
        // Counting down frees any write still held, so the audio thread does not sit out its 10 s
        // wait.
        hold.countDown();
    }

    private void waitPlaying(int bytes) throws Exception {
        waitFor(() -> FmodSound.INSTANCE.isPlaying() && played.get() == bytes);
    }

    private static void waitFor(BooleanSupplier ok) throws Exception {
        long end = System.nanoTime() + 5_000_000_000L;
        // Idles the main looper on each pass so work posted back from background threads runs;
        // gives up after 5 s.
        while (!ok.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks the condition once more, so a timeout fails on the last state.
        assertTrue(ok.getAsBoolean());
    }

    private static ActivityController<AiSoundActivity> aiSound(String path) {
        Intent i = new Intent(getApplication(), AiSoundActivity.class);
        i.putExtra(AiSoundActivity.KEY_INTENT_RECORD_PATH, path);
        return Robolectric.buildActivity(AiSoundActivity.class, i).setup();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void itemClickMarksAndPlaysEffectUntilPausedOrStopped() throws Exception {
        ActivityController<AiSoundActivity> c = aiSound(wav.getPath());
        Activity a = c.get();
        String[] names = "原声 男声 女声 女孩 大叔 搞怪 空灵 现场".split(" ");
        for (int chosen : new int[] {R.id.include1, R.id.include5}) {
            // include1 is checked first without a click, as the item marked at start; include5 is
            // then clicked and must be the only one marked.
            if (chosen == R.id.include5) click(a, chosen);
            for (int i = 0; i < ITEMS.length; i++) {
                ViewGroup item = a.findViewById(ITEMS[i]);
                assertEquals(names[i], ((TextView) item.findViewById(R.id.tv_name)).getText().toString());
                // Child 1 of an item is the mark shown only on the chosen one.
                assertEquals(ITEMS[i] == chosen ? View.VISIBLE : View.GONE, item.getChildAt(1).getVisibility());
            }
        }
        // (int)(1600 / 0.7f) = 2285 samples, × 2 bytes = 4570 bytes expected for include5's
        // effect.
        waitPlaying((int) (1600 / 0.7f) * 2);
        c.pause();
        assertFalse(FmodSound.INSTANCE.isPlaying());
        FmodSound.INSTANCE.resumePlay();
        // resumePlay restarts what pause stopped, and stopping the activity ends it again.
        assertTrue(FmodSound.INSTANCE.isPlaying());
        c.stop();
        assertFalse(FmodSound.INSTANCE.isPlaying());
    }

    private static long samples(File dir, String type) {
        File[] f = dir.listFiles((d, n) -> n.matches(type + "_\\d+\\.wav"));
        // Expects exactly one matching file, else -1; for the unchanged recording (3244 − 44) / 2
        // = 1600.
        return f.length == 1 ? (f[0].length() - 44) / 2 : -1;
    }

    @Test
    public void saveWritesEffectWavAndBroadcasts() throws Exception {
        File dir = FilePathControll.getRecordToAisoundDir();
        Activity a = aiSound(wav.getPath()).get();
        click(a, R.id.save);
        waitFor(() -> ShadowToast.showedCustomToast("文件保存成功", android.R.id.message));
        assertEquals(1600, samples(dir, "原声"));
        List<Intent> sent = shadowOf(getApplication()).getBroadcastIntents();
        assertEquals("ACTION_TOPWINDOW_REFRESH", sent.get(sent.size() - 1).getAction());
        click(a, R.id.include5);
        click(a, R.id.save);
        // Two files and two toasts mean the second save has finished as well.
        waitFor(() -> dir.list().length == 2 && ShadowToast.shownToastCount() == 2);
        // The save made with include5 holds 2285 samples, the same count as in playback.
        assertEquals((int) (1600 / 0.7f), samples(dir, "大叔"));
    }

    @Test
    public void missingRecordSaveFailsAndCustomOpensLab() throws Exception {
        String missing = new File(wav.getParent(), "gone.wav").getPath();
        Activity a = aiSound(missing).get();
        click(a, R.id.save);
        // A path to a file that does not exist makes save fail with a toast.
        waitFor(() -> ShadowToast.showedCustomToast("文件保存失败", android.R.id.message));
        click(a, R.id.custom);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BaseAiSoundActivity.class.getName(), next.getComponent().getClassName());
        // The lab is opened with the same record path, missing or not.
        assertEquals(missing, next.getStringExtra(BaseAiSoundActivity.KEY_INTENT_RECORD_PATH));
    }

    @Test
    public void labPlaysEffectAndPitchAndReportsSave() throws Exception {
        // Granted up front so the lab does not ask for storage access.
        shadowOf(getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        ActivityController<BaseAiSoundActivity> c = Robolectric.buildActivity(BaseAiSoundActivity.class).setup();
        Activity a = c.get();
        click(a, R.id.btn_dashu);
        // (int)(800 / 0.7f) = 1142 samples, × 2 = 2284 bytes.
        waitPlaying((int) (800 / 0.7f) * 2);
        c.pause();
        assertFalse(FmodSound.INSTANCE.isPlaying());
        c.resume();
        SeekBar seek = a.findViewById(R.id.seek_bar);
        TextView pitch = a.findViewById(R.id.tv_dsp_pitchshift);
        seek.setProgress(100);
        assertEquals("2.0", pitch.getText().toString());
        seek.setProgress(0);
        assertEquals("0.5", pitch.getText().toString());
        // Cleared so the count for bt_play starts from zero: 1600 samples × 2 = 3200 bytes.
        played.set(0);
        click(a, R.id.bt_play);
        waitPlaying(1600 * 2);
        c.pause().stop();
        assertFalse(FmodSound.INSTANCE.isPlaying());
        click(a, R.id.save);
        // Saving after stop fails here, and the toast only needs to start with 出错了.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("出错了"));
    }

    @Test
    public void labFinishesWhenPermissionRefused() {
        Activity a = Robolectric.buildActivity(BaseAiSoundActivity.class).setup().get();
        var req = shadowOf(a).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED, reported for both permissions.
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[] {-1, -1});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您拒绝了权限，请往设置里开启权限", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
