/*
 * Room entity for table operation_records that stores an OperationRecord in local form. The copy
 * constructor takes the fields from any OperationRecord, while the no-argument constructor and the
 * setters let Room build instances from rows. The before and after values are RoomOperationValue
 * objects whose columns are embedded into this same table under a name prefix. The getters hand
 * everything back through the OperationRecord interface.
 */
package com.cytavel.android.bos.quatazo.storage.room.entity.record;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.cytavel.android.bos.quatazo.entity.record.OperationRecord;

@Entity(tableName = "operation_records")
public class RoomOperationRecord implements OperationRecord {
    /**
     * Part of the OperationRecord interface, but the copy constructor never sets it, so it stays 0
     * until setPage is called.
     */
    private int page;
    @NonNull
    @PrimaryKey
    private String guid;
    /**
     * Each embedded value's columns get the given prefix in front of their field names, which
     * keeps the two values apart within one row. Changing a prefix renames those columns in the
     * table.
     */
    @Embedded(prefix = "before")
    private RoomOperationValue afterValue;
    @Embedded(prefix = "after")
    private RoomOperationValue beforeValue;
    private double operationType;
    private String operationTime;
    private String operatorName;
    private String bikeNo;
    private String updateTime;
    private String createTime;
    private String operatorId;

    /**
     * Copies every field from record except page. A nested value is wrapped in a new
     * RoomOperationValue only when present; a missing before or after value stays null, and Room
     * then stores its embedded columns as null.
     */
    public RoomOperationRecord(OperationRecord record) {
        this.guid = record.getGuid();
        this.afterValue = record.getAfterValue() != null ? new RoomOperationValue(record.getAfterValue()) : null;
        this.beforeValue = record.getBeforeValue() != null ? new RoomOperationValue(record.getBeforeValue()) : null;
        this.operationType = record.getOperationType();
        this.operationTime = record.getOperationTime();
        this.operatorName = record.getOperatorName();
        this.bikeNo = record.getBikeNo();
        this.updateTime = record.getUpdateTime();
        this.createTime = record.getCreateTime();
        this.operatorId = record.getOperatorId();
    }

    /**
     * Room uses this constructor when reading rows and then fills the fields through the setters.
     */
    public RoomOperationRecord() {}

    @Override
    public String getBikeNo() {
        return this.bikeNo;
    }

    @Override
    public String getCreateTime() {
        return this.createTime;
    }

    @Override
    public String getGuid() {
        return this.guid;
    }

    @Override
    public String getOperationTime() {
        return this.operationTime;
    }

    @Override
    public double getOperationType() {
        return this.operationType;
    }

    @Override
    public String getOperatorId() {
        return this.operatorId;
    }

    @Override
    public String getOperatorName() {
        return this.operatorName;
    }

    @Override
    public int getPage() {
        return this.page;
    }

    @Override
    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setAfterValue(RoomOperationValue afterValue) {
        this.afterValue = afterValue;
    }

    public void setBeforeValue(RoomOperationValue beforeValue) {
        this.beforeValue = beforeValue;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public void setOperationType(double operationType) {
        this.operationType = operationType;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public RoomOperationValue getAfterValue() {
        return this.afterValue;
    }

    @Override
    public RoomOperationValue getBeforeValue() {
        return this.beforeValue;
    }
}
