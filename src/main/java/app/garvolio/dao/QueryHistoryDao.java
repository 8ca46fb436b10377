/*
 * Saves search-history entries of three kinds into one query_history table. Each UI item is mapped
 * onto title, subtitle, coordinates, city code and type, as far as its kind supplies them. Entries
 * are read or cleared by type. Each batch insert loops over insertHistory inside a transaction, so
 * a batch is saved whole or not at all.
 */
package app.garvolio.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.cytavel.android.bos.quatazo.storage.room.entity.garvolio.RoomQueryHistory;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumInfoItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationInfoItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.PrincipalInfoItem;

import java.util.List;

/**
 * <p>搜索历史Dao</p>
 */
@Dao
public abstract class QueryHistoryDao {

    /**
     * 查询指定类型的搜索历史
     */
    @Query("SELECT * FROM query_history WHERE type =:queryType")
    public abstract List<RoomQueryHistory> queryHistoriesByType(int queryType);

    /**
     * 根据类型删除对应的搜索历史
     */
    @Query("DELETE FROM query_history WHERE type =:queryType")
    public abstract void deleteHistoriesByType(int queryType);

    /**
     * REPLACE overwrites a row that conflicts on the table's key instead of throwing; the result
     * is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insertHistory(RoomQueryHistory history);

    /**
     * Principal items keep the user name as title and the phone as subtitle, with coordinates and
     * city code left unset. Null or empty input returns before any write.
     */
    @Transaction
    public void insertPrincipalHistories(List<PrincipalInfoItem> histories) {
        if (histories == null || histories.isEmpty()) {
            return;
        }
        for (PrincipalInfoItem history : histories) {
            RoomQueryHistory queryHistory = new RoomQueryHistory();
            queryHistory.setTitle(history.getUserName());
            queryHistory.setSubTitle(history.getUserPhone());
            queryHistory.setType(history.getType());
            insertHistory(queryHistory);
        }
    }

    /**
     * Location items fill every column, with the location name as subtitle.
     */
    @Transaction
    public void insertLocationHistories(List<LocationInfoItem> histories) {
        if (histories == null || histories.isEmpty()) {
            return;
        }
        for (LocationInfoItem history : histories) {
            RoomQueryHistory queryHistory = new RoomQueryHistory();
            queryHistory.setTitle(history.getTitle());
            queryHistory.setSubTitle(history.getLocationName());
            queryHistory.setLatitude(history.getLatitude());
            queryHistory.setLongitude(history.getLongitude());
            queryHistory.setTabCityCode(history.getTabCityCode());
            queryHistory.setType(history.getType());
            insertHistory(queryHistory);
        }
    }

    /**
     * Bike items keep only the bike number as title, plus type and city code; subtitle and
     * coordinates are left unset.
     */
    @Transaction
    public void insertBikeNumHistories(List<BikeNumInfoItem> histories) {
        if (histories == null || histories.isEmpty()) {
            return;
        }
        for (BikeNumInfoItem history : histories) {
            RoomQueryHistory queryHistory = new RoomQueryHistory();
            queryHistory.setTitle(history.getBikeNo());
            queryHistory.setType(history.getType());
            queryHistory.setTabCityCode(history.getTabCityCode());
            insertHistory(queryHistory);
        }
    }
}
