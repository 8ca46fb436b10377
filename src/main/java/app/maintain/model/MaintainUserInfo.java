/*
 * Maintenance user model that ignores unknown JSON fields and discards any user tag passed to it.
 */
package app.maintain.model;

import com.cytavel.android.bos.component.datamanagement.model.UserInfo;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MaintainUserInfo extends UserInfo {
    public void setUserTag(String tag) {
        // 有意不做处理
    }
}
