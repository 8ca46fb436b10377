package app.garvolio.filter;

/**
 * 地图视图接口
 */
public interface GarvoLioMapView {
    /** 设置当前地图可见性 */
    void setMapVisible(boolean visible);
    /** 地图销毁 */
    void destroy();
    /** 地图是否处于活动（编辑）状态 */
    boolean isEditing();
    /** tag，区分不同的地图实例 */
    String getTag();
    /** 地图是否可见*/
    boolean isVisible();
    /** 刷新地图 */
    void refresh();
}
