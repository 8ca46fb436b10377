package app.map.core.listener;

/**
 * 基础的图标属性，用于承载指定图标的基础操作
 */
 public interface Cover {

     /**从地图移除，清除数据对象的引用，如果有通过getMarker等数据接口得到的Marker等对象引用时，需要在Cover中清除它们的引用*/
     boolean removeFromMap();
}
