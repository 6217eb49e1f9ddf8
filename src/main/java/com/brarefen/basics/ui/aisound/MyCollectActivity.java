/*
 * Shows the sound items marked as collected and lets the user play one or un-collect it. initView
 * connects the view model's LiveData list to the adapter, and onStart reloads the collected items
 * from the database each time the screen becomes visible, which refills the list through that
 * observer. Tapping a row plays its raw resource through one MediaPlayer held by the activity.
 * Tapping the collect control flips the flag, saves it, removes the row and broadcasts a refresh.
 * The lifecycle callbacks pause, stop and finally release that player.
 */
package com.brarefen.basics.ui.aisound;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.teldetia.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.VoiceEntityAdapter;
import com.brarefen.basics.databinding.ActivityMycollectBinding;
import com.brarefen.basics.entitys.VoiceEntity;
import com.brarefen.basics.greendao.DbController;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MyCollectActivity extends BaseActivity<ActivityMycollectBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<VoiceEntity> , VoiceEntityAdapter.ClickItemCollectListener {

    private ViewModelProvider viewModelProvider;
    private MyCollectViewModel myCollectViewModel;
    private VoiceEntityAdapter voiceEntityAdapter;

    /**
     * One player is reused for every item: playSound resets it before each new source, and
     * onDestroy releases it and sets the field to null.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mycollect);
    }

    @Override
    public void initView() {
        // The provider is built only on the first call; get() returns the same view model instance
        // for this activity on later calls.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        myCollectViewModel = viewModelProvider.get(MyCollectViewModel.class);
        binding.setOnClickListener(this::onClickCallback);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        voiceEntityAdapter = new VoiceEntityAdapter(mContext);
        voiceEntityAdapter.setOnItemClickListener(this);
        voiceEntityAdapter.setClickItemCollectListener(this);
        binding.recyclerView.setAdapter(voiceEntityAdapter);

        // Each value posted to voiceEntitys replaces the adapter's contents entirely, so a caller
        // must set the full list rather than a change.
        myCollectViewModel.voiceEntitys.observe(this, new Observer<List<VoiceEntity>>() {
            @Override
            public void onChanged(List<VoiceEntity> voiceEntities) {
                voiceEntityAdapter.addAllAndClear(voiceEntities);
            }
        });
    }

    public void bindEvent() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading here rather than in initView means the list is re-queried every time the
        // activity comes back to the foreground, so it picks up collect changes saved to the
        // database in the meantime.
        myCollectViewModel.voiceEntitys.setValue(DbController.getInstance(mContext).queryVoiceEntitysByCollect());
    }

    @Override
    public void onItemClick(View view, int postion, VoiceEntity voiceEntity) {
        ClickUtils.applyPressedViewAlpha(view);
        // Failures inside playback reach the Rx error consumer in playSound, which shows a toast;
        // this catch only covers the exception that playSound declares.
        try {
            playSound(voiceEntity.getRaw());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clickItemCollect(View view, int postion, VoiceEntity voiceEntity) {
        ClickUtils.applyPressedViewAlpha(view);
        // The flag is flipped and persisted, and then the row is removed at its adapter position
        // without re-querying the database.
        voiceEntity.setCollect(!(voiceEntity.isCollect()));
        DbController.getInstance(mContext).updateVoiceEntity(voiceEntity);
        voiceEntityAdapter.reMoveItem(postion);
        // The refresh is announced as a plain action string, so any receiver registered for that
        // action can update its own view.
        sendBroadcast(new Intent("ACTION_TOPWINDOW_REFRESH"));
    }

    @Override
    public void onClickCallback(View view) {
        ClickUtils.applyPressedViewAlpha(view);
        // Only the back icon is handled; any other view routed here just gets the alpha feedback.
        switch (view.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
        }
    }

    public void playSound(int res) throws Exception {
        // Observable.just(1) only wraps the playback steps in an Rx chain, so an exception thrown
        // by them reaches the error consumer's toast instead of escaping. Schedulers.trampoline()
        // keeps the work on the calling thread, so prepare() runs synchronously on the thread that
        // handled the click.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Throwable {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                // reset() returns the player to the idle state, which setDataSource requires
                // before it can take a new source; stopping first ends any sound still playing.
                mediaPlayer.reset();
                // A raw resource is stored inside the app package, so it is opened as a shared
                // file descriptor plus the start offset and length of the sound within it.
                AssetFileDescriptor assetFileDescriptor = getResources().openRawResourceFd(res);
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),assetFileDescriptor.getStartOffset(),assetFileDescriptor.getLength());
                // The player does not need the descriptor kept open once setDataSource has
                // returned, so it is closed before prepare.
                assetFileDescriptor.close();
                mediaPlayer.prepare();
                mediaPlayer.start();
            }
        }).subscribeOn(Schedulers.trampoline()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Throwable {

            }
        }, e -> ToastUtils.showShort(R.string.wenjianbofangyichang));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing when the screen loses focus keeps the loaded source; the next item tap resets
        // the player anyway.
        if(mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the native player; the field is null afterwards, so no player call may follow on
        // this instance.
        mediaPlayer.release();
        mediaPlayer = null;
    }
}
