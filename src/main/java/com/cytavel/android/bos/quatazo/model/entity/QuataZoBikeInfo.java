/*
 * Models bike identity data read from JSON through Jackson, where ignoreUnknown lets extra
 * properties in the payload be dropped instead of failing the read. The five string fields are
 * plain mutable state with no validation. equals, hashCode and toString all read them through the
 * getters, so the three stay consistent only if a new field is added to each of them.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuataZoBikeInfo {
  private String bikeNo;
  private String batteryNo;
  private String plateNo;
  private String frameNo;
  private String cityGuid;

  /**
   * Lets a subclass that overrides this method refuse equality with a plain instance of this
   * class.
   */
  public boolean canEqual(Object other) {
    return other instanceof QuataZoBikeInfo;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof QuataZoBikeInfo)) {
      return false;
    } else {
      QuataZoBikeInfo other = (QuataZoBikeInfo) o;
      // Asking other rather than this keeps equality symmetric when other is a subclass whose
      // canEqual rejects this class, so a.equals(b) and b.equals(a) agree.
      if (!other.canEqual(this)) {
        return false;
      } else {
        Object this$bikeNo = this.getBikeNo();
        Object other$bikeNo = other.getBikeNo();
        // Each field is compared null-safely: two nulls match, a null against a value does not,
        // and the first mismatch returns false without checking the later fields.
        if (this$bikeNo == null) {
          if (other$bikeNo != null) {
            return false;
          }
        } else if (!this$bikeNo.equals(other$bikeNo)) {
          return false;
        }

        Object this$batteryNo = this.getBatteryNo();
        Object other$batteryNo = other.getBatteryNo();
        if (this$batteryNo == null) {
          if (other$batteryNo != null) {
            return false;
          }
        } else if (!this$batteryNo.equals(other$batteryNo)) {
          return false;
        }

        Object this$plateNo = this.getPlateNo();
        Object other$plateNo = other.getPlateNo();
        if (this$plateNo == null) {
          if (other$plateNo != null) {
            return false;
          }
        } else if (!this$plateNo.equals(other$plateNo)) {
          return false;
        }

        Object this$frameNo = this.getFrameNo();
        Object other$frameNo = other.getFrameNo();
        if (this$frameNo == null) {
          if (other$frameNo != null) {
            return false;
          }
        } else if (!this$frameNo.equals(other$frameNo)) {
          return false;
        }

        Object this$cityGuid = this.getCityGuid();
        Object other$cityGuid = other.getCityGuid();
        if (this$cityGuid == null) {
          if (other$cityGuid != null) {
            return false;
          }
        } else if (!this$cityGuid.equals(other$cityGuid)) {
          return false;
        }

        return true;
      }
    }
  }

  public int hashCode() {
    // Starts at 1 and folds in each field as result*59 + fieldHash, using 43 for null, in the same
    // field order as equals; int arithmetic wraps silently on overflow. With all five fields null
    // the running value goes 102, 6061, 357642, 21100921, 1244954382.
    byte result = 1;
    Object $bikeNo = this.getBikeNo();
    int result1 = result * 59 + ($bikeNo == null ? 43 : $bikeNo.hashCode());
    Object $batteryNo = this.getBatteryNo();
    result1 = result1 * 59 + ($batteryNo == null ? 43 : $batteryNo.hashCode());
    Object $plateNo = this.getPlateNo();
    result1 = result1 * 59 + ($plateNo == null ? 43 : $plateNo.hashCode());
    Object $frameNo = this.getFrameNo();
    result1 = result1 * 59 + ($frameNo == null ? 43 : $frameNo.hashCode());
    Object $cityGuid = this.getCityGuid();
    result1 = result1 * 59 + ($cityGuid == null ? 43 : $cityGuid.hashCode());
    return result1;
  }

  public String getBikeNo() {
    return this.bikeNo;
  }

  public String getBatteryNo() {
    return this.batteryNo;
  }

  public String getPlateNo() {
    return this.plateNo;
  }

  public String getFrameNo() {
    return this.frameNo;
  }

  public String getCityGuid() {
    return this.cityGuid;
  }

  public void setBikeNo(String bikeNo) {
    this.bikeNo = bikeNo;
  }

  public void setBatteryNo(String batteryNo) {
    this.batteryNo = batteryNo;
  }

  public void setPlateNo(String plateNo) {
    this.plateNo = plateNo;
  }

  public void setFrameNo(String frameNo) {
    this.frameNo = frameNo;
  }

  public void setCityGuid(String cityGuid) {
    this.cityGuid = cityGuid;
  }

  public String toString() {
    return "QuataZoBikeInfo(bikeNo=" + this.getBikeNo() + ", batteryNo=" + this.getBatteryNo() + ", plateNo=" + this.getPlateNo() + ", frameNo=" + this.getFrameNo() + ", cityGuid=" + this.getCityGuid() + ")";
  }
}
