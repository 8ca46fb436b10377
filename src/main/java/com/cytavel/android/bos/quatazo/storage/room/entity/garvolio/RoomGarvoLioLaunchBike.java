/*
 * Room entity for table quatazo_park_point_launch_bike, where each row holds one bike placed at a
 * launch spot: its batch, charge level, coordinates, lost flag, operator, and the guid of the
 * parking dispatch point it belongs to. Room reads and writes the private fields through their
 * matching getter and setter pairs, so every column needs both.
 */
package com.cytavel.android.bos.quatazo.storage.room.entity.garvolio;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "quatazo_park_point_launch_bike")
public class RoomGarvoLioLaunchBike {
    private String batchId;
    /**
     * The bike number is the primary key, so the table never holds two rows with the same number.
     * Which row survives a repeat depends on the conflict strategy of the insert that writes it.
     */
    @PrimaryKey
    @NonNull
    private String bikeNo;
    /**
     * Charge level is kept twice, as text here and as a float in electricityNumber. Nothing in
     * this class keeps the two in step, so a writer must set both.
     */
    private String electricity;
    private float electricityNumber;
    /**
     * Position is stored as two separate double columns. The launch spot itself is referenced only
     * by the numeric launchSpotId.
     */
    private double lat;
    private long launchSpotId;
    private double lng;
    private boolean lost;//是否失联
    private String operatorId;
    private String operatorName;
    private String garvoLioGuid;//停车调度点guid

    public String getBatchId() {
        return batchId;
    }

    @NonNull
    public String getBikeNo() {
        return bikeNo;
    }

    public String getElectricity() {
        return electricity;
    }

    public float getElectricityNumber() {
        return electricityNumber;
    }

    public double getLat() {
        return lat;
    }

    public long getLaunchSpotId() {
        return launchSpotId;
    }

    public double getLng() {
        return lng;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getGarvoLioGuid() {
        return garvoLioGuid;
    }

    public boolean isLost() {
        return lost;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setBikeNo(@NonNull String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void setElectricity(String electricity) {
        this.electricity = electricity;
    }

    public void setElectricityNumber(float electricityNumber) {
        this.electricityNumber = electricityNumber;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLaunchSpotId(long launchSpotId) {
        this.launchSpotId = launchSpotId;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLost(boolean lost) {
        this.lost = lost;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setGarvoLioGuid(String garvoLioGuid) {
        this.garvoLioGuid = garvoLioGuid;
    }
}
