/*
 * Keeps the floating windows alive for as long as the service runs. Creating it adds the button
 * and the panel and shows only the button; destroying it removes both. It accepts no bindings.
 */
package com.brarefen.basics.ui.topwindow;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class TopWindowManagerService extends Service {


    private static final String TAG = TopWindowManagerService.class.getName();
    private TopWindowManager topWindowManager;
    private boolean topWindowIsShow = false;

    @Override
    public void onCreate() {
        super.onCreate();
        topWindowManager = new TopWindowManager(this);
        topWindowManager.addTopButton();
        topWindowManager.addTopAisoundCollect();
        // Both windows are added first because switching needs both bindings.
        topWindowManager.switchTopButton();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        return super.onStartCommand(intent, flags, startId);
    }




    @Override
    public void onDestroy() {
        // Removes both windows and stops playback before the service itself goes away.
        topWindowManager.clearView();
        super.onDestroy();

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


}
