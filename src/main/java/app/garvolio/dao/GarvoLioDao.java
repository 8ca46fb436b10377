/*
 * Stores parking points in Room across three tables: a point table, plus child tables of boundary
 * coordinates and launched bikes. Child rows are tied to a point by a key made of the point type
 * followed by its guid. Reads return points filtered by city and type, highest id first, at most
 * ten. replaceParkPoints converts incoming points into entity rows, then deletes and reinserts
 * each point with its children. refreshParkPoints clears every row of one type. Each of these runs
 * as one transaction, so a failure leaves the earlier data in place.
 */
package app.garvolio.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuataZoLaunchBike;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuataZoGarvoLio;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuataZoQueryGarvoLio;
import com.cytavel.android.bos.quatazo.storage.room.entity.garvolio.RoomGarvoLio;
import com.cytavel.android.bos.quatazo.storage.room.entity.garvolio.RoomGarvoLioLatLng;
import com.cytavel.android.bos.quatazo.storage.room.entity.garvolio.RoomGarvoLioLaunchBike;

import java.util.List;

/**
 * <p>停车点Dao</p>
 */
@Dao
public abstract class GarvoLioDao {

    /**
     * 查询所有的停车点
     */
    @Query("SELECT * FROM quatazo_park_point")
    @Transaction
    public abstract List<QuataZoQueryGarvoLio> queryAllParkPoints();

    /**
     * 根据停车点 guid 删除类型为1的停车点数据
     */
    @Query("DELETE FROM quatazo_park_point WHERE guid=:pguid and type =1")
    public abstract void deleteParkPointsType1(String pguid);

    /**
     * 根据停车点 guid 删除类型为2的停车点数据
     */
    @Query("DELETE FROM quatazo_park_point WHERE guid=:pguid and type = 2")
    public abstract void deleteParkPointsType2(String pguid);

    /**
     * garvoLioId must be the type-prefixed key used for child rows, not the bare guid.
     */
    @Query("DELETE FROM quatazo_park_point_lat_lng WHERE garvoLioGuid=:garvoLioId")
    public abstract void deleteLatLngs(String garvoLioId);

    /**
     * Deletes bike rows under the same type-prefixed key as deleteLatLngs; callers pass type +
     * guid, e.g. type 2 and guid "ab" give "2ab".
     */
    @Query("DELETE FROM quatazo_park_point_launch_bike WHERE garvoLioGuid=:garvoLioId")
    public abstract void deleteLaunchBikes(String garvoLioId);

    @Query("SELECT * FROM quatazo_park_point WHERE tabCityCode = :cityCode and type = 1 order by id desc limit 10")
    @Transaction
    public abstract List<QuataZoQueryGarvoLio> queryRecentPointsType1(String cityCode);

    /**
     * Same as the type-1 query but for type 2, with the same ordering and limit of ten.
     */
    @Query("SELECT * FROM quatazo_park_point WHERE tabCityCode = :cityCode and type = 2 order by id desc limit 10")
    @Transaction
    public abstract List<QuataZoQueryGarvoLio> queryRecentPointsType2(String cityCode);

    /**
     * The point list is read in full before any delete runs. Each guid comes from the table
     * itself, so every row of the given type is deleted, along with child rows keyed type + guid
     * for each guid in the table. A type other than 1 or 2 deletes no point rows but still deletes
     * the matching child rows.
     */
    @Transaction
    public void refreshParkPoints(int type) {
        for (QuataZoGarvoLio point : queryAllParkPoints()) {
            switch (type) {
                case 1:
                    deleteParkPointsType1(point.getGuid());
                    break;
                case 2:
                    deleteParkPointsType2(point.getGuid());
                    break;
            }
            // The int type is concatenated with the guid as a string, e.g. 1 and "ab" give "1ab";
            // a null guid would give "1null" by Java string concatenation.
            deleteLaunchBikes(type + point.getGuid());
            deleteLatLngs(type + point.getGuid());
        }
    }

    /**
     * REPLACE makes Room overwrite a conflicting row instead of failing; the result is the
     * inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insertGarvoLio(RoomGarvoLio roomGarvoLio);

    /**
     * Returns one row id per list element in order; an empty list inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long[] insertLatLngs(List<RoomGarvoLioLatLng> roomGarvoLioLatLngs);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long[] insertLaunchBikes(List<RoomGarvoLioLaunchBike> roomGarvoLioLaunchBikes);

    /**
     * Every row is stored with the passed type, not a value read from the point. Running in one
     * transaction means an exception on any point also rolls back the points written before it.
     */
    @Transaction
    public void replaceParkPoints(int type, List<QuataZoQueryGarvoLio> points) {
        // A null or empty list does nothing and leaves stored rows untouched.
        if (points != null && !points.isEmpty()) {
            for (QuataZoQueryGarvoLio point : points) {

                RoomGarvoLio roomGarvoLio = new RoomGarvoLio();

                roomGarvoLio.setGuid(point.getGuid());
                roomGarvoLio.setAddress(point.getAddress());
                roomGarvoLio.setName(point.getName());
                roomGarvoLio.setOwner(point.getOwner());
                roomGarvoLio.setLat(point.getLat());
                roomGarvoLio.setType(type);
                roomGarvoLio.setLng(point.getLng());
                roomGarvoLio.setPhone(point.getPhone());
                roomGarvoLio.setExtension(point.getExtension());
                roomGarvoLio.setCityCode(point.getCityCode());
                roomGarvoLio.setLaunchSuccessNum(point.getLaunchSuccessNum());
                roomGarvoLio.setLaunchFailedNum(point.getLaunchFailedNum());
                roomGarvoLio.setAdCode(point.getAdCode());
                roomGarvoLio.setTabCityCode(point.getTabCityCode());

                // Old children are removed before the new lists are built. A point whose incoming
                // coordinate or bike list is null or empty therefore ends up with no child rows of
                // that kind.
                deleteLatLngs(type + point.getGuid());
                deleteLaunchBikes(type + point.getGuid());

                // A null list becomes an empty one, from which insertLaunchBikes inserts nothing.
                List<QuataZoLaunchBike> launchBikes = point.getLaunchSuccessList();
                List<RoomGarvoLioLaunchBike> roomGarvoLioLaunchBikes = Lists.newArrayList();
                if (launchBikes != null) {
                    for (QuataZoLaunchBike bike : launchBikes) {
                        RoomGarvoLioLaunchBike roomGarvoLioLaunchBike = new RoomGarvoLioLaunchBike();
                        roomGarvoLioLaunchBike.setBatchId(bike.getBatchId());
                        roomGarvoLioLaunchBike.setBikeNo(bike.getBikeNo());
                        roomGarvoLioLaunchBike.setLaunchSpotId(bike.getLaunchSpotId());
                        roomGarvoLioLaunchBike.setOperatorId(bike.getOperatorId());
                        roomGarvoLioLaunchBike.setOperatorName(bike.getOperatorName());
                        roomGarvoLioLaunchBike.setElectricity(bike.getElectricity());
                        roomGarvoLioLaunchBike.setLost(bike.isLost());
                        roomGarvoLioLaunchBike.setLat(bike.getLat());
                        roomGarvoLioLaunchBike.setLng(bike.getLng());
                        // Each bike is tied to its point by the same type + guid key the deletes
                        // use. A different key here would leave rows that the next replace or
                        // refresh cannot find.
                        roomGarvoLioLaunchBike.setGarvoLioGuid(type + point.getGuid());
                        roomGarvoLioLaunchBike.setElectricityNumber(bike.getElectricityNumber());
                        roomGarvoLioLaunchBikes.add(roomGarvoLioLaunchBike);
                    }
                }

                List<PosLatLng> latLngs = point.getRanges();
                List<RoomGarvoLioLatLng> roomGarvoLioLatLngs = Lists.newArrayList();
                if (latLngs != null) {
                    for (PosLatLng latLng : latLngs) {
                        RoomGarvoLioLatLng roomGarvoLioLatLng = new RoomGarvoLioLatLng();
                        roomGarvoLioLatLng.setLat(latLng.getLat());
                        roomGarvoLioLatLng.setLng(latLng.getLng());
                        roomGarvoLioLatLng.setGarvoLioGuid(type + point.getGuid());
                        roomGarvoLioLatLngs.add(roomGarvoLioLatLng);
                    }
                }

                // Removing the row with this guid and type first means exactly one row exists for
                // them after the insert; for any other type nothing is deleted first.
                switch (type) {
                    case 1:
                        deleteParkPointsType1(point.getGuid());
                        break;
                    case 2:
                        deleteParkPointsType2(point.getGuid());
                        break;
                }

                // The parent goes in before its children, which reference it only through the type
                // + guid string set above.
                insertGarvoLio(roomGarvoLio);
                insertLatLngs(roomGarvoLioLatLngs);
                insertLaunchBikes(roomGarvoLioLaunchBikes);
            }
        }
    }
}
