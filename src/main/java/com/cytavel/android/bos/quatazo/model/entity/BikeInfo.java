/*
 * Holds one bike's record as a mutable bean that Jackson fills from JSON, mixing numeric status
 * and type fields, timestamps as longs, coordinates, nested position, order, fault and battery
 * objects, and lists of tags. Lombok generates every accessor plus equals, hashCode and toString
 * from all the fields listed here.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Data;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so extra fields in a
 * payload do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class BikeInfo implements Serializable {
    private List<BikeTag> alertTypes;
    private Map<String, String> deviceInfo;
    private List<DeviceDetailItem> deviceDetail;
    private List<UserFaultType> userFaultTag;
    private long updateDate;
    private int bikeColor;
    /**
     * Starts at -100 rather than 0, so a payload that omits this field leaves -100 and is not read
     * as zero; the same holds for bikeStatus.
     */
    private int bikeRunningStatus = -100;
    private String provinceGuid;
    private String serviceAreaName;
    private String testUserName;
    private String bikeRunningStatusName;
    private String produceBatchNumber;
    private int bikeType;
    private String cityName;
    private String testTimeName;
    private long onlineTime;
    private String bikeHwStatusName;
    private long testTime;
    private String bikeChipStatusName;
    private String serviceAreaId;
    private long createDate;
    private String createDateName;
    private String onlineTimeName;
    private String hardwareTypeName;
    private String produceFactoryName;
    private int bikeStatus = -100;
    private String bikeStatusName;
    private int hardwareType;
    private String controlPersonName;
    private String cityGuid;
    private String bikeTypeName;
    private String controlPersonId;
    private int bikeHwStatus;
    private int bikeChipStatus;
    private String updateDateName;
    private String bikeNo;
    private String aliasNo;
    private int sumRunningDistance;
    private String guid;
    private String bikeSim;
    private String bikeColorName;
    private String produceFactoryGuid;
    private long produceTime;
    private double lat;
    private double lng;
    private String operationUserName;
    private String operationBatchId;
    private LastPosition bikePosition;
    private LastPosition userPosition;
    private ArrayList<FaultItem> userFaults;
    private ArrayList<FaultItem> sysFaults;
    private LastOrderInfo lastOrderInfo;
    private Boolean isStar = false;
    /**
     * Starts as an empty string, so a payload without this field leaves it non-null; the same
     * holds for firmwareVersion.
     */
    private String hardwareVersion="";
    private String firmwareVersion="";
    private int canUpgrade;
    private int bikeFaultCount;
    private String latestUserPhone;
    private LastBatteryChangeInfo lastBatteryChangeRecord;
    private int bikeForm;
    private String bikeFormName;
    private boolean lock;
    private String unUsedTime;
    private String evBikeBattery;
    private String station;
    private String message;
    private List<String> manualLabels;

    /**
     * Lombok's equals calls canEqual on the other object, so any BikeInfo, including a subclass
     * that does not override this, passes that check.
     */
    public boolean canEqual(Object o) {
        return o instanceof BikeInfo;
    }
}
