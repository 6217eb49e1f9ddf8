/*
 * Builds the recordings list by scanning the recording folder for files whose path ends in .wav
 * and turning each one into a RecordEntity holding its name, type name and path. It also holds the
 * showManager flag that the activity toggles for management mode.
 */
package com.brarefen.basics.ui.aisound;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileUtils;
import com.brarefen.basics.entitys.RecordEntity;
import com.brarefen.basics.utils.FilePathControll;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public class MyRecordViewModel extends AndroidViewModel {

    MutableLiveData<List<RecordEntity>> recordLists = new MutableLiveData<>();
    MutableLiveData<Boolean> showManager = new MutableLiveData<>();

    public MyRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void initRecordData() {
        // The list is rebuilt from disk on every call, so results are never merged with an earlier
        // scan; if the folder has no matches, an empty list is posted, which clears the adapter.
        List<File> files = FileUtils.listFilesInDirWithFilter(FilePathControll.getRecordToAisoundDir(), new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                // The suffix test is case-sensitive, so a file ending in ".WAV" is skipped.
                return (pathname.toString().endsWith(".wav"));//接受路径名以.wav结尾的文件
            }
        });
        List<RecordEntity> recordEntities = new ArrayList<>();
        for (File file : files) {
            String name = file.getName();
            String aisoundTypeName = FilePathControll.getAisoundTypeName(name);
            recordEntities.add(new RecordEntity(name, aisoundTypeName, file.getPath()));

        }
        // setValue must be called on the main thread, which holds because the activity calls this
        // method from onStart.
        recordLists.setValue(recordEntities);
    }
}
