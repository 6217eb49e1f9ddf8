/*
 * Shows the stored voice clips of one category in a list, plays a clip's raw resource when its row
 * is tapped, and toggles its favourite flag. onStart reads the category from the intent, loads the
 * matching VoiceEntity rows through DbController and posts them to
 * AiSoundListViewModel.voiceEntitys. The observer registered in initView then replaces the
 * adapter's contents. A single MediaPlayer field is reused for every clip and released in
 * onDestroy.
 */
package com.brarefen.basics.ui.aisound;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.teldetia.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.VoiceEntityAdapter;
import com.brarefen.basics.databinding.ActivityAisoundListBinding;
import com.brarefen.basics.entitys.VoiceEntity;
import com.brarefen.basics.greendao.DbController;
import com.brarefen.basics.utils.DataControll;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 语音包列表类
 *
 */

public class AiSoundListActivity extends BaseActivity<ActivityAisoundListBinding, BasePresenter>
        implements BaseRecyclerAdapter.OnItemClickListener<VoiceEntity>, VoiceEntityAdapter.ClickItemCollectListener{

    /**
     * Intent extra holding the category number. When it is absent, DataControll.AISOUND_TYPE_WZRY
     * is used.
     */
    public static final String INTENT_KEY_AISOUND_TYPE = "INTENT_KEY_AISOUND_TYPE";

    private ViewModelProvider viewModelProvider;
    private AiSoundListViewModel aiSoundListViewModel;

    /**
     * Created together with the activity and reused for every clip. playSound resets it before
     * each new source, and onDestroy releases it.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_aisound_list);
    }

    @Override
    public void initView() {
        if(viewModelProvider == null){
            viewModelProvider = new ViewModelProvider(this);
        }
        aiSoundListViewModel = viewModelProvider.get(AiSoundListViewModel.class);
        binding.setAiSoundListViewModel(aiSoundListViewModel);
        binding.setOnClickListener(this::onClickCallback);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        VoiceEntityAdapter adapter = new VoiceEntityAdapter(mContext);
        adapter.setOnItemClickListener(this);
        adapter.setClickItemCollectListener(this);
        binding.recyclerView.setAdapter(adapter);
        // With the activity as lifecycle owner, updates arrive only while it is started. Each new
        // list fully replaces the adapter's items.
        aiSoundListViewModel.voiceEntitys.observe(this, new Observer<List<VoiceEntity>>() {
            @Override
            public void onChanged(List<VoiceEntity> voiceEntities) {
                adapter.addAllAndClear(voiceEntities);
            }
        });

        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-read on each start, so a category delivered through onNewIntent reloads the list.
        // This relies on initView having already assigned aiSoundListViewModel.
        int type = getIntent().getIntExtra(INTENT_KEY_AISOUND_TYPE, DataControll.AISOUND_TYPE_WZRY);
        aiSoundListViewModel.aiSound_Type.set(type);
        // The query runs on the main thread, where setValue must be called. The observer then
        // refreshes the adapter.
        aiSoundListViewModel.voiceEntitys.setValue(DbController.getInstance(mContext).queryVoiceEntitysByType(type));
    }

    @Override
    public void onItemClick(View view, int postion, VoiceEntity data) {
        ClickUtils.applyPressedViewAlpha(view);

        // Playback starts only when VTBEventMgr calls eventFinish. Any exception from playSound is
        // caught and printed.
        VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                try {
                    // getRaw supplies the raw resource id that playSound opens with
                    // openRawResourceFd.
                    playSound(data.getRaw());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void clickItemCollect(View view, int postion, VoiceEntity data) {
        ClickUtils.applyPressedViewAlpha(view);
        // Flips the favourite flag in memory and then writes the same entity back, so the database
        // matches the list. The broadcast asks listeners to refresh.
        data.setCollect(!data.isCollect());
        DbController.getInstance(mContext).updateVoiceEntity(data);
        sendBroadcast(new Intent("ACTION_TOPWINDOW_REFRESH"));
    }

    @Override
    public void onClickCallback(View view) {
        ClickUtils.applyPressedViewAlpha(view);
        switch (view.getId()){
            case R.id.iv_left_back:
                onBackPressed();
                break;
        }
    }

    @SuppressLint("CheckResult")
    public void playSound(int id) throws Exception {
        // Schedulers.trampoline keeps the work on the calling thread, so stop, prepare and start
        // run synchronously on the main thread. An exception thrown in doOnNext goes to the error
        // consumer and shows a toast.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        if(mediaPlayer.isPlaying()){
                            mediaPlayer.stop();
                        }
                        // reset returns the player to the idle state, which setDataSource requires
                        // whether the player was playing, stopped or finished.
                        mediaPlayer.reset();
                        AssetFileDescriptor fileDescriptor = getResources().openRawResourceFd(id);
                        // Raw resources sit inside the package file, so the start offset and
                        // length select this clip's bytes within the shared descriptor.
                        mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                        // The descriptor is closed only after setDataSource has been given the
                        // source.
                        fileDescriptor.close();
                        // prepare is synchronous, so start can follow immediately.
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                    }
                })
                .subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {

                    }
                }, e -> ToastUtils.showShort(R.string.wenjianbofangyichang));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The isPlaying check means pause is only called on a player that is actually playing.
        if(mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(mediaPlayer.isPlaying()){
            // The next playSound resets the player, so stopping here does not block later clips.
            mediaPlayer.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the native player. The field is nulled so the released instance is not reused.
        mediaPlayer.release();
        mediaPlayer = null;
    }
}
