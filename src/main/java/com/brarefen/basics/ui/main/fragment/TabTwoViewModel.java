/*
 * Provides an application-scoped view model for the second tab that carries no state of its own.
 */
package com.brarefen.basics.ui.main.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class TabTwoViewModel extends AndroidViewModel {
    public TabTwoViewModel(@NonNull Application application) {
        super(application);
    }
}
