/*
 * Holds one observable Boolean switch for a tab screen, kept by the Android view-model lifecycle
 * across configuration changes.
 */
package com.brarefen.basics.ui.main.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class TabOneViewModel extends AndroidViewModel{

    public MutableLiveData<Boolean> topWindowSwich = new MutableLiveData<>();


    public TabOneViewModel(@NonNull Application application) {
        super(application);
    }


}
