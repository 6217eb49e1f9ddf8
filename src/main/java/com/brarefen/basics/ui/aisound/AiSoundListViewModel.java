/*
 * Holds the list screen's state: the selected category number bound to the layout, and the
 * LiveData list of VoiceEntity rows that AiSoundListActivity fills and observes.
 */
package com.brarefen.basics.ui.aisound;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brarefen.basics.entitys.VoiceEntity;

import java.util.List;

public class AiSoundListViewModel extends AndroidViewModel {
    public ObservableField<Integer> aiSound_Type = new ObservableField<>();

    public MutableLiveData<List<VoiceEntity>> voiceEntitys = new MutableLiveData<>();

    public AiSoundListViewModel(@NonNull Application application) {
        super(application);
    }
}
