/*
 * Lets the user try voice effects and a custom pitch on a fixed sample file, and save an
 * effect-processed copy. Storage permissions are requested on creation, and the screen closes if
 * they are refused. Effect buttons call clickFix, which records the chosen effect in type and
 * plays it. The save button writes a file using that type and, on success, plays the path and type
 * the callback reports. The seek bar maps its position to a pitch factor that the play button
 * uses. FmodSound playback is paused, resumed and stopped in step with the lifecycle.
 */
package com.brarefen.basics.ui.aisound;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.teldetia.fmodsound.FmodSound;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityBaseAisoundBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

public class BaseAiSoundActivity extends AppCompatActivity {

    /**
     * Source for previews and saves, set in the constructor to a bundled asset sample.
     */
    @SuppressLint("SdCardPath")
    String path;

    ActivityBaseAisoundBinding activityAisoundBinding;

    /**
     * Collects the permission subscription so that onDestroy can clear it.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private RxPermissions rxPermissions = null;

    /**
     * Last effect chosen through clickFix. It starts at 0 and is the effect used when saving.
     */
    private int type = 0;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    /**
     * Intent extra key AiSoundActivity uses when handing over a record path.
     */
    public static final String KEY_INTENT_RECORD_PATH = "KEY_INTENT_RECORD_PATH";

    public BaseAiSoundActivity() {
        this.path = "file:///android_asset/yuansheng.wav";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAisoundBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_aisound);

        rxPermissions = new RxPermissions(this);
        // Requesting both permissions together emits one Boolean that is true only if all are
        // granted. False shows a toast and finishes the activity.
        mCompositeDisposable.add(rxPermissions.request(PERMISSIONS_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if(!aBoolean){
                            Toast.makeText(BaseAiSoundActivity.this, "您拒绝了权限，请往设置里开启权限", Toast.LENGTH_LONG).show();
                            finish();
                        }
                    }
                }));
        // Listeners are wired after setContentView so the binding's views already exist.
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initView() {
        activityAisoundBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress to a pitch factor from 0.5 to 2.0 as 0.5 + progress × 1.5 / max.
                // For example, with max 100 and progress 50 the label shows 1.25.
                int max = seekBar.getMax();
                int curProcess = seekBar.getProgress();//获取滑块位置
                activityAisoundBinding.tvDspPitchshift.setText(""+(0.5f+curProcess * 1.5f/max));
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        activityAisoundBinding.btPlay.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SdCardPath")
            @Override
            public void onClick(View v) {
                int max = activityAisoundBinding.seekBar.getMax();
                int curProcess = activityAisoundBinding.seekBar.getProgress();//获取滑块位置

                // Uses the same 0.5–2.0 formula as the label, so the played pitch matches the
                // displayed number.
                FmodSound.INSTANCE.playSoundAsyncByCustoms(path, 0.5f+ curProcess * 1.5f/max);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    public void clickFix(View view) {
        // Each effect button sets type before playing, so a later save uses the last effect set.
        // btn_jingsong and btn_kongling2 replay the current type without changing it.
        if (view.getId() == R.id.btn_normal){
            type = 0;
            playSound(path, 0);
        } else if (view.getId() == R.id.btn_luoli){
            type = 3;
            playSound(path, 3);
        } else if (view.getId() == R.id.btn_dashu){
            type = 2;
            playSound(path, 2);
        } else if (view.getId() == R.id.btn_jingsong) {
            playSound(path, type);
        } else if (view.getId() == R.id.btn_gaoguai){
            type = 1;
            playSound(path, 1);
        } else if (view.getId() == R.id.btn_kongling){
            type = 5;
            playSound(path, 5);
        } else if (view.getId() == R.id.btn_gaoguai2){
            type = 6;
            playSound(path, 6);
        } else if (view.getId() == R.id.btn_kongling2){
            playSound(path, type);
        } else if (view.getId() == R.id.save) {
            Toast.makeText(BaseAiSoundActivity.this, "开始合成", Toast.LENGTH_SHORT).show();
            // Saving is asynchronous. Both callbacks post their work through runOnUiThread before
            // showing toasts or playing.
            FmodSound.INSTANCE.saveSoundAsync(path, type, "/storage/emulated/0/1/1_voice.wav", new FmodSound.ISaveSoundListener() {
                @Override
                public void onFinish(String path, String savePath, int type) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(BaseAiSoundActivity.this, "成功: " + savePath, Toast.LENGTH_SHORT).show();
                            // Plays the path and type handed back by the callback, which shadow
                            // the field and the activity's type.
                            FmodSound.INSTANCE.playSound(path, type);
                        }
                    });
                }

                @Override
                public void onError(String msg) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(BaseAiSoundActivity.this, "出错了: " + msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        }
    }

    public void playSound(String path, int type){
        FmodSound.INSTANCE.playSound(path, type);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the FMOD sound while the screen is in the background.
        FmodSound.INSTANCE.pausePlay();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Resumes FMOD playback when the screen returns to the foreground.
        FmodSound.INSTANCE.resumePlay();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mCompositeDisposable!=null){
            // clear disposes the permission subscription, so its callback cannot call finish after
            // destroy.
            mCompositeDisposable.clear();
        }
        FmodSound.INSTANCE.stopPlay();
    }
}
