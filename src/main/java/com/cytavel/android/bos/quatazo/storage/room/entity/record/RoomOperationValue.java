package com.cytavel.android.bos.quatazo.storage.room.entity.record;

import com.cytavel.android.bos.quatazo.entity.record.OperationValue;

/**
 * The value before or after an operation, embedded in an operation record row.
 */
public class RoomOperationValue implements OperationValue {
    private String value;

    public RoomOperationValue() {
    }

    public RoomOperationValue(OperationValue value) {
        this.value = value.getValue();
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
