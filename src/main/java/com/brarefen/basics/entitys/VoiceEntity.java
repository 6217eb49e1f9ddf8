/*
 * Holds one voice row (its id, raw, message, type and collect flag) alongside observable flags for
 * list UI state.
 */
package com.brarefen.basics.entitys;

import androidx.databinding.ObservableField;

public class VoiceEntity {
    private Long id;
    private int raw;
    private String message;
    private int type;
    private boolean collect;

    /**
     * DbController does not store these observables; only the plain fields are persisted.
     */
    public ObservableField<Boolean> showManager = new ObservableField<>(false);
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<Boolean> isCollect_Observable = new ObservableField<>(false);

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getRaw() {
        return raw;
    }

    public void setRaw(int raw) {
        this.raw = raw;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
        // Keeps the observable in step with the stored flag. Setting isCollect_Observable directly
        // leaves collect, the value DbController writes, unchanged.
        isCollect_Observable.set(collect);
    }
}
