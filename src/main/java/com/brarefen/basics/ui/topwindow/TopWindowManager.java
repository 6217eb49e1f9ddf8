/*
 * Manages two floating overlay windows drawn over other apps: a small draggable button and a
 * larger draggable panel that lists saved .wav recordings and collected voices. Tapping the button
 * shows the panel, and the panel's right control brings the button back. Each window is added once
 * and afterwards only made visible or invisible. Both windows remember their dragged position in
 * shared preferences. A broadcast on ACTION_TOPWINDOW_REFRESH reloads both lists, and tapping a
 * list item plays audio through one shared MediaPlayer after a one-second delay. clearView undoes
 * everything that was added and must be the last call.
 */
package com.brarefen.basics.ui.topwindow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.teldetia.ui.adapter.BaseRecyclerAdapter;
import com.teldetia.ui.utils.SharedPreferencesFactory;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.MyRecordAdapter;
import com.brarefen.basics.adapter.VoiceEntityAdapter;
import com.brarefen.basics.databinding.LayoutTopWindowButtonBinding;
import com.brarefen.basics.databinding.LayoutTopWindowContentBinding;
import com.brarefen.basics.entitys.RecordEntity;
import com.brarefen.basics.entitys.VoiceEntity;
import com.brarefen.basics.greendao.DbController;
import com.brarefen.basics.utils.FilePathControll;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TopWindowManager {


    /**
     * Action that other code broadcasts to make the panel reload its lists; the receiver is
     * registered only while the panel exists.
     */
    public static final String ACTION_TOPWINDOW_REFRESH = "ACTION_TOPWINDOW_REFRESH";
    private final Context mContext;
    private final WindowManager windowManager;
    private final LayoutInflater layoutInflater;
    private MyRecordAdapter myRecordAdapter;
    private VoiceEntityAdapter voiceEntityAdapter;
    private LayoutTopWindowButtonBinding layoutTopWindowButtonBinding;
    private LayoutTopWindowContentBinding layoutTopWindowContentBinding;
    /**
     * Last raw touch position during a drag, shared by both windows' touch listeners; each
     * ACTION_DOWN resets it before any movement is applied.
     */
    private int startX;
    private int startY;
    /**
     * These flags stop a window from being added twice and tell clearView which windows and which
     * receiver need removing.
     */
    private boolean topButtonIsAdd = false;
    private boolean topContentIsAdd = false;
    /**
     * Pending delayed playback; it is disposed before each new play and in clearView, so an old
     * timer cannot start a stale sound.
     */
    private Disposable subscribe;
    /**
     * One player serves all playback; clearView releases it, and it cannot be used after that.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();

    public TopWindowManager(Context context) {
        this.mContext = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void addTopButton() {
        if (topButtonIsAdd) return;
        layoutTopWindowButtonBinding = LayoutTopWindowButtonBinding.inflate(layoutInflater);

        WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
        // Overlay windows need TYPE_APPLICATION_OVERLAY on API 26 and later; earlier versions use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // The window is not focusable, so key input keeps going to the app underneath while the
        // button floats over it.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        wmParams.format = PixelFormat.TRANSLUCENT;
        // The button is a square one eighth of the screen width on each side, e.g. a 1080 px wide
        // screen gives a 135 x 135 button.
        wmParams.width = ScreenUtils.getScreenWidth()/8;
        wmParams.height = ScreenUtils.getScreenWidth() /8;
        // Restores the last saved drag position, with 0,0 on first use.
        wmParams.x = SharedPreferencesFactory.getInteger(mContext, "KEY_TOPWINDOW_PARAMS_BUTTON_X", 0);
        wmParams.y = SharedPreferencesFactory.getInteger(mContext, "KEY_TOPWINDOW_PARAMS_BUTTON_Y", 0);

        layoutTopWindowButtonBinding.getRoot().setOnClickListener(v -> switchTopContent());

        // Dragging moves the window by the finger's change since the previous event: a press at
        // (100, 200) followed by a move to (110, 195) gives dx 10 and dy -5. Returning false lets
        // the view keep handling the touch, so the click listener still fires on taps.
        layoutTopWindowButtonBinding.getRoot().setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    startX = (int) event.getRawX();
                    startY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int newX = (int) event.getRawX();
                    int newY = (int) event.getRawY();
                    int dx = newX - startX;
                    int dy = newY - startY;
                    // The reference point moves forward, so the next move adds only its own delta
                    // and not the total since the press.
                    startX = newX;
                    startY = newY;

                    wmParams.x += dx;
                    wmParams.y += dy;
                    windowManager.updateViewLayout(v, wmParams);
                    break;
                case MotionEvent.ACTION_UP:
                    //存一下最后的位置
                    SharedPreferencesFactory.saveInteger(mContext, "KEY_TOPWINDOW_PARAMS_BUTTON_X", wmParams.x);
                    SharedPreferencesFactory.saveInteger(mContext, "KEY_TOPWINDOW_PARAMS_BUTTON_Y", wmParams.y);
                    break;
                default:
                    break;
            }
            return false;
        });

        windowManager.addView(layoutTopWindowButtonBinding.getRoot(), wmParams);
        topButtonIsAdd = true;
    }


    /**
     * Reloads recordings from disk and collected voices from the database, then pushes the counts
     * and items into whichever panel views exist; each null check skips views that have not been
     * created yet.
     */
    BroadcastReceiver myTopWindowRefreshBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            List<RecordEntity> recordEntities = initRecordData();
            List<VoiceEntity> voiceEntities = DbController.getInstance(context).queryVoiceEntitysByCollect();

            if (ObjectUtils.isNotEmpty(layoutTopWindowContentBinding)) {
                layoutTopWindowContentBinding.setRecordsSize(recordEntities.size());
                layoutTopWindowContentBinding.setVoicesSize(voiceEntities.size());
            }

            if (ObjectUtils.isNotEmpty(myRecordAdapter)) {
                myRecordAdapter.addAllAndClear(recordEntities);
            }

            if (ObjectUtils.isNotEmpty(voiceEntityAdapter)) {
                voiceEntityAdapter.addAllAndClear(voiceEntities);
            }
        }
    };


    public void addTopAisoundCollect() {
        if (topContentIsAdd) return;

        // Registered here and unregistered in clearView only when the panel was added, so the two
        // calls stay paired.
        mContext.registerReceiver(myTopWindowRefreshBroadcast, new IntentFilter(ACTION_TOPWINDOW_REFRESH));
        layoutTopWindowContentBinding = LayoutTopWindowContentBinding.inflate(layoutInflater);
        // Both lists start collapsed; the header controls handled below expand and collapse them.
        layoutTopWindowContentBinding.setShowMyRecord(false);
        layoutTopWindowContentBinding.setShowMyCollect(false);

        //record
        layoutTopWindowContentBinding.rvMyRecord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        myRecordAdapter = new MyRecordAdapter(mContext);
        // Recordings play from their file path; a failure shows a toast instead of ending the app.
        myRecordAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<RecordEntity>() {
            @Override
            public void onItemClick(View view, int postion, RecordEntity recordEntity) {
                try {
                    playSound(recordEntity.getFilePath());
                } catch (IOException e) {
                    ToastUtils.showShort(R.string.wenjianbofangyichang);
                    e.printStackTrace();
                }
            }
        });
        myRecordAdapter.setViewType(MyRecordAdapter.VIEWTYPE_TOPWINDOW);
        layoutTopWindowContentBinding.rvMyRecord.setAdapter(myRecordAdapter);
        // Fills the list and its count from the .wav files present now; later changes arrive
        // through the refresh broadcast.
        List<RecordEntity> recordEntities = initRecordData();
        myRecordAdapter.addAllAndClear(recordEntities);
        layoutTopWindowContentBinding.setRecordsSize(recordEntities.size());

        //voice
        layoutTopWindowContentBinding.rvMyCollect.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        voiceEntityAdapter = new VoiceEntityAdapter(mContext);
        voiceEntityAdapter.setViewType(VoiceEntityAdapter.VIEWTYPE_TOPWINDOW);
        // Collected voices play from a raw resource id instead of a file.
        voiceEntityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<VoiceEntity>() {
            @Override
            public void onItemClick(View view, int postion, VoiceEntity voiceEntity) {
                try {
                    playSound(voiceEntity.getRaw());
                } catch (Exception e) {
                    ToastUtils.showShort(R.string.wenjianbofangyichang);
                    e.printStackTrace();
                }
            }
        });

        layoutTopWindowContentBinding.rvMyCollect.setAdapter(voiceEntityAdapter);
        List<VoiceEntity> voiceEntities = DbController.getInstance(mContext).queryVoiceEntitysByCollect();
        layoutTopWindowContentBinding.setVoicesSize(voiceEntities.size());
        voiceEntityAdapter.addAllAndClear(voiceEntities);


        // Sends every click bound in the panel layout to an action chosen by view id; a clicked
        // view whose id has no case here throws IllegalStateException.
        layoutTopWindowContentBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickUtils.applyPressedViewAlpha(v);
                switch (v.getId()) {
                    case R.id.layout_record: {
                        layoutTopWindowContentBinding.setShowMyRecord(!layoutTopWindowContentBinding.getShowMyRecord());
                    }
                    break;
                    case R.id.layout_collect: {
                        layoutTopWindowContentBinding.setShowMyCollect(!layoutTopWindowContentBinding.getShowMyCollect());
                    }
                    break;
                    // Goes back to the small button without removing either window.
                    case R.id.tv_topWindow_right: {
                        switchTopButton();

                    }
                    break;
                    // Turns the feature off: it stops the service (whose onDestroy removes the
                    // windows), saves the switch as false and broadcasts ACTION_TOPWINDOW_SWITCH
                    // for listeners to react to.
                    case R.id.tv_topWindow_left: {
                        Intent serviceIntent = new Intent(mContext, TopWindowManagerService.class);
                        mContext.stopService(serviceIntent);
                        SharedPreferencesFactory.saveBoolean(Utils.getApp(), "KEY_TOPWINDOW_SWICH", false);
                        mContext.sendBroadcast(new Intent("ACTION_TOPWINDOW_SWITCH"));

                    }
                    break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + v.getId());
                }
            }
        });

        WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        wmParams.format = PixelFormat.TRANSLUCENT;
        // The panel covers half the screen width and a third of the screen height, e.g. a 1080 x
        // 2340 screen gives a 540 x 780 panel.
        wmParams.width = ScreenUtils.getScreenWidth() / 2;
        wmParams.height = ScreenUtils.getScreenHeight() / 3;
        // Separate preference keys let the panel and the button remember separate positions.
        wmParams.x = SharedPreferencesFactory.getInteger(mContext, "KEY_TOPWINDOW_PARAMS_CONTENT_X", 0);
        wmParams.y = SharedPreferencesFactory.getInteger(mContext, "KEY_TOPWINDOW_PARAMS_CONTENT_Y", 0);

        // Uses the same delta-based dragging as the button, through the shared startX and startY
        // fields.
        layoutTopWindowContentBinding.getRoot().setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    startX = (int) event.getRawX();
                    startY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int newX = (int) event.getRawX();
                    int newY = (int) event.getRawY();
                    int dx = newX - startX;
                    int dy = newY - startY;
                    startX = newX;
                    startY = newY;

                    wmParams.x += dx;
                    wmParams.y += dy;
                    windowManager.updateViewLayout(v, wmParams);
                    break;
                case MotionEvent.ACTION_UP:
                    //存一下最后的位置
                    SharedPreferencesFactory.saveInteger(mContext, "KEY_TOPWINDOW_PARAMS_CONTENT_X", wmParams.x);
                    SharedPreferencesFactory.saveInteger(mContext, "KEY_TOPWINDOW_PARAMS_CONTENT_Y", wmParams.y);
                    break;
                default:
                    break;
            }
            return false;
        });

        windowManager.addView(layoutTopWindowContentBinding.getRoot(), wmParams);
        topContentIsAdd = true;

    }

    /**
     * Removes only the windows that were actually added and resets their flags. The receiver is
     * unregistered together with the panel because it was registered together with it. Releasing
     * the player ends all playback for good.
     */
    public void clearView() {
        if (topButtonIsAdd) {
            topButtonIsAdd = false;
            windowManager.removeView(layoutTopWindowButtonBinding.getRoot());
        }
        if (topContentIsAdd) {
            topContentIsAdd = false;
            windowManager.removeView(layoutTopWindowContentBinding.getRoot());
            mContext.unregisterReceiver(myTopWindowRefreshBroadcast);
        }
        if (null != subscribe) {
            subscribe.dispose();
        }
        mediaPlayer.release();
    }

    /**
     * Both bindings must exist, so call this only after addTopButton and addTopAisoundCollect. The
     * windows stay attached and only their visibility changes.
     */
    public void switchTopButton() {
        layoutTopWindowButtonBinding.getRoot().setVisibility(View.VISIBLE);
        layoutTopWindowContentBinding.getRoot().setVisibility(View.INVISIBLE);
    }

    /**
     * Reached by tapping the button; it needs the same two bindings as switchTopButton.
     */
    public void switchTopContent() {
        layoutTopWindowButtonBinding.getRoot().setVisibility(View.INVISIBLE);
        layoutTopWindowContentBinding.getRoot().setVisibility(View.VISIBLE);
    }

    //获取所有文件夹 数据
    public List<RecordEntity> initRecordData() {
        // Turns every .wav file in the recording directory into a RecordEntity holding the file
        // name, a type name derived from that name, and the full path. A directory with no .wav
        // files gives an empty list.
        File recordToAisoundDir = FilePathControll.getRecordToAisoundDir();
        List<File> files = FileUtils.listFilesInDirWithFilter(recordToAisoundDir,
                new FileFilter() {
                    @Override
                    public boolean accept(File pathname) {
                        return pathname.toString().endsWith(".wav");
                    }
                });

        List<RecordEntity> record = new ArrayList<>();
        for (File file : files) {
            String name = file.getName();
            String aisoundTypeName = FilePathControll.getAisoundTypeName(name);
            RecordEntity recordEntity = new RecordEntity(name, aisoundTypeName, file.getPath());
            record.add(recordEntity);
        }
        return record;
    }


    public void playSound(String path) throws IOException {
        LogUtils.d(path);
        // Cancels any start that is still waiting, so quick taps in a row play only the last item.
        if (null != subscribe) {
            subscribe.dispose();
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // Returns the player to idle, the only state in which a new data source may be set.
        mediaPlayer.reset();
        // After one second the main thread sets the source, prepares it synchronously and starts
        // it. An error in that step, such as an unreadable path, shows a toast through the error
        // consumer.
        subscribe = Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long o) throws Throwable {
                        mediaPlayer.setDataSource(path);
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                    }
                }, e -> ToastUtils.showShort(R.string.wenjianbofangyichang));

    }

    /**
     * Uses the same cancel, stop, reset and one-second delay as the path version, but reads the
     * audio from a raw resource.
     */
    public void playSound(int res) throws Exception {
        if (null != subscribe) {
            subscribe.dispose();
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }

        mediaPlayer.reset();
        subscribe = Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long o) throws Throwable {
                        // A raw resource sits inside the package file, so the player needs the
                        // descriptor's start offset and length as well as the descriptor itself.
                        AssetFileDescriptor assetFileDescriptor = mContext.getResources().openRawResourceFd(res);
                        mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor()
                                , assetFileDescriptor.getStartOffset()
                                , assetFileDescriptor.getLength());
                        // The descriptor can be closed right after setDataSource returns, and the
                        // player can still prepare and play the data.
                        assetFileDescriptor.close();
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                    }
                }, e -> ToastUtils.showShort(R.string.wenjianbofangyichang));
    }
}
