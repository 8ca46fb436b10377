/*
 * Row model for login_info holding a user's credentials. guid is stored in the userid column,
 * which is the primary key, and token and key are plain text.
 */
package app.cache.store.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class LoginEntity  extends BaseModel{
    public String guid;
    public String token;
    public String key;

    public String getKey() {
        return key;
    }

    public String getToken() {
        return token;
    }

    public String getGuid() {
        return guid;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
