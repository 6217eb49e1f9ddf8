/*
 * Changes voices in 16-bit PCM WAV audio. readWav loads a file or asset into interleaved samples,
 * and applyEffect turns an effect type into a pitch resample or an echo. The result is either
 * written by writeWav or streamed to an AudioTrack on a worker thread. Playback uses one slot
 * guarded by this object's lock: track holds the playing track, and each play or stopPlay bumps
 * playId, so any older playback thread sees a stale id, exits and releases its own track. Saving
 * shares none of this state.
 */
package com.teldetia.fmodsound;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** 变声：FMOD 原生库拿不到，这里用纯 Java 处理 16 位 PCM WAV，用 AudioTrack 播放 */
public class FmodSound {

    public static final FmodSound INSTANCE = new FmodSound();

    private static final String TAG = "FmodSound";
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private static final int RIFF = 0x46464952, WAVE = 0x45564157, FMT = 0x20746d66, DATA = 0x61746164;

    /**
     * Resample factors: a value above 1 raises pitch and shortens the clip, and a value below 1
     * lowers pitch and lengthens it. The trailing numbers are the type values that applyEffect
     * maps to each factor.
     */
    private static final float PITCH_GAOGUAI = 1.8f;   // 1 搞怪
    private static final float PITCH_DASHU = 0.7f;     // 2 大叔
    private static final float PITCH_NVHAI = 1.5f;     // 3 女孩
    private static final float PITCH_NANSHENG = 0.8f;  // 8 男声
    private static final float PITCH_NVSHENG = 1.3f;   // 9 女声
    private static final int ECHO_LONG_MS = 300;       // 5 空灵
    private static final int ECHO_SHORT_MS = 80;       // 6 现场
    private static final float ECHO_DECAY = 0.5f;

    private AudioTrack track;
    private int playId;

    public interface ISaveSoundListener {
        void onFinish(String path, String savePath, int type);
        void onError(String msg);
    }

    private static class Wav {
        int sampleRate, channels;
        short[] samples;
    }

    private FmodSound() {
    }

    public void playSound(String path, int type) {
        play(path, type, 1f);
    }

    /**
     * Pitch is clamped to the range 0.5 to 2. A result of exactly 1 makes play use type 0, which
     * leaves the audio unchanged.
     */
    public void playSoundAsyncByCustoms(String path, float pitch) {
        play(path, 0, Math.max(0.5f, Math.min(2f, pitch)));
    }

    public void saveSound(String path, int type, String savePath) throws Exception {
        Wav wav = readWav(path);
        wav.samples = applyEffect(wav, type);
        writeWav(wav, savePath);
    }

    public void saveSoundAsync(String path, int type, String savePath, ISaveSoundListener listener) {
        // Starts one thread per call. onFinish runs on that thread after a successful write. Any
        // Throwable, including one thrown by onFinish itself, reaches onError as its message, or
        // as its toString when the message is null.
        new Thread(() -> {
            try {
                saveSound(path, type, savePath);
                listener.onFinish(path, savePath, type);
            } catch (Throwable e) {
                listener.onError(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        }, TAG).start();
    }

    public synchronized boolean isPlaying() {
        return track != null && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING;
    }

    public synchronized void pausePlay() {
        if (isPlaying()) {
            track.pause();
        }
    }

    public synchronized void resumePlay() {
        if (track != null && track.getPlayState() == AudioTrack.PLAYSTATE_PAUSED) {
            track.play();
        }
    }

    public synchronized void stopPlay() {
        // Bumped first so the running playback thread stops even if it has not yet published its
        // track to the field.
        playId++;
        if (track != null) {
            track.stop();//唤醒阻塞的 write，由播放线程 release
            track = null;
        }
    }

    private void play(String path, int type, float pitch) {
        final int id;
        synchronized (this) {
            stopPlay();
            id = playId;
        }
        new Thread(() -> {
            AudioTrack t = null;
            try {
                Wav wav = readWav(path);
                short[] samples = pitch == 1f ? applyEffect(wav, type) : resample(wav, pitch);
                byte[] data = new byte[samples.length * 2];
                ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(samples);
                int mask = wav.channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
                int size = AudioTrack.getMinBufferSize(wav.sampleRate, mask, AudioFormat.ENCODING_PCM_16BIT);
                t = new AudioTrack(AudioManager.STREAM_MUSIC, wav.sampleRate, mask,
                        AudioFormat.ENCODING_PCM_16BIT, Math.max(size, 4096), AudioTrack.MODE_STREAM);
                synchronized (this) {
                    // A newer play or stopPlay came while this clip was loading, so quit without
                    // starting; the finally block releases t.
                    if (id != playId) {
                        return;
                    }
                    t.play();
                    track = t;
                }
                // Writes in 4096-byte chunks, blocking while the buffer is full, and rechecks
                // playId between chunks. A result of zero or less ends the loop.
                for (int off = 0, n; off < data.length && id == playId; off += n) {
                    if ((n = t.write(data, off, Math.min(4096, data.length - off))) <= 0) {
                        break;
                    }
                }
                // write returns before the audio is heard, so poll until the playback head reaches
                // the frame count or the clip is stopped or superseded. For example, 88200 stereo
                // samples are 44100 frames.
                while (id == playId && t.getPlayState() != AudioTrack.PLAYSTATE_STOPPED
                        && t.getPlaybackHeadPosition() < samples.length / wav.channels) {
                    Thread.sleep(50);//等播完
                }
            } catch (Exception e) {
                Log.e(TAG, "play " + path, e);
            } finally {
                // Clears track only if it still holds this thread's instance, so a newer
                // playback's track is left alone.
                if (t != null) {
                    synchronized (this) {
                        if (track == t) {
                            track = null;
                        }
                        t.release();
                    }
                }
            }
        }, TAG).start();
    }

    /**
     * Types 0, 4, 7 and any other unlisted value return the input array itself.
     */
    private static short[] applyEffect(Wav wav, int type) {
        switch (type) {
            case 1:
                return resample(wav, PITCH_GAOGUAI);
            case 2:
                return resample(wav, PITCH_DASHU);
            case 3:
                return resample(wav, PITCH_NVHAI);
            case 8:
                return resample(wav, PITCH_NANSHENG);
            case 9:
                return resample(wav, PITCH_NVSHENG);
            case 5:
                return echo(wav, ECHO_LONG_MS);
            case 6:
                return echo(wav, ECHO_SHORT_MS);
            default:
                return wav.samples;
        }
    }

    /** 线性插值重采样：factor > 1 音调升高、变短 */
    private static short[] resample(Wav wav, float factor) {
        int ch = wav.channels;
        int frames = wav.samples.length / ch;
        short[] out = new short[(int) (frames / factor) * ch];
        for (int i = 0; i < out.length / ch; i++) {
            // Output frame i reads source position i * factor and blends the two frames around it.
            // With factor 0.7, i = 3 gives 2.1, so the result is 90% of frame 2 plus 10% of frame
            // 3.
            int i0 = (int) (i * factor);
            int i1 = Math.min(i0 + 1, frames - 1);
            float frac = i * factor - i0;
            for (int c = 0; c < ch; c++) {
                out[i * ch + c] = (short) (wav.samples[i0 * ch + c] * (1 - frac) + wav.samples[i1 * ch + c] * frac);
            }
        }
        return out;
    }

    /** 回声：延迟 delayMs 后按 ECHO_DECAY 衰减叠加，截断到 16 位 */
    private static short[] echo(Wav wav, int delayMs) {
        // The delay counts interleaved samples, so each channel echoes its own earlier sample. For
        // 44100 Hz stereo at 80 ms: 44100 * 80 / 1000 * 2 = 7056.
        int delay = wav.sampleRate * delayMs / 1000 * wav.channels;
        short[] out = new short[wav.samples.length];
        for (int i = 0; i < out.length; i++) {
            // Adds the decayed earlier output, not the input, so a lone 10000 sample repeats as
            // 5000, 2500 and so on.
            int v = wav.samples[i] + (i >= delay ? (int) (out[i - delay] * ECHO_DECAY) : 0);
            out[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, v));
        }
        return out;
    }

    private static Wav readWav(String path) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (InputStream in = path.startsWith(ASSET_PREFIX)
                ? Utils.getApp().getAssets().open(path.substring(ASSET_PREFIX.length()))
                : new FileInputStream(path)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                bos.write(buf, 0, n);
            }
        }
        ByteBuffer bb = ByteBuffer.wrap(bos.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        if (bb.limit() < 12 || bb.getInt(0) != RIFF || bb.getInt(8) != WAVE) {
            throw new IOException("not a WAV file: " + path);
        }
        Wav wav = new Wav();
        for (int pos = 12; pos + 8 <= bb.limit(); ) {
            int id = bb.getInt(pos);
            int body = pos + 8;
            int size = (int) Math.min(bb.getInt(pos + 4) & 0xffffffffL, bb.limit() - body);
            if (id == FMT && size >= 16) {
                // Accepts format tag 1 (PCM) with 16 bits per sample and at least one channel;
                // anything else throws instead of being converted.
                if (bb.getShort(body) != 1 || bb.getShort(body + 14) != 16 || bb.getShort(body + 2) < 1) {
                    throw new IOException("not 16-bit PCM: " + path);
                }
                wav.channels = bb.getShort(body + 2);
                wav.sampleRate = bb.getInt(body + 4);
            } else if (id == DATA && wav.channels > 0) {
                wav.samples = new short[size / 2 / wav.channels * wav.channels];
                bb.position(body);
                bb.asShortBuffer().get(wav.samples);
                return wav;
            }
            pos = body + size + (size & 1);//块按偶数字节对齐
        }
        throw new IOException("no fmt/data chunk: " + path);
    }

    /**
     * Writes a 44-byte header followed by the samples. The RIFF size is 36 plus the data bytes, so
     * 1000 samples give 2000 data bytes and a RIFF size of 2036.
     */
    private static void writeWav(Wav wav, String savePath) throws IOException {
        int dataSize = wav.samples.length * 2;
        ByteBuffer bb = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(RIFF).putInt(36 + dataSize).putInt(WAVE);
        bb.putInt(FMT).putInt(16).putShort((short) 1).putShort((short) wav.channels)
                .putInt(wav.sampleRate).putInt(wav.sampleRate * wav.channels * 2)
                .putShort((short) (wav.channels * 2)).putShort((short) 16);
        bb.putInt(DATA).putInt(dataSize);
        bb.asShortBuffer().put(wav.samples);
        try (OutputStream out = new FileOutputStream(savePath)) {
            out.write(bb.array());
        }
    }
}
