/*
 * Holds one recording row for binding: name and type text plus manage-mode and checked flags, both
 * starting false, as observable fields so bound views follow each set call.
 */
package com.brarefen.basics.entitys;

import androidx.databinding.ObservableField;

public class RecordEntity {
    public ObservableField<String> fileName = new ObservableField<>();
    public ObservableField<String> typeName = new ObservableField<>();
    public ObservableField<Boolean> showManager = new ObservableField<>(false);
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    /**
     * Plain field: changing it through setFilePath notifies no views.
     */
    private String filePath;

    public RecordEntity(String fileName, String typeName, String filePath) {
        this.fileName.set(fileName);
        this.typeName.set(typeName);
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
