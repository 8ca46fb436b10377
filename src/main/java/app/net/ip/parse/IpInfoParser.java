/*
 * Turns a JSON string into OutIp by reading "ip", "Country", "Region", "City", "ISP" and
 * "Province" in that order; malformed input or the first missing key stops parsing, the exception
 * is swallowed, and the fields set so far are kept.
 */
package app.net.ip.parse;

import com.cytavel.nettoolkit.entity.OutIp;

import org.json.JSONObject;

public class IpInfoParser {
    public static OutIp parse(String content) {
        OutIp outIp = new OutIp();

        try {
            JSONObject json = new JSONObject(content);
            outIp.setIp(json.getString("ip"));
            outIp.setCountry(json.getString("Country"));
            outIp.setRegion(json.getString("Region"));
            outIp.setCity(json.getString("City"));
            outIp.setIsp(json.getString("ISP"));
            outIp.setProvince(json.getString("Province"));
        } catch (Exception e) {

        }

        return outIp;
    }
}
