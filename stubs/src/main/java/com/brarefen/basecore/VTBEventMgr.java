// Stand-in for the maker's ad and statistics service (com.brarefen.basecore.VTBEventMgr):
// shows no ad and records nothing; statEventCommon goes straight on.
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static VTBEventMgr instance;
    private boolean personalType;

    public static synchronized VTBEventMgr getInstance() {
        if (instance == null) {
            instance = new VTBEventMgr();
        }
        return instance;
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventTab(Activity activity, String tab) {
    }

    public void statEventPersonalType(Activity activity, boolean personalType) {
        this.personalType = personalType;
    }

    public boolean isPersonalType() {
        return personalType;
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        if (callback != null) {
            callback.eventFinish();
        }
    }

    public interface EventCallback {
        void eventFinish();
    }
}
