/*
 * Builds a request for a virtual phone number and parses the reply into
 * QuataZoVirtualPhoneResponse. The constructor calls initTrackData, which copies orderId,
 * orderStatus and pageType from the virtualCallRequest entry held in
 * QuataZoRequestTrackDataManager and then clears that entry. Once the entry is cleared, later
 * requests find nothing to copy until the entry is stored again. Both phone fields pass through
 * PhoneSerializer when the request is written as JSON.
 */
package com.cytavel.android.bos.quatazo.model.api.request;

import com.cytavel.android.bos.quatazo.lib.common.serialize.PhoneSerializer;
import com.cytavel.android.bos.quatazo.model.api.response.QuataZoVirtualPhoneResponse;

import java.util.Map;
import java.util.Objects;

import app.api.ApiRequest2;

import org.codehaus.jackson.map.annotate.JsonSerialize;

public class QuataZoVirtualPhoneRequest extends ApiRequest2<QuataZoVirtualPhoneResponse> {
  private Integer encryptType;
  /**
   * PhoneSerializer decides how this value and phone appear in the serialized JSON. The in-memory
   * value is unchanged.
   */
  @JsonSerialize(using = PhoneSerializer.class)
  private String merchantModifiedPhone;
  private String orderId;
  private String orderStatus;
  private Integer pageType;
  @JsonSerialize(using = PhoneSerializer.class)
  private String phone;
  private String sourceType;
  private Map<String, Object> userData;

  public QuataZoVirtualPhoneRequest() {
    super("rent.bos.virtualphone.getNum");
    // Runs during construction, so values set through the setters afterwards overwrite anything
    // copied from the tracked data.
    initTrackData();
  }

  @Override
  public Class<QuataZoVirtualPhoneResponse> getDataClazz() {
    return QuataZoVirtualPhoneResponse.class;
  }

  public Integer getEncryptType() {
    return this.encryptType;
  }

  public String getMerchantModifiedPhone() {
    return this.merchantModifiedPhone;
  }

  public String getOrderId() {
    return this.orderId;
  }

  public String getOrderStatus() {
    return this.orderStatus;
  }

  public Integer getPageType() {
    return this.pageType;
  }

  public String getPhone() {
    return this.phone;
  }

  public String getSourceType() {
    return this.sourceType;
  }

  public Map<String, Object> getUserData() {
    return this.userData;
  }

  /**
   * Takes the tracked virtual call data once and clears it from the manager.
   */
  public void initTrackData() {
    QuataZoRequestTrackDataManager manager = QuataZoRequestTrackDataManager.INSTANCE;
    Map<String, Map<String, Object>> trackRequestData = manager.getTrackRequestData();
    if (trackRequestData != null) {
      Map<String, Object> callRequestData = trackRequestData.get("virtualCallRequest");
      if (callRequestData != null) {
        try {
          // A missing or empty value leaves the field as it was. A stored value that is not a
          // String throws ClassCastException, which is caught below before the entry is cleared.
          String trackedOrderId = (String) callRequestData.getOrDefault("orderId", "");
          String trackedOrderStatus = (String) callRequestData.getOrDefault("orderStatus", "");
          Object trackedPageType = callRequestData.getOrDefault("pageType", Integer.valueOf(0));
          if (!Objects.equals(trackedOrderId, "")) {
            this.orderId = trackedOrderId;
          }
          if (!Objects.equals(trackedOrderStatus, "")) {
            this.orderStatus = trackedOrderStatus;
          }
          // The value is read through its text, so both 3 and "3" give 3. A value of 0 or below
          // leaves pageType unchanged, and non-numeric text throws NumberFormatException into the
          // catch.
          if (trackedPageType != null) {
            int pageTypeValue = Integer.parseInt(trackedPageType.toString());
            if (pageTypeValue > 0) {
              this.pageType = Integer.valueOf(pageTypeValue);
            }
          }
          // Storing null under the key makes the lookup above return null on the next request, so
          // each set of tracked data is used by one request only. The map is then handed back to
          // the manager.
          trackRequestData.put("virtualCallRequest", null);
          manager.setTrackRequestData(trackRequestData);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void setEncryptType(Integer encryptType) {
    this.encryptType = encryptType;
  }

  public void setMerchantModifiedPhone(String merchantModifiedPhone) {
    this.merchantModifiedPhone = merchantModifiedPhone;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setOrderStatus(String orderStatus) {
    this.orderStatus = orderStatus;
  }

  public void setPageType(Integer pageType) {
    this.pageType = pageType;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setSourceType(String sourceType) {
    this.sourceType = sourceType;
  }

  public void setUserData(Map<String, Object> userData) {
    this.userData = userData;
  }
}
