/*
 * Lets the user pick a voice effect for a recording, preview it and save an effect-processed copy.
 * The record path comes from the launching intent on each onStart. The chosen effect number lives
 * in AiSoundViewModel.aisoundType, which is bound to the layout and read by item clicks and the
 * save button. Previews go through FmodSound.playSound on an io thread after any current playback
 * is stopped. Saving calls FmodSound.saveSound off the main thread and reports the result on it.
 * Playback is paused in onPause and stopped in onStop.
 */
package com.brarefen.basics.ui.aisound;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.teldetia.fmodsound.FmodSound;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityAiSoundBinding;
import com.brarefen.basics.utils.FilePathControll;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 语音包合成类
 *
 */
public class AiSoundActivity extends BaseActivity<ActivityAiSoundBinding, BasePresenter> {

    /**
     * Intent extra key under which the caller passes the path of the recording to process.
     */
    public static final String KEY_INTENT_RECORD_PATH = "KEY_INTENT_RECORD_PATH";

    /**
     * Read from the intent in onStart, so it is null before the first onStart and whenever the
     * extra is absent.
     */
    private String recordPath;

    private ViewModelProvider viewModelProvider;
    private AiSoundViewModel aiSoundViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ai_sound);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets the next onStart read the path from the newest launch
        // instead of the first one.
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-read on every start so that a path delivered through onNewIntent takes effect.
        recordPath = getIntent().getStringExtra(KEY_INTENT_RECORD_PATH);
        LogUtils.d(recordPath);
    }

    @Override
    public void initView() {
        if(viewModelProvider == null){
            viewModelProvider = new ViewModelProvider(this);
        }
        // The provider is scoped to this activity, so repeated calls return the same
        // AiSoundViewModel instance for it.
        aiSoundViewModel = viewModelProvider.get(AiSoundViewModel.class);
        // Selection starts at effect 0. The save handler unboxes this value, so it must be set
        // before save can be pressed.
        aiSoundViewModel.aisoundType.set(0);
        binding.setViewModel(aiSoundViewModel);
        binding.setOnClickListener(this::onClickCallback);
        binding.setOnAiSoundItemClickListener(this::onAiSoundItemClickListener);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        ClickUtils.applyPressedViewAlpha(view);
        switch (view.getId()){
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.save:
                // saveSound runs synchronously inside subscribe on an io thread.
                // emitter.onComplete fires only after it returns, and a thrown exception reaches
                // onError instead; no onNext is ever emitted.
                Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                        int aisoundType = aiSoundViewModel.aisoundType.get();
                        // The output path is derived from the effect number, so each effect writes
                        // to the file FilePathControll assigns to it.
                        FmodSound.INSTANCE.saveSound(recordPath, aisoundType, FilePathControll.getRecordToAisoundPath(aisoundType));
                        emitter.onComplete();
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Integer>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                // onSubscribe runs on the subscribing main thread before the io
                                // work starts, so the loading dialog is already up while saving.
                                showLoadingDialog();
                            }

                            @Override
                            public void onNext(@NonNull Integer integer) {

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                ToastUtils.showShort(R.string.aisoundfiledsavemessage_error);
                                hideLoadingDialog();
                            }

                            @Override
                            public void onComplete() {
                                hideLoadingDialog();
                                ToastUtils.showShort(R.string.aisoundfiledsavemessage);
                                // Lets receivers registered for this action refresh once the new
                                // file has been written.
                                sendBroadcast(new Intent("ACTION_TOPWINDOW_REFRESH"));
                            }
                        });
                break;
            case R.id.custom:
                Bundle bundle = new Bundle();
                // Forwards the current record path under BaseAiSoundActivity's key.
                bundle.putString(BaseAiSoundActivity.KEY_INTENT_RECORD_PATH, recordPath);
                skipAct(BaseAiSoundActivity.class, bundle);
                break;
        }
    }

    /**
     * item点击事件
     * @param view View
     */
    @SuppressLint("CheckResult")
    public void onAiSoundItemClickListener(View view) {
        ClickUtils.applyPressedViewAlpha(view);
        try{
            // The view's tag holds the effect number as text. A missing tag throws
            // NullPointerException, which is caught below and only printed.
            int type = Integer.parseInt(view.getTag().toString());
            // The selection is stored before the switch, so an effect outside the preview list
            // still becomes the one that save uses.
            aiSoundViewModel.aisoundType.set(type);
            // Only 0, 1, 2, 3, 5, 6, 8 and 9 are previewed. For example, tag "4" updates the
            // selection but plays nothing.
            switch (type){
                case 0:
                case 1:
                case 2:
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                    playSound(recordPath, type);
                    break;
            }
        }catch (NullPointerException | ClassCastException e){
            e.printStackTrace();
        }
    }

    public void playSound(String path, int type) {
        LogUtils.d(path);
        // Stops the running sound first so two previews never overlap.
        if(FmodSound.INSTANCE.isPlaying()){
            FmodSound.INSTANCE.stopPlay();
        }
        // The play call runs on an io thread. The empty subscriber only starts the chain, and its
        // value is ignored.
        Observable.just(1)
                .doOnNext(c -> {
                    FmodSound.INSTANCE.playSound(path, type);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(c -> {
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the FMOD sound while the screen is not in the foreground.
        FmodSound.INSTANCE.pausePlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops playback entirely once the activity is no longer visible.
        FmodSound.INSTANCE.stopPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
