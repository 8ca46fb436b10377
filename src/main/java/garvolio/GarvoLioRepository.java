/*
 * Declares park-point queries that deliver GarvoLioDataSource results through LiveData of
 * Resource, by number, area, city or map bounds. Alongside them are calls that add, remove, clear
 * and release the data sources being pulled from. It extends BikeDetailQuery, so implementations
 * also carry those methods.
 */
package garvolio;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;

import java.util.List;

import app.net.model.Resource;
import bike.query.BikeDetailQuery;

public interface GarvoLioRepository  extends BikeDetailQuery{

  /**
   * 通过网点号查询网点信息
   */
  LiveData<Resource<List<GarvoLioDataSource>>> queryParkPointsByNo(String parkNo);

  /**
   * 获取地图中心点范围内的停车网点
   */
  LiveData<Resource<List<GarvoLioDataSource>>> queryParkPointsInArea(String cityCode, String adCode, String tabCityCode, String bikeNo);

  /**
   * 获取当前城市的所有网点
   */
  LiveData<Resource<List<GarvoLioDataSource>>> queryParkPointsByCity(String cityCode);

  /**
   * 添加数据拉取的源
   */
  void addDataSource(GarvoLioDataSource source);

  /**
   * 移除数据拉取的源
   */
  void removeDataSource(GarvoLioDataSource source);

  /**
   * 清空所有已有的数据源
   */
  void clearDataSources();

  /**
   * 释放所有的资源
   */
  void releaseResources();


  /**
   * Takes the south-west corner both as raw latitude and longitude and as one of four PosLatLng
   * corner points.
   */
  LiveData<Resource<List<GarvoLioDataSource>>> queryNearbyParkPoints(String cityCode, String adcode, String tabCityCode, double southWestLat, double southWestLng, PosLatLng northEast, PosLatLng southWest, PosLatLng nearWest, PosLatLng nearEast);

  /**
   * Takes the same inputs as queryNearbyParkPoints plus a bike number, but yields a single
   * GarvoLioDataSource instead of a list.
   */
  LiveData<Resource<GarvoLioDataSource>> queryNearestGarvoLio(String cityCode,String adcode,
      String tabCityCode, double southWestLat, double southWestLng, PosLatLng northEast, PosLatLng southWest,
      PosLatLng nearWest, PosLatLng nearEast, String bikeNo);
}
