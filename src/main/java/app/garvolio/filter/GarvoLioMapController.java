/*
 * Declares a map controller built on GarvoLioMapView. It edits a list of LatLng points by index or
 * by coordinate (add, clear, update, indexOf, move), selects and deselects by string id, checks
 * whether a point is in range, and exposes a guid and a GarvoLioDataSource.
 */
package app.garvolio.filter;

import com.amap.api.maps.model.LatLng;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;

/** 泊点地图控制器接口 */
public interface GarvoLioMapController extends GarvoLioMapView {

    /** 获取点的数量*/
    int getSize();

    /**
     * 锚点是否落在已画出的区域内
     */
    boolean isReady();

    /** 选中某个点 */
    void select(String id);

    /** 取消选中 */
    void deselect(String id);

    void setGuid(String guid);

    /** 获取数据源 */
    GarvoLioDataSource getDataSource();

    /** 增加一个点 */
    void addPoint(LatLng point);

    /** 清除点 */
    void clearPoints();

    /** 更新点 */
    boolean updatePoint(int position, LatLng point);

    /** 获取点在区域中的下标 */
    int indexOf(LatLng latLng);

    /** 是否在范围内 */
    boolean isInRange(LatLng latLng);

    String getGuid();

    /** 将某个点移动到另一个点位 */
    void moveBetween(LatLng from, LatLng to);
}
