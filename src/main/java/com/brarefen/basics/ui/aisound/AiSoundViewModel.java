/*
 * Holds the voice-effect number chosen on AiSoundActivity. The layout binds to it, and that
 * activity's save and preview handlers read it.
 */
package com.brarefen.basics.ui.aisound;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class AiSoundViewModel extends AndroidViewModel {
    public ObservableField<Integer> aisoundType = new ObservableField<>();

    public AiSoundViewModel(@NonNull Application application) {
        super(application);
    }
}
