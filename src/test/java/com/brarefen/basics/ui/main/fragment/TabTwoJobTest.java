/*
 * Exercises the second tab's record button. If RECORD_AUDIO is refused, nothing is recorded. If it
 * is granted, audio from a scripted AudioRecord source is written to a WAV file and
 * AiSoundActivity opens on that file. That screen's save button then writes a copy into the
 * effects folder. The WAV header is checked field by field against the number of bytes the fake
 * source handed out.
 */
package com.brarefen.basics.ui.main.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.brarefen.basics.MainActivity;
import com.brarefen.basics.R;
import com.brarefen.basics.ui.aisound.AiSoundActivity;
import com.brarefen.basics.utils.FilePathControll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class TabTwoJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sets up the activity, clicks the second tab's radio button and idles so the tab's views
     * exist before the caller looks them up.
     */
    private static MainActivity tabTwo() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.rb_tab_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void refusedPermissionRecordsNothing() {
        MainActivity activity = tabTwo();
        TextView record = activity.findViewById(R.id.bt_record);
        record.performClick();
        // The click must request exactly RECORD_AUDIO; the test then answers with -1, the denied
        // result code.
        var req = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, req.requestedPermissions);
        activity.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[] {-1});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您拒绝了权限，请往设置里开启权限", ShadowToast.getTextOfLatestToast());
        assertEquals("开始录音", record.getText().toString());
        // The first started activity is the permission-request intent Robolectric records; the
        // null after it shows that no recording or effects screen was opened.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The recording folder holds no files, so a refusal writes no partial WAV.
        assertEquals(0, FilePathControll.getRecordPcmToWavDir().list().length);
    }

    @Test
    public void recordThenStopOpensVoiceEffectsOnTheWav() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Grants the permission up front so the click goes straight to recording with no prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AtomicInteger recorded = new AtomicInteger();
        // Each read fills the buffer from a shared running counter, so data byte k equals (byte)
        // k; for example, byte 300 is 44. The 5 ms sleep keeps the recording thread from spinning.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                for (int i = 0; i < sizeInBytes; i++) audioData[offsetInBytes + i] = (byte) recorded.getAndIncrement();
                try {
                    Thread.sleep(5);
                } catch (InterruptedException ignored) {
                }
                return sizeInBytes;
            }
        });
        MainActivity activity = tabTwo();
        TextView record = activity.findViewById(R.id.bt_record);
        record.performClick();
        assertEquals("停止录音", record.getText().toString());
        // Recording runs on another thread, so this waits in real time, up to 500 × 10 ms, until
        // at least 10000 bytes have been read.
        for (int i = 0; i < 500 && recorded.get() < 10000; i++) Thread.sleep(10);
        record.performClick();
        assertEquals("开始录音", record.getText().toString());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AiSoundActivity.class.getName(), next.getComponent().getClassName());
        File wav = new File(FilePathControll.getRecordPcmToWavDir(), "yuansheng.wav");
        assertEquals(wav.getPath(), next.getStringExtra(AiSoundActivity.KEY_INTENT_RECORD_PATH));
        byte[] bytes = Files.readAllBytes(wav.toPath());
        // Every byte the source handed out must land in the data section after a 44-byte header,
        // for example 10044 bytes for 10000 read.
        assertEquals(44 + recorded.get(), bytes.length);
        ByteBuffer bb = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(bytes, 0, 4));
        // The RIFF size field excludes the 8 bytes of the tag and the field itself, so 10044 bytes
        // give 10036.
        assertEquals(bytes.length - 8, bb.getInt(4));
        assertEquals("WAVEfmt ", new String(bytes, 8, 8));
        // Standard header offsets: 22 is the channel count (mono), 24 the sample rate, and 34 the
        // bits per sample.
        assertEquals(1, bb.getShort(22));
        assertEquals(44100, bb.getInt(24));
        assertEquals(16, bb.getShort(34));
        assertEquals("data", new String(bytes, 36, 4));
        assertEquals(recorded.get(), bb.getInt(40));
        // Comparing every data byte with the counter sequence proves the audio was written in
        // order, with no byte dropped or repeated.
        for (int i = 44; i < bytes.length; i++) assertEquals((byte) (i - 44), bytes[i]);

        Activity effects = Robolectric.buildActivity(AiSoundActivity.class, next).setup().get();
        effects.findViewById(R.id.save).performClick();
        // The save runs off the main thread, so this polls for its toast up to 250 times, 20 ms
        // apart, idling the looper so a posted toast gets shown.
        for (int i = 0; i < 250 && !ShadowToast.showedCustomToast("文件保存成功", android.R.id.message); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        File[] saved = FilePathControll.getRecordToAisoundDir().listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().startsWith("原声_"));
        // The saved file is the same length as the recorded WAV it came from.
        assertEquals(bytes.length, saved[0].length());
    }
}
