/*
 * Runs FmodSound.INSTANCE's saveSound and saveSoundAsync on synthetic 16-bit mono 8000 Hz WAV
 * files and reads the outputs back as samples. Type 0 must keep the samples unchanged, type 3 must
 * shorten the audio, type 2 must lengthen it, and type 5 must add an echo of a click. Unreadable
 * input must throw on the synchronous path and reach onError on the asynchronous one, and an
 * android_asset path must save without error.
 */
package com.teldetia.fmodsound;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FmodSoundTest {

    private static final int RATE = 8000;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** 16 位单声道 WAV，fmt 与 data 之间夹一个奇数长度的 LIST 块 */
    private String wav(short[] samples) throws Exception {
        // Size: 12 bytes of RIFF header, 24 of fmt chunk, 12 of LIST chunk and 8 of data header
        // make 56, plus 2 bytes per sample. The LIST chunk declares 3 bytes but holds 4, because
        // an odd-sized chunk is padded to an even length, so a reader must skip the pad byte to
        // find the data chunk.
        ByteBuffer bb = ByteBuffer.allocate(56 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        bb.put("RIFF".getBytes()).putInt(48 + samples.length * 2).put("WAVE".getBytes());
        bb.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        bb.put("LIST".getBytes()).putInt(3).put(new byte[4]);
        bb.put("data".getBytes()).putInt(samples.length * 2);
        // The short view starts at offset 56, just after the data header, and keeps the
        // little-endian order.
        bb.asShortBuffer().put(samples);
        File f = tmp.newFile();
        Files.write(f.toPath(), bb.array());
        return f.getPath();
    }

    private short[] save(String path, int type) throws Exception {
        File out = new File(tmp.getRoot(), "out" + type + ".wav");
        FmodSound.INSTANCE.saveSound(path, type, out.getPath());
        return samples(out);
    }

    /**
     * Expects a plain 44-byte header with no extra chunks: the data size at offset 40 must equal
     * everything after byte 44.
     */
    private short[] samples(File f) throws Exception {
        ByteBuffer bb = ByteBuffer.wrap(Files.readAllBytes(f.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(bb.array(), 0, 4));
        assertEquals(1, bb.getShort(22));
        assertEquals(RATE, bb.getInt(24));
        assertEquals(bb.limit() - 44, bb.getInt(40));
        short[] s = new short[bb.getInt(40) / 2];
        bb.position(44);
        bb.asShortBuffer().get(s);
        return s;
    }

    /** 返回 onError 的消息，onFinish 时返回 null */
    private String saveAsync(String path, File out) throws Exception {
        // The latch releases on whichever callback fires first, and the 10 s wait fails the test
        // if neither fires; the one-element array lets the listener hand back the error text.
        CountDownLatch done = new CountDownLatch(1);
        String[] error = new String[1];
        FmodSound.INSTANCE.saveSoundAsync(path, 0, out.getPath(), new FmodSound.ISaveSoundListener() {
            @Override
            public void onFinish(String p, String savePath, int type) {
                done.countDown();
            }

            @Override
            public void onError(String msg) {
                error[0] = msg;
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return error[0];
    }

    private static short[] ramp(int n) {
        short[] s = new short[n];
        for (int i = 0; i < n; i++) {
            // Samples run from −3000 to 3993 for n = 1000, all distinct and within short range, so
            // any reordering or change shows up.
            s[i] = (short) (i * 7 - 3000);
        }
        return s;
    }

    @Test
    public void originalKeepsSamples() throws Exception {
        short[] in = ramp(1000);
        // Type 0 must return exactly the input samples.
        assertArrayEquals(in, save(wav(in), 0));
    }

    @Test
    public void pitchUpShortensAndPitchDownLengthens() throws Exception {
        String path = wav(ramp(1000));
        assertTrue(save(path, 3).length < 1000);
        assertTrue(save(path, 2).length > 1000);
    }

    @Test
    public void echoRepeatsClickAfterDelay() throws Exception {
        // One second of silence with a single click at sample 0. The output keeps the length and
        // the click, and some later nonzero sample is the echo.
        short[] in = new short[RATE];
        in[0] = 20000;
        short[] out = save(wav(in), 5);
        assertEquals(in.length, out.length);
        assertEquals(20000, out[0]);
        int later = 1;
        while (later < out.length && out[later] == 0) {
            later++;
        }
        assertTrue("no echo", later < out.length);
    }

    @Test
    public void unreadableInputFails() throws Exception {
        File notWav = tmp.newFile("note.wav");
        Files.write(notWav.toPath(), "not a wav".getBytes());
        // A missing file and a text file named .wav must each fail on both the synchronous and the
        // asynchronous path.
        for (String path : new String[]{new File(tmp.getRoot(), "missing.wav").getPath(), notWav.getPath()}) {
            assertThrows(Exception.class, () -> save(path, 0));
            assertNotNull(saveAsync(path, new File(tmp.getRoot(), "bad.wav")));
        }
    }

    @Test
    public void assetCanBeSaved() throws Exception {
        File out = new File(tmp.getRoot(), "asset.wav");
        assertNull(saveAsync("file:///android_asset/yuansheng.wav", out));
        // 800 samples at 8000 Hz is 0.1 s of audio.
        assertEquals(800, samples(out).length);
    }
}
