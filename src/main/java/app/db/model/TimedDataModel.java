/*
 * Base DBFlow model that holds a timestamp and a string payload, both shared by timed tables; the
 * history table keys its rows by this time.
 */
package app.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public abstract class TimedDataModel extends BaseModel {

    public long time;

    public String data;

    public String getData() {
        return data;
    }

    public long getTime() {
        return time;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
