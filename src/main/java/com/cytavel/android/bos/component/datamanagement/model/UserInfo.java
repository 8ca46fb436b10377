/*
 * A plain data holder for a user profile that Jackson maps from JSON. Because of ignoreUnknown,
 * extra fields in a response are dropped instead of failing the mapping. It has getters and
 * setters only, with no validation. The two role lists start empty, while the job list starts as
 * null. Any setter may store null.
 */
package com.cytavel.android.bos.component.datamanagement.model;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserInfo {
  /**
   * Stays null until set, unlike the two lists below, so readers must check for null.
   */
  private List<UserJobInfo> jobList;

  /**
   * Starts as an empty list, so a response without this field still gives a non-null list. An
   * explicit null in the JSON replaces it through the setter.
   */
  private List<Integer> maintUserRole = new ArrayList();

  private List<String> roleCode = new ArrayList();

  /**
   * The boolean flags are false when the JSON omits them.
   */
  private boolean accountStatus;

  private boolean fuseFlag;

  private boolean thirdPartyCompany;

  /**
   * The int fields are 0 when the JSON omits them.
   */
  private int isBindBankCard;

  private int isCert;

  private int secondJobProperties;

  private int userJobProperties;

  private int userOffice;

  private String domainCityName;

  private String encryptPhone;

  private String guid;

  private String maintUserRoleName;

  private String userName;

  private String userPhone;

  public String getDomainCityName() {
    return this.domainCityName;
  }

  public String getEncryptPhone() {
    return this.encryptPhone;
  }

  public String getGuid() {
    return this.guid;
  }

  public int getIsBindBankCard() {
    return this.isBindBankCard;
  }

  public int getIsCert() {
    return this.isCert;
  }

  public List<UserJobInfo> getJobList() {
    return this.jobList;
  }

  /**
   * Returns the stored list itself, so a caller's changes alter this object.
   */
  public List<Integer> getMaintUserRole() {
    return this.maintUserRole;
  }

  public String getMaintUserRoleName() {
    return this.maintUserRoleName;
  }

  /**
   * Also the live list, not a copy.
   */
  public List<String> getRoleCode() {
    return this.roleCode;
  }

  public int getSecondJobProperties() {
    return this.secondJobProperties;
  }

  public int getUserJobProperties() {
    return this.userJobProperties;
  }

  public String getUserName() {
    return this.userName;
  }

  public int getUserOffice() {
    return this.userOffice;
  }

  public String getUserPhone() {
    return this.userPhone;
  }

  /**
   * The is-prefixed getter maps to the accountStatus property under bean naming.
   */
  public boolean isAccountStatus() {
    return this.accountStatus;
  }

  public boolean isFuseFlag() {
    return this.fuseFlag;
  }

  public boolean isThirdPartyCompany() {
    return this.thirdPartyCompany;
  }

  public void setAccountStatus(boolean accountStatus) {
    this.accountStatus = accountStatus;
  }

  public void setDomainCityName(String domainCityName) {
    this.domainCityName = domainCityName;
  }

  public void setEncryptPhone(String encryptPhone) {
    this.encryptPhone = encryptPhone;
  }

  public void setFuseFlag(boolean fuseFlag) {
    this.fuseFlag = fuseFlag;
  }

  public void setGuid(String guid) {
    this.guid = guid;
  }

  public void setIsBindBankCard(int isBindBankCard) {
    this.isBindBankCard = isBindBankCard;
  }

  public void setIsCert(int isCert) {
    this.isCert = isCert;
  }

  /**
   * Stores the given reference as is, so later changes to that list show through this object.
   */
  public void setJobList(List<UserJobInfo> jobList) {
    this.jobList = jobList;
  }

  public void setMaintUserRole(List<Integer> maintUserRole) {
    this.maintUserRole = maintUserRole;
  }

  public void setMaintUserRoleName(String maintUserRoleName) {
    this.maintUserRoleName = maintUserRoleName;
  }

  /**
   * Passing null here removes the empty-list default.
   */
  public void setRoleCode(List<String> roleCode) {
    this.roleCode = roleCode;
  }

  public void setSecondJobProperties(int secondJobProperties) {
    this.secondJobProperties = secondJobProperties;
  }

  public void setThirdPartyCompany(boolean thirdPartyCompany) {
    this.thirdPartyCompany = thirdPartyCompany;
  }

  public void setUserJobProperties(int userJobProperties) {
    this.userJobProperties = userJobProperties;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public void setUserOffice(int userOffice) {
    this.userOffice = userOffice;
  }

  public void setUserPhone(String userPhone) {
    this.userPhone = userPhone;
  }
}
