/*
 * Holds three integer counts and gives them value semantics. equals matches two instances only
 * when all three counts agree. hashCode mixes the same three counts in the same order, so equal
 * objects hash alike, and toString prints each count by name.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

public class PutPointListCountDataInfo {
  private int countExceptionLaunchSpot;
  private int countLaunchSpot;
  private int countNotEnoughBikeLaunchSpot;

  /**
   * Any instance of this class or a subclass qualifies. A subclass that overrides this to demand
   * its own type makes equals return false in both directions against a plain instance, which
   * keeps equals symmetric.
   */
  public boolean canEqual(Object other) {
    return other instanceof PutPointListCountDataInfo;
  }

  public boolean equals(Object object) {
    boolean result = false;
    if (object == this) {
      return true;
    } else if (!(object instanceof PutPointListCountDataInfo)) {
      return false;
    } else {
      PutPointListCountDataInfo other = (PutPointListCountDataInfo) object;
      if (!other.canEqual(this)) {
        return false;
      } else if (this.getCountExceptionLaunchSpot() != other.getCountExceptionLaunchSpot()) {
        return false;
      } else if (this.getCountLaunchSpot() != other.getCountLaunchSpot()) {
        return false;
      } else {
        if (this.getCountNotEnoughBikeLaunchSpot() == other.getCountNotEnoughBikeLaunchSpot()) {
          result = true;
        }

        return result;
      }
    }
  }

  public int getCountExceptionLaunchSpot() {
    return this.countExceptionLaunchSpot;
  }

  public int getCountLaunchSpot() {
    return this.countLaunchSpot;
  }

  public int getCountNotEnoughBikeLaunchSpot() {
    return this.countNotEnoughBikeLaunchSpot;
  }

  /**
   * Starts at 1, then for each count multiplies by 59 and adds the count. For counts 2, 3 and 4
   * this gives 61, then 3602, then 212522; int overflow wraps silently on large counts.
   */
  public int hashCode() {
    int result = 1;
    result = result * 59 + this.getCountExceptionLaunchSpot();
    result = result * 59 + this.getCountLaunchSpot();
    result = result * 59 + this.getCountNotEnoughBikeLaunchSpot();
    return result;
  }

  public void setCountExceptionLaunchSpot(int countExceptionLaunchSpot) {
    this.countExceptionLaunchSpot = countExceptionLaunchSpot;
  }

  public void setCountLaunchSpot(int countLaunchSpot) {
    this.countLaunchSpot = countLaunchSpot;
  }

  public void setCountNotEnoughBikeLaunchSpot(int countNotEnoughBikeLaunchSpot) {
    this.countNotEnoughBikeLaunchSpot = countNotEnoughBikeLaunchSpot;
  }

  public String toString() {
    return "PutPointListCountDataInfo(countExceptionLaunchSpot=" + this
        .getCountExceptionLaunchSpot()
        + ", countLaunchSpot=" + this.getCountLaunchSpot() + ", countNotEnoughBikeLaunchSpot=" + this
        .getCountNotEnoughBikeLaunchSpot() + ")";
  }
}
