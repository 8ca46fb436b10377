/*
 * Row model for login_account: account is the primary key, and date is stored through a
 * DateConverter as a number.
 */
package app.cache.store.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;

public class LoginAccount extends BaseModel{
    public String account;
    public Date date;

    public String getAccount() {
        return account;
    }

    public Date getDate() {
        return date;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
