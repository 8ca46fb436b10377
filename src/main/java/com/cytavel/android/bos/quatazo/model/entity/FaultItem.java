/*
 * Holds one fault report's fields, with Jackson annotations and Lombok's @Data generating getters,
 * setters, equals, hashCode and toString over every field. Several raw codes sit beside a display
 * string, such as faultType with faultTypeName.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import java.io.Serializable;

import lombok.Data;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class FaultItem implements Serializable {

  public static final int FAULTTYPE_UNLOCK = 0;
  public static final int FAULTTYPE_RESTORATION = 1;
  public static final int FAULTTYPE_ILLEGAL_PARKING = 2;
  public static final int FAULTTYPE_BIKE_BREAKDOWN = 3;
  public static final int FAULTTYPE_BIKE_LOCK_FAULT = 4;
  public static final int FAULTTYPE_OTHERS = 5;
  public static final int STATUS_PROCESS_DEFAULT = 0;
  public static final int STATUS_PROCESS_GOING = 1;
  public static final int STATUS_PROCESS_SUCCESS = 2;
  private String bikeNo;
  private String bikePhoto1;
  private String bikePhoto2;
  private int bikeStatus;
  private String bikeStatusName;
  private String csDesc;
  private boolean errorFault;
  private String exceptionType;
  private String faultDesc;
  /**
   * Boxed, so unlike the int fields it can be null.
   */
  private Integer fixResult;
  private String faultInfoJsonb;
  private String faultSource;
  private String faultSourceName;
  private int faultType;
  private String faultTypeName;
  private String guid;
  private long onlineTime;
  private String onlineTimeName;
  private boolean plusScore;
  private int priority;
  private String priorityName;
  /**
   * Starts as an empty string rather than null, until a setter or the JSON sets it.
   */
  private String mobilePhone = "";
  private int processStatus;
  private String processStatusName;
  private String reportTimeName;
  private boolean subScore;
  private String realName = "";
  private String userGuid;
  private long reportTime;
  private String exceptionTypeName;
  private long distance;
  private double lat;
  private double lng;
  private String bikeAlarmSwitch;

  /**
   * Lombok's generated equals calls this on the other object, so that object must be a FaultItem
   * for equals to succeed.
   */
  public boolean canEqual(Object o) {
    return o instanceof FaultItem;
  }
}
