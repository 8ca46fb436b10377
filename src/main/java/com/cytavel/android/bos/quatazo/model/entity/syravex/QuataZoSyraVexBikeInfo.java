/*
 * Builds a bike summary by copying selected values out of a bike detail object in the static
 * factory, or by filling fields through setters. The factory reads the detail's base info,
 * business info and position and fills bike number, battery, position status, rent status and
 * coordinates. lastReportTime, lost, lowElectricity and smallElectricity are left at their
 * defaults (null or false) by that path, so only their setters change them.
 */
package com.cytavel.android.bos.quatazo.model.entity.syravex;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

/**
 * Flat bike summary. from() fills it from an QuataZoBikeDetail; setters can fill it directly.
 */
public class QuataZoSyraVexBikeInfo {
  private String bikeNo;
  private String electricity;
  private String lastReportTime;
  private double lat;
  private double lng;
  private boolean lost;
  private boolean lowElectricity;
  private String positionStatus;
  private String rentStatus;
  private String showBikeNo;
  private String smallElectricity;

  public static QuataZoSyraVexBikeInfo from(QuataZoBikeDetail quataZoBikeDetail) {
    QuataZoSyraVexBikeInfo bikeInfo = new QuataZoSyraVexBikeInfo();
    // The base info and business info are dereferenced without checks, so the detail passed in
    // must carry both or a NullPointerException follows.
    QuataZoBikeDetail.QuataZoBikeBaseInfo quataZoBikeBaseInfo = quataZoBikeDetail.getBaseInfo();
    PosLatLng position = quataZoBikeBaseInfo.getPosition();
    QuataZoBikeDetail.QuataZoBikeBizInfo quataZoBikeBizInfo = quataZoBikeDetail.getBizInfo();
    quataZoBikeDetail.getSecurityInfo();
    quataZoBikeDetail.getLastTrip();
    bikeInfo.setBikeNo(quataZoBikeDetail.getBikeNo());
    // The (int) cast drops any fractional part before the text conversion, so a battery of 57.9
    // becomes "57".
    bikeInfo.setElectricity(String.valueOf((int) quataZoBikeBaseInfo.getBattery()));
    bikeInfo.setPositionStatus(quataZoBikeBizInfo.getPosState());
    bikeInfo.setRentStatus(quataZoBikeBizInfo.getRentState());
    // showBikeNo gets the same value as bikeNo; only setShowBikeNo can make them differ.
    bikeInfo.setShowBikeNo(quataZoBikeDetail.getBikeNo());

    // Without a position the coordinates keep their defaults 0.0 and 0.0, which callers can't tell
    // from a real point at that spot.
    if (position != null) {
      bikeInfo.setLat(position.getLat());
      bikeInfo.setLng(position.getLng());
    }

    return bikeInfo;
  }

  public String getBikeNo() {
    return bikeNo;
  }

  public String getElectricity() {
    return electricity;
  }

  public String getLastReportTime() {
    return lastReportTime;
  }

  public double getLat() {
    return lat;
  }

  public double getLng() {
    return lng;
  }

  public String getPositionStatus() {
    return positionStatus;
  }

  public String getRentStatus() {
    return rentStatus;
  }

  public String getShowBikeNo() {
    return showBikeNo;
  }

  public String getSmallElectricity() {
    return smallElectricity;
  }

  public boolean isLost() {
    return lost;
  }

  public boolean isLowElectricity() {
    return lowElectricity;
  }

  public void setBikeNo(String bikeNo) {
    this.bikeNo = bikeNo;
  }

  public void setElectricity(String electricity) {
    this.electricity = electricity;
  }

  public void setLastReportTime(String lastReportTime) {
    this.lastReportTime = lastReportTime;
  }

  public void setLat(double lat) {
    this.lat = lat;
  }

  public void setLng(double lng) {
    this.lng = lng;
  }

  public void setLost(boolean lost) {
    this.lost = lost;
  }

  public void setLowElectricity(boolean lowElectricity) {
    this.lowElectricity = lowElectricity;
  }

  public void setPositionStatus(String positionStatus) {
    this.positionStatus = positionStatus;
  }

  public void setRentStatus(String rentStatus) {
    this.rentStatus = rentStatus;
  }

  public void setShowBikeNo(String showBikeNo) {
    this.showBikeNo = showBikeNo;
  }

  public void setSmallElectricity(String smallElectricity) {
    this.smallElectricity = smallElectricity;
  }
}
