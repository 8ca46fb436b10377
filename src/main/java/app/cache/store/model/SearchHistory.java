/*
 * Holds one saved search entry as a DBFlow model. It has a search name, an address, a latitude and
 * longitude pair, three integer values and two text fields named as JSON. All of these are public
 * fields with plain getters and setters. SearchHistoryAdapter writes and reads these through the
 * getters and setters, keyed on name alone.
 */
package app.cache.store.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class SearchHistory extends BaseModel {
    /**
     * 查询关键字
     */
    public String name;
    /**地址**/
    public String address;

    /**
     * lat and lng default to 0 when never set, and the adapter also loads 0 for a missing or NULL
     * column, so a stored 0,0 cannot be told apart from an absent position.
     */
    public double lat;
    public double lng;

    public int type;

    public long update;

    public int biz;

    /**
     * Kept as raw text: nothing in this class parses or checks it, so any string, or null, is
     * stored as given.
     */
    public String searchBikeJson;
    /**
     * 停车点
     */
    public String searchParkingPointJson;

    public String getAddress() {
        return address;
    }

    public int getBiz() {
        return biz;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public String getSearchBikeJson() {
        return searchBikeJson;
    }

    public String getSearchParkingPointJson() {
        return searchParkingPointJson;
    }

    public int getType() {
        return type;
    }

    public long getUpdate() {
        return update;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBiz(int biz) {
        this.biz = biz;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSearchBikeJson(String searchBikeJson) {
        this.searchBikeJson = searchBikeJson;
    }

    public void setSearchParkingPointJson(String searchParkingPointJson) {
        this.searchParkingPointJson = searchParkingPointJson;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Setters only assign and do no checking, and the fields are public, so callers may also write
     * them directly.
     */
    public void setUpdate(long update) {
        this.update = update;
    }
}
