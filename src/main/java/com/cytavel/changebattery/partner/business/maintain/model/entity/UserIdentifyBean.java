/*
 * Holds a user's GUID, mobile number and name as a serializable bean. The scan screen shows the
 * name in its handover panel and copies all three fields into the battery-out confirmation. A
 * nested bean carries only an identity code string.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity;

import java.io.Serializable;

public class UserIdentifyBean implements Serializable {
    private String userGuid;
    private String mobile;
    private String userName;

    public String getMobile() {
        return mobile;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public String getUserName() {
        return userName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public static class UserIdentifyCodeBean implements Serializable {
        private String identityCode;

        public String getIdentityCode() {
            return identityCode;
        }

        public void setIdentityCode(String identityCode) {
            this.identityCode = identityCode;
        }
    }
}
