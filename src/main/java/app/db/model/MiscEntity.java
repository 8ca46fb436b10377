/*
 * DBFlow model for the misc table; envTag is deprecated yet still serves as the table's primary
 * key.
 */
package app.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class MiscEntity extends BaseModel {

    @Deprecated
    public String envTag;

    public int enc;

    public int getEnc() {
        return enc;
    }

    public String getEnvTag() {
        return envTag;
    }

    public void setEnc(int enc) {
        this.enc = enc;
    }

    public void setEnvTag(String envTag) {
        this.envTag = envTag;
    }
}
