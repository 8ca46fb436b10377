/*
 * Holds five string fields and turns them into a flat JSON object string whose keys all carry a
 * ctm_ prefix. Four fields have setters, while producer is set only by assigning the public field
 * directly.
 */
package app.event.params;

import org.json.JSONException;
import org.json.JSONObject;

public class CtmInfo {
    public String producer;
    public String content;
    public String algorithm;
    public String version;
    public String crowd;

    /**
     * The producer field goes out under the key ctm_producter. A null field is left out, because
     * org.json put with a null value removes the key. The method returns null only when a put
     * throws JSONException.
     */
    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ctm_producter", producer);
            jsonObject.put("ctm_content", content);
            jsonObject.put("ctm_algorithm", algorithm);
            jsonObject.put("ctm_version", version);
            jsonObject.put("ctm_crowd", crowd);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setAlgorithm(String id) {
        this.algorithm = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCrowd(String crowd) {
        this.crowd = crowd;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
