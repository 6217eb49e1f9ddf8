/*
 * Records microphone audio to a PCM file and hands it on as a WAV for voice effects. One button
 * toggles: when audioRecord is null it asks for the record permission and starts, otherwise it
 * stops. A worker thread copies audio into the PCM file until the recorder leaves the recording
 * state; stopRecord waits for that thread, wraps the file as a WAV and opens AiSoundActivity with
 * the WAV path. audioRecord doubles as the recording flag.
 */
package com.brarefen.basics.ui.main.fragment;

import android.Manifest;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.FragmentTabTwoBinding;
import com.brarefen.basics.ui.aisound.AiSoundActivity;
import com.brarefen.basics.utils.FilePathControll;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * 变声：录音，再给录音变声
 *
 */
public class TabTwoFragment extends BaseFragment<FragmentTabTwoBinding, BasePresenter> {

    /**
     * Used by both the recorder and the WAV header; one second of mono 16-bit audio is 44100 × 2 =
     * 88200 bytes.
     */
    private static final int SAMPLE_RATE = 44100;

    private RxPermissions rxPermissions;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private AudioRecord audioRecord;
    private Thread recordThread;
    private File pcmFile;
    /**
     * Written by the worker thread and read on the main thread after join; volatile keeps the
     * write visible.
     */
    private volatile IOException recordError;

    public static TabTwoFragment newInstance() {
        TabTwoFragment fragment = new TabTwoFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        rxPermissions = new RxPermissions(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        ClickUtils.applyPressedViewAlpha(view);
        if (view.getId() == R.id.bt_record) {
            if (audioRecord == null) {
                // The permission result arrives later; startRecord runs only if it is granted, and
                // a denial leaves audioRecord null so the next click asks again.
                mCompositeDisposable.add(rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                        .subscribe(granted -> {
                            if (granted) {
                                startRecord();
                            } else {
                                Toast.makeText(requireContext(), "您拒绝了权限，请往设置里开启权限", Toast.LENGTH_LONG).show();
                            }
                        }));
            } else {
                stopRecord();
            }
        }
    }

    private void startRecord() {
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        pcmFile = new File(FilePathControll.getRecordPcmToWavDir(), "record.pcm");
        recordError = null;
        record.startRecording();
        // Assigned only after startRecording returns, so the toggle treats the fragment as
        // recording only once capture has begun.
        audioRecord = record;
        recordThread = new Thread(() -> {
            byte[] buf = new byte[bufferSize];
            try (OutputStream out = new FileOutputStream(pcmFile)) {
                // The loop ends once stopRecord calls stop(); reads returning zero or less are
                // skipped instead of written.
                while (record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    int n = record.read(buf, 0, buf.length);
                    if (n > 0) {
                        out.write(buf, 0, n);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                // Kept for stopRecord, which rethrows it after join so a broken PCM file is never
                // converted.
                recordError = e;
            }
        });
        recordThread.start();
        binding.btRecord.setText("停止录音");
    }

    private void stopRecord() {
        // stop() must come before join: it is what ends the worker's loop, and without it join
        // would wait forever.
        audioRecord.stop();
        try {
            recordThread.join();
            if (recordError != null) {
                throw recordError;
            }
            String wavPath = FilePathControll.getRecordPcmToWavPath();
            pcmToWav(pcmFile, wavPath);
            Bundle bundle = new Bundle();
            bundle.putString(AiSoundActivity.KEY_INTENT_RECORD_PATH, wavPath);
            skipAct(AiSoundActivity.class, bundle);
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            ToastUtils.showShort("录音保存失败");
            if (e instanceof InterruptedException) {
                // Restores the interrupt flag that was cleared when join threw.
                Thread.currentThread().interrupt();
            }
        } finally {
            // Runs on success and failure alike, so the recorder is released and the button
            // returns to its start text.
            audioRecord.release();
            audioRecord = null;
            binding.btRecord.setText("开始录音");
        }
    }

    /**
     * PCM转wav：44字节的头加上PCM数据
     *
     */
    private static void pcmToWav(File pcm, String wavPath) throws IOException {
        // Example: two seconds give 176400 data bytes, so the RIFF size is 36 + 176400 = 176436
        // and the whole file is 176444 bytes.
        int dataSize = (int) pcm.length();
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // Standard WAV fields in little-endian order: format 1 (PCM), one channel, the sample
        // rate, a byte rate of rate × 2, block align 2 and 16 bits per sample, matching what
        // startRecord captures.
        header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(dataSize);
        try (InputStream in = new FileInputStream(pcm); OutputStream out = new FileOutputStream(wavPath)) {
            out.write(header.array());
            byte[] buf = new byte[8192];
            // read returns -1 at end of file, which ends the copy.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mCompositeDisposable.clear();
        // Clearing audioRecord lets a later view start from the idle side of the toggle.
        if (audioRecord != null) {//离开时还在录音
            audioRecord.stop();
            audioRecord.release();
            audioRecord = null;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_tab_two;
    }
}
