/*
 * Lighter bike record holding a bike number, a coordinate and a tag with an issue state and a rent
 * state, each state being a title plus a numeric code. Equality and hashing use only bikeNo, so in
 * hash-based collections two records for the same bike are treated as one whatever their position
 * or tags. Public int constants list issue and rent codes, while the states store their codes as
 * double.
 */
package com.cytavel.android.bos.quatazo.model.entity.syravex;

import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

public class QuataZoSyraVexBikeInfoV2 {

  /**
   * Issue codes; an IssueState code is a double, so comparing it with == widens the constant, e.g.
   * code 2.0 equals ISSUE_LOW_BATTERY.
   */
  public static final int ISSUE_LOST = 1;
  public static final int ISSUE_LOW_BATTERY = 2;
  public static final int ISSUE_UNLOCKED = 3;
  public static final int ISSUE_EXCEED_DISTRICT = 4;
  /**
   * Rent codes are not ordered by length of the rent (week 7, month 2, year 4), so their size says
   * nothing about duration; compare them only for equality.
   */
  public static final int RENT_WEEK = 7;
  public static final int RENT_MONTH = 2;
  public static final int RENT_YEAR = 4;

  private String bikeNo;
  private PosLatLng coord;
  private Tag tags;

  public String getBikeNo() {
    return bikeNo;
  }

  public PosLatLng getCoord() {
    return coord;
  }

  public Tag getTags() {
    return tags;
  }

  public void setBikeNo(String bikeNo) {
    this.bikeNo = bikeNo;
  }

  public void setCoord(PosLatLng coord) {
    this.coord = coord;
  }

  public void setTags(Tag tags) {
    this.tags = tags;
  }

  /**
   * Two records are equal when their bikeNo strings match, both null included; coord and tags play
   * no part.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    QuataZoSyraVexBikeInfoV2 that = (QuataZoSyraVexBikeInfoV2) o;

    return bikeNo != null ? bikeNo.equals(that.bikeNo) : that.bikeNo == null;
  }

  /**
   * Consistent with equals: the same bikeNo gives the same hash, and a null bikeNo hashes to 0.
   */
  @Override
  public int hashCode() {
    return bikeNo != null ? bikeNo.hashCode() : 0;
  }

  /**
   * Groups the two states; either one stays null until its setter is called.
   */
  public static class Tag {

    private IssueState issueState;
    private RentState rentState;

    public IssueState getIssueState() {
      return issueState;
    }

    public RentState getRentState() {
      return rentState;
    }

    public void setIssueState(IssueState issueState) {
      this.issueState = issueState;
    }

    public void setRentState(RentState rentState) {
      this.rentState = rentState;
    }

    /**
     * The no-argument constructor leaves title null and code 0.0, a value matching none of the
     * issue constants.
     */
    public static class IssueState {

      private String title;
      private double code;

      public IssueState() {
      }

      public IssueState(String title, double code) {
        this.title = title;
        this.code = code;
      }

      public double getCode() {
        return code;
      }

      public String getTitle() {
        return title;
      }

      public void setCode(double code) {
        this.code = code;
      }

      public void setTitle(String title) {
        this.title = title;
      }
    }

    /**
     * Same shape as IssueState; its no-argument constructor likewise leaves title null and code
     * 0.0, which matches none of the rent constants.
     */
    public static class RentState {

      private String title;
      private double code;

      public double getCode() {
        return code;
      }

      public String getTitle() {
        return title;
      }

      public void setCode(double code) {
        this.code = code;
      }

      public void setTitle(String title) {
        this.title = title;
      }

      public RentState(String title, double code) {
        this.title = title;
        this.code = code;
      }

      public RentState() {
      }
    }
  }
}
