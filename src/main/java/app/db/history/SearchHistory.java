/*
 * A plain row model for a search history entry, with coordinates, a park flag and park number, and
 * a database id.
 */
package app.db.history;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class SearchHistory extends BaseModel {

    public long id;

    public String name;

    public String address;


    //单车/停车点的坐标
    public double lat;
    public double lng;

    //是否是停车点
    public boolean isPark;

    //停车场编号
    public String parkGuid;

}
