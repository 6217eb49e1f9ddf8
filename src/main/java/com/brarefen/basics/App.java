/*
 * Initializes the Utils helper library with this application at startup, then copies the manifest
 * channel meta-data value into a public static field.
 */
package com.brarefen.basics;

import android.app.Application;

import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.Utils;

public class App extends Application {

    //渠道名，取自 AndroidManifest 的 meta-data
    public static String viterbi_app_channel = "";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        viterbi_app_channel = MetaDataUtils.getMetaDataInApp("VITERBI_APP_CHANNEL");
    }
}
