/*
 * Contract behind the search lists for locations, bike numbers, principals and battery orders.
 * Each query returns a LiveData of a Resource list, so callers observe results instead of
 * receiving them directly. Locations can be found by text or by coordinates with a range and page
 * size. Bikes and principals can be found by department, city and country guids with a range and
 * page size, or by history type. Battery orders are looked up by user guid, optionally with a
 * number.
 */
package app.garvolio.makepoint.api;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumInfoItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationInfoItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.PrincipalInfoItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoQueryHistoryType;

import java.util.List;

import app.net.model.Resource;

/**
 * Lookups for locations, bikes, principals and battery orders. The history variants are keyed by
 * QuataZoQueryHistoryType.
 */
public interface QueryHistoryRepository {
  /**
   * Adding and removing take the whole history entry, which is itself a QuataZoQueryHistoryType.
   */
  void addQueryHistory(QuataZoQueryHistoryType historyInfo);

  void removeQueryHistory(QuataZoQueryHistoryType historyInfo);

  /**
   * Receives only a type, not an entry, unlike add and remove.
   */
  void clearQueryHistory(QuataZoQueryHistoryType type);

  /**
   * The three select methods return nothing and take the item of each kind that the matching query
   * produced.
   */
  void selectLocation(LocationInfoItem location);

  void selectBikeNum(BikeNumInfoItem bikeNum);

  void selectPrincipal(PrincipalInfoItem principal);

  /**
   * 查询地址
   */
  LiveData<Resource<List<LocationInfoItem>>> queryLocations(String query, QuataZoQueryHistoryType type);

  /**
   * 根据范围和坐标查询地址
   */
  LiveData<Resource<List<LocationInfoItem>>> queryLocationsByRange(String lat, String lng, int range, int pageSize);

  /**
   * 根据范围查询车辆
   */
  LiveData<Resource<List<BikeNumInfoItem>>> queryBikeNums(String cityGuid, String countryGuid, String nearestDeptGuid, String tag, int range, int pageSize);

  /**
   * 查询历史车辆
   */
  LiveData<Resource<List<BikeNumInfoItem>>> queryBikeNumsByType(String tag, QuataZoQueryHistoryType type);

  /**
   * 查询责任人
   */
  LiveData<Resource<List<PrincipalInfoItem>>> queryPrincipals(String nearestDeptGuid, String cityGuid, String CountryGuid, int range, int pageSize);

  /**
   * 查询历史责任人
   */
  LiveData<Resource<List<PrincipalInfoItem>>> queryPrincipalsByType(QuataZoQueryHistoryType type);

  /**
   * 查询电池订单
   */
  LiveData<Resource<List<QuataZoBatteryOrderQueryItem>>> queryBatteryOrders(String userGuid);

  /**
   * 查询电池订单
   */
  LiveData<Resource<List<QuataZoBatteryOrderQueryItem>>> queryBatteryOrdersByNumber(String userGuid, String number);
}
