package app.garvolio.filter;

/**
 * GarvoLioMapView also declares destroy(), so a class implementing both interfaces needs only one
 * destroy().
 */
public interface MapLifecycle {
    /** 设置某个地图是否处于活动状态*/
    void setActive(boolean active);

    /** 销毁某个地图*/
    void destroy();
}
