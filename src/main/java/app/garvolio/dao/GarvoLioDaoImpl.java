/*
 * Stores park points and two kinds of child rows (range points and launched bikes) in SQLite
 * through Room, then reads them back as QuataZoQueryGarvoLio objects with both child lists
 * attached. Every insert and delete method runs in its own transaction, using an insertion adapter
 * or shared statement built once in the constructor. The three query methods read in two passes:
 * the first pass over the cursor collects each distinct guid into two maps, fillLaunchBikes and
 * fillLatLngs fill those maps through IN queries, and the second pass builds the result objects
 * and attaches the filled lists. replaceParkPoints and refreshParkPoints wrap superclass logic in
 * one transaction, so its writes commit or roll back together.
 */
package app.garvolio.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuataZoLaunchBike;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuataZoQueryGarvoLio;
import com.cytavel.android.bos.quatazo.storage.room.entity.garvolio.RoomGarvoLio;
import com.cytavel.android.bos.quatazo.storage.room.entity.garvolio.RoomGarvoLioLatLng;
import com.cytavel.android.bos.quatazo.storage.room.entity.garvolio.RoomGarvoLioLaunchBike;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for park points and two child tables keyed by garvoLioGuid: range points in
 * quatazo_park_point_lat_lng and launched bikes in quatazo_park_point_launch_bike. The query
 * methods return park points with both child lists already attached, matched by guid.
 */
public final class GarvoLioDaoImpl extends GarvoLioDao {
  /**
   * Database that every adapter, shared statement and transaction in this class is bound to; the
   * constructor passes it to each of them, so they all work on the same connection pool and
   * transaction state.
   */
  public final RoomDatabase database;

  /**
   * Writes one quatazo_park_point row per call with INSERT OR REPLACE, so a row that conflicts
   * with an existing key replaces the old row instead of raising a constraint error.
   */
  public final EntityInsertionAdapter<RoomGarvoLio> garvoLioInsertionAdapter;

  /**
   * INSERT OR REPLACE writer for quatazo_park_point_lat_lng; fillLatLngs later reads these rows
   * back by their garvoLioGuid.
   */
  public final EntityInsertionAdapter<RoomGarvoLioLatLng> latLngInsertionAdapter;

  /**
   * INSERT OR REPLACE writer for quatazo_park_point_launch_bike; fillLaunchBikes later reads these
   * rows back by their garvoLioGuid.
   */
  public final EntityInsertionAdapter<RoomGarvoLioLaunchBike> launchBikeInsertionAdapter;

  /**
   * Reusable statement that clears all range points of one parent guid; it is taken with acquire
   * and must be handed back with release after each use.
   */
  public final SharedSQLiteStatement deleteLatLngsByGuidStatement;

  /**
   * Reusable statement that clears all launched-bike rows of one parent guid, acquired and
   * released around each call of deleteLaunchBikes.
   */
  public final SharedSQLiteStatement deleteLaunchBikesByGuidStatement;

  /**
   * Deletes a park point by guid only when its type is 1, so a row with the same guid and type 2
   * survives.
   */
  public final SharedSQLiteStatement deleteType1ParkPointsStatement;

  /**
   * Same as the type-1 delete but restricted to type 2 rows.
   */
  public final SharedSQLiteStatement deleteType2ParkPointsStatement;

  /**
   * Builds all writers and shared statements once, so later calls only bind values and execute
   * instead of rebuilding SQL text each time.
   */
  public GarvoLioDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.garvoLioInsertionAdapter = new EntityInsertionAdapter<RoomGarvoLio>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 15 follow this column list exactly, and bind below fills them
        // by position, so adding or reordering a column means changing both places together.
        return "INSERT OR REPLACE INTO `quatazo_park_point` (`id`,`guid`,`address`,`name`,`phone`,`owner`,`lat`,`lng`,`extension`,`cityCode`,`adCode`,`tabCityCode`,`launchSuccessNum`,`launchFailedNum`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomGarvoLio value) {
        // getId returns a boxed value: it is checked for null before bindLong unboxes it, and a
        // null id goes in as SQL NULL instead of throwing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuid());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOwner());
        }
        // Coordinates, extension, the two launch counters and type are bound with no null check,
        // so each park point row gets a value in these columns.
        stmt.bindDouble(7, value.getLat());
        stmt.bindDouble(8, value.getLng());
        stmt.bindLong(9, value.getExtension());
        if (value.getCityCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCityCode());
        }
        if (value.getAdCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAdCode());
        }
        if (value.getTabCityCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTabCityCode());
        }
        stmt.bindLong(13, value.getLaunchSuccessNum());
        stmt.bindLong(14, value.getLaunchFailedNum());
        // The type column is what the type-1 and type-2 queries and deletes filter on.
        stmt.bindLong(15, value.getType());
      }
    };
    this.latLngInsertionAdapter = new EntityInsertionAdapter<RoomGarvoLioLatLng>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders, bound by position as id, lat, lng and garvoLioGuid.
        return "INSERT OR REPLACE INTO `quatazo_park_point_lat_lng` (`id`,`lat`,`lng`,`garvoLioGuid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomGarvoLioLatLng value) {
        // A null id is written as SQL NULL; a present one is unboxed only after the check.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindDouble(2, value.getLat());
        stmt.bindDouble(3, value.getLng());
        // garvoLioGuid ties this point to a park point's guid; fillLatLngs matches on exactly this
        // value, so a point with a null guid is never attached to any park point.
        if (value.getGarvoLioGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGarvoLioGuid());
        }
      }
    };
    this.launchBikeInsertionAdapter = new EntityInsertionAdapter<RoomGarvoLioLaunchBike>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders bound by position; electricityNumber is last here, while the read
        // query in fillLaunchBikes lists garvoLioGuid last and reads columns by name, so the two
        // orders need not agree.
        return "INSERT OR REPLACE INTO `quatazo_park_point_launch_bike` (`bikeNo`,`batchId`,`launchSpotId`,`operatorId`,`operatorName`,`electricity`,`lost`,`lat`,`lng`,`garvoLioGuid`,`electricityNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomGarvoLioLaunchBike value) {
        if (value.getBikeNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBikeNo());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBatchId());
        }
        // launchSpotId is bound with bindLong and no null check.
        stmt.bindLong(3, value.getLaunchSpotId());
        if (value.getOperatorId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOperatorId());
        }
        if (value.getOperatorName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOperatorName());
        }
        if (value.getElectricity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getElectricity());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; fillLaunchBikes turns any nonzero value back into true.
        _tmp = value.isLost() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindDouble(8, value.getLat());
        stmt.bindDouble(9, value.getLng());
        // As with range points, this guid is the only link to the parent park point.
        if (value.getGarvoLioGuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGarvoLioGuid());
        }
        // electricityNumber is written with bindDouble but read back with getFloat in
        // fillLaunchBikes, so it comes back at float precision.
        stmt.bindDouble(11, value.getElectricityNumber());
      }
    };
    this.deleteLatLngsByGuidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every range point of one park point; rows of other parents are untouched.
        final String _query = "DELETE FROM quatazo_park_point_lat_lng WHERE garvoLioGuid=?";
        return _query;
      }
    };
    this.deleteLaunchBikesByGuidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every launched bike of one park point.
        final String _query = "DELETE FROM quatazo_park_point_launch_bike WHERE garvoLioGuid=?";
        return _query;
      }
    };
    this.deleteType1ParkPointsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The extra type filter keeps this delete from removing a type-2 row that happens to share
        // the guid.
        final String _query = "DELETE FROM quatazo_park_point WHERE guid=? and type =1";
        return _query;
      }
    };
    this.deleteType2ParkPointsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same filter as the type-1 delete but for type 2.
        final String _query = "DELETE FROM quatazo_park_point WHERE guid=? and type = 2";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so either all bikes are stored or, if any insert
   * throws, none are; the result holds one row id per list element, in list order.
   */
  @Override
  public long[] insertLaunchBikes(final List<RoomGarvoLioLaunchBike> bikeList) {
    // Room throws here when called from inside a suspending transaction, instead of letting this
    // blocking call run on that transaction's thread.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long[] _result = launchBikeInsertionAdapter.insertAndReturnIdsArray(bikeList);
      // Marking success before the finally block is what makes endTransaction commit; if the
      // insert throws, this line is skipped and endTransaction rolls everything back.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Stores only the parent row and returns its row id; the child lists of the park point are
   * written separately through insertLatLngs and insertLaunchBikes.
   */
  @Override
  public long insertGarvoLio(final RoomGarvoLio garvoLio) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long _result = garvoLioInsertionAdapter.insertAndReturnId(garvoLio);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * The work is done by the superclass; this override only puts all of it in one transaction, so
   * an exception anywhere in it rolls back every write it made.
   */
  @Override
  public void replaceParkPoints(final int type, final List<QuataZoQueryGarvoLio> garvoLioList) {
    // Unlike the plain insert and delete methods, this one does not call
    // assertNotSuspendingTransaction first.
    database.beginTransaction();
    try {
      super.replaceParkPoints(type, garvoLioList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Same pattern as insertLaunchBikes: all range points of the list in one transaction, one
   * returned row id per element.
   */
  @Override
  public long[] insertLatLngs(final List<RoomGarvoLioLatLng> latLngList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long[] _result = latLngInsertionAdapter.insertAndReturnIdsArray(latLngList);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns every park point with its bikes and range points; there is no ORDER BY, so the order
   * of the list is whatever SQLite returns. The main query and the two child queries run inside
   * one transaction so they read the same state.
   */
  @Override
  public List<QuataZoQueryGarvoLio> queryAllParkPoints() {
    final String _sql = "SELECT * FROM quatazo_park_point";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Passing true lets Room copy the cursor's rows into memory before use.
      final Cursor _cursor = DBUtil.query(database, _statement, true, null);
      try {
        // getColumnIndexOrThrow fails fast if a column is missing, unlike the fill methods, which
        // tolerate missing columns; the id and type columns are not read into the result.
        final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
        final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
        final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
        final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
        final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
        final int _cursorIndexOfAdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "adCode");
        final int _cursorIndexOfTabCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tabCityCode");
        final int _cursorIndexOfLaunchSuccessNum = CursorUtil.getColumnIndexOrThrow(_cursor, "launchSuccessNum");
        final int _cursorIndexOfLaunchFailedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "launchFailedNum");
        // Both maps are keyed by guid; the first pass puts one empty list per distinct non-null
        // guid into each, so two rows with the same guid share one list, and a null guid gets no
        // entry.
        final ArrayMap<String, ArrayList<QuataZoLaunchBike>> _collectionLaunchSuccessList = new ArrayMap<String, ArrayList<QuataZoLaunchBike>>();
        final ArrayMap<String, ArrayList<PosLatLng>> _collectionRanges = new ArrayMap<String, ArrayList<PosLatLng>>();
        // First pass: only collects keys, builds no result objects yet.
        while (_cursor.moveToNext()) {
          String _tmpKey;
          if (!_cursor.isNull(_cursorIndexOfGuid)) {
            _tmpKey = _cursor.getString(_cursorIndexOfGuid);
            if (_collectionLaunchSuccessList.get(_tmpKey) == null) {
              _collectionLaunchSuccessList.put(_tmpKey, new ArrayList<QuataZoLaunchBike>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfGuid)) {
            _tmpKey = _cursor.getString(_cursorIndexOfGuid);
            if (_collectionRanges.get(_tmpKey) == null) {
              _collectionRanges.put(_tmpKey, new ArrayList<PosLatLng>());
            }
          }
        }
        // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
        _cursor.moveToPosition(-1);
        // Both fills must run before the second pass because the result objects take these very
        // list objects; the fill methods append into them in place.
        fillLaunchBikes(_collectionLaunchSuccessList);
        fillLatLngs(_collectionRanges);
        // Sizing the list to the row count avoids regrowth, since the second pass adds exactly one
        // item per row.
        final List<QuataZoQueryGarvoLio> _result = new ArrayList<QuataZoQueryGarvoLio>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuataZoQueryGarvoLio _item;
          _item = new QuataZoQueryGarvoLio();
          final String _tmpGuid;
          // The guid is read even if NULL, in which case the item's guid is null and both its
          // lists end up empty.
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
          _item.setGuid(_tmpGuid);
          final String _tmpAddress;
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          _item.setAddress(_tmpAddress);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item.setName(_tmpName);
          final String _tmpPhone;
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          _item.setPhone(_tmpPhone);
          final String _tmpOwner;
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
          _item.setOwner(_tmpOwner);
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          _item.setLat(_tmpLat);
          final double _tmpLng;
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          _item.setLng(_tmpLng);
          final int _tmpExtension;
          _tmpExtension = _cursor.getInt(_cursorIndexOfExtension);
          _item.setExtension(_tmpExtension);
          final String _tmpCityCode;
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
          _item.setCityCode(_tmpCityCode);
          final String _tmpAdCode;
          _tmpAdCode = _cursor.getString(_cursorIndexOfAdCode);
          _item.setAdCode(_tmpAdCode);
          final String _tmpTabCityCode;
          _tmpTabCityCode = _cursor.getString(_cursorIndexOfTabCityCode);
          _item.setTabCityCode(_tmpTabCityCode);
          final int _tmpLaunchSuccessNum;
          _tmpLaunchSuccessNum = _cursor.getInt(_cursorIndexOfLaunchSuccessNum);
          _item.setLaunchSuccessNum(_tmpLaunchSuccessNum);
          final int _tmpLaunchFailedNum;
          _tmpLaunchFailedNum = _cursor.getInt(_cursorIndexOfLaunchFailedNum);
          _item.setLaunchFailedNum(_tmpLaunchFailedNum);
          // A null guid or a guid missing from the map gives a fresh empty list, so the item never
          // gets a null list. Example: two rows with guid "a" both get the same ArrayList
          // instance, so a change to one item's list shows in the other.
          ArrayList<QuataZoLaunchBike> _tmpLaunchSuccessListCollection = null;
          final String _tmpKey_1;
          if (!_cursor.isNull(_cursorIndexOfGuid)) {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfGuid);
            _tmpLaunchSuccessListCollection = _collectionLaunchSuccessList.get(_tmpKey_1);
          }
          if (_tmpLaunchSuccessListCollection == null) {
            _tmpLaunchSuccessListCollection = new ArrayList<QuataZoLaunchBike>();
          }
          _item.setLaunchSuccessList(_tmpLaunchSuccessListCollection);
          // Ranges are attached by the same rule as the launched bikes above.
          ArrayList<PosLatLng> _tmpRangesCollection = null;
          final String _tmpKey_2;
          if (!_cursor.isNull(_cursorIndexOfGuid)) {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfGuid);
            _tmpRangesCollection = _collectionRanges.get(_tmpKey_2);
          }
          if (_tmpRangesCollection == null) {
            _tmpRangesCollection = new ArrayList<PosLatLng>();
          }
          _item.setRanges(_tmpRangesCollection);
          _result.add(_item);
        }
        // Commits the read transaction; the inner finally closes the cursor and releases the query
        // before the outer finally ends the transaction.
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Returns the RoomSQLiteQuery to Room's pool, so it must not be used after this line.
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns at most ten type-1 park points of one tabCityCode, highest id first. A null
   * tabCityCode is bound as NULL, and "tabCityCode = NULL" matches no row, so the result is an
   * empty list.
   */
  @Override
  public List<QuataZoQueryGarvoLio> queryRecentPointsType1(final String tabCityCode) {
    // "order by id desc limit 10" keeps the ten rows with the largest ids; with fewer matches all
    // of them are returned.
    final String _sql = "SELECT * FROM quatazo_park_point WHERE tabCityCode = ? and type = 1 order by id desc limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tabCityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tabCityCode);
    }
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // With no matching rows, both maps stay empty, both fill methods return at once, and an
      // empty list is returned.
      final Cursor _cursor = DBUtil.query(database, _statement, true, null);
      try {
        final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
        final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
        final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
        final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
        final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
        final int _cursorIndexOfAdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "adCode");
        final int _cursorIndexOfTabCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tabCityCode");
        final int _cursorIndexOfLaunchSuccessNum = CursorUtil.getColumnIndexOrThrow(_cursor, "launchSuccessNum");
        final int _cursorIndexOfLaunchFailedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "launchFailedNum");
        final ArrayMap<String, ArrayList<QuataZoLaunchBike>> _collectionLaunchSuccessList = new ArrayMap<String, ArrayList<QuataZoLaunchBike>>();
        final ArrayMap<String, ArrayList<PosLatLng>> _collectionRanges = new ArrayMap<String, ArrayList<PosLatLng>>();
        // First pass collects the distinct guids of at most ten rows, so the fill queries here
        // never need the batching path.
        while (_cursor.moveToNext()) {
          String _tmpKey;
          if (!_cursor.isNull(_cursorIndexOfGuid)) {
            _tmpKey = _cursor.getString(_cursorIndexOfGuid);
            if (_collectionLaunchSuccessList.get(_tmpKey) == null) {
              _collectionLaunchSuccessList.put(_tmpKey, new ArrayList<QuataZoLaunchBike>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfGuid)) {
            _tmpKey = _cursor.getString(_cursorIndexOfGuid);
            if (_collectionRanges.get(_tmpKey) == null) {
              _collectionRanges.put(_tmpKey, new ArrayList<PosLatLng>());
            }
          }
        }
        // Rewind so the building pass starts at the first row again.
        _cursor.moveToPosition(-1);
        // Children are loaded before any item is built, for the same reason as in
        // queryAllParkPoints.
        fillLaunchBikes(_collectionLaunchSuccessList);
        fillLatLngs(_collectionRanges);
        final List<QuataZoQueryGarvoLio> _result = new ArrayList<QuataZoQueryGarvoLio>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuataZoQueryGarvoLio _item;
          _item = new QuataZoQueryGarvoLio();
          final String _tmpGuid;
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
          _item.setGuid(_tmpGuid);
          final String _tmpAddress;
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          _item.setAddress(_tmpAddress);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item.setName(_tmpName);
          final String _tmpPhone;
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          _item.setPhone(_tmpPhone);
          final String _tmpOwner;
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
          _item.setOwner(_tmpOwner);
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          _item.setLat(_tmpLat);
          final double _tmpLng;
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          _item.setLng(_tmpLng);
          final int _tmpExtension;
          _tmpExtension = _cursor.getInt(_cursorIndexOfExtension);
          _item.setExtension(_tmpExtension);
          final String _tmpCityCode;
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
          _item.setCityCode(_tmpCityCode);
          final String _tmpAdCode;
          _tmpAdCode = _cursor.getString(_cursorIndexOfAdCode);
          _item.setAdCode(_tmpAdCode);
          final String _tmpTabCityCode;
          _tmpTabCityCode = _cursor.getString(_cursorIndexOfTabCityCode);
          _item.setTabCityCode(_tmpTabCityCode);
          final int _tmpLaunchSuccessNum;
          _tmpLaunchSuccessNum = _cursor.getInt(_cursorIndexOfLaunchSuccessNum);
          _item.setLaunchSuccessNum(_tmpLaunchSuccessNum);
          final int _tmpLaunchFailedNum;
          _tmpLaunchFailedNum = _cursor.getInt(_cursorIndexOfLaunchFailedNum);
          _item.setLaunchFailedNum(_tmpLaunchFailedNum);
          // Missing or null keys fall back to a new empty list, never null.
          ArrayList<QuataZoLaunchBike> _tmpLaunchSuccessListCollection = null;
          final String _tmpKey_1;
          if (!_cursor.isNull(_cursorIndexOfGuid)) {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfGuid);
            _tmpLaunchSuccessListCollection = _collectionLaunchSuccessList.get(_tmpKey_1);
          }
          if (_tmpLaunchSuccessListCollection == null) {
            _tmpLaunchSuccessListCollection = new ArrayList<QuataZoLaunchBike>();
          }
          _item.setLaunchSuccessList(_tmpLaunchSuccessListCollection);
          ArrayList<PosLatLng> _tmpRangesCollection = null;
          final String _tmpKey_2;
          if (!_cursor.isNull(_cursorIndexOfGuid)) {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfGuid);
            _tmpRangesCollection = _collectionRanges.get(_tmpKey_2);
          }
          if (_tmpRangesCollection == null) {
            _tmpRangesCollection = new ArrayList<PosLatLng>();
          }
          _item.setRanges(_tmpRangesCollection);
          _result.add(_item);
        }
        // Commit, then the finally blocks close the cursor, release the query and end the
        // transaction, in that order.
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Identical to queryRecentPointsType1 except that only rows with type 2 are selected.
   */
  @Override
  public List<QuataZoQueryGarvoLio> queryRecentPointsType2(final String tabCityCode) {
    // Only the type literal differs from the type-1 query; ordering and the limit of ten are the
    // same.
    final String _sql = "SELECT * FROM quatazo_park_point WHERE tabCityCode = ? and type = 2 order by id desc limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the type-1 query, a null tabCityCode yields an empty result.
    if (tabCityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tabCityCode);
    }
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, true, null);
      try {
        final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
        final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
        final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
        final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
        final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
        final int _cursorIndexOfAdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "adCode");
        final int _cursorIndexOfTabCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tabCityCode");
        final int _cursorIndexOfLaunchSuccessNum = CursorUtil.getColumnIndexOrThrow(_cursor, "launchSuccessNum");
        final int _cursorIndexOfLaunchFailedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "launchFailedNum");
        final ArrayMap<String, ArrayList<QuataZoLaunchBike>> _collectionLaunchSuccessList = new ArrayMap<String, ArrayList<QuataZoLaunchBike>>();
        final ArrayMap<String, ArrayList<PosLatLng>> _collectionRanges = new ArrayMap<String, ArrayList<PosLatLng>>();
        // Collect distinct guids before any item is built.
        while (_cursor.moveToNext()) {
          String _tmpKey;
          if (!_cursor.isNull(_cursorIndexOfGuid)) {
            _tmpKey = _cursor.getString(_cursorIndexOfGuid);
            if (_collectionLaunchSuccessList.get(_tmpKey) == null) {
              _collectionLaunchSuccessList.put(_tmpKey, new ArrayList<QuataZoLaunchBike>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfGuid)) {
            _tmpKey = _cursor.getString(_cursorIndexOfGuid);
            if (_collectionRanges.get(_tmpKey) == null) {
              _collectionRanges.put(_tmpKey, new ArrayList<PosLatLng>());
            }
          }
        }
        // Back to before the first row for the building pass.
        _cursor.moveToPosition(-1);
        // Both fills append into the map's lists before the items take them.
        fillLaunchBikes(_collectionLaunchSuccessList);
        fillLatLngs(_collectionRanges);
        // One item per cursor row; rows sharing a guid share their child lists.
        final List<QuataZoQueryGarvoLio> _result = new ArrayList<QuataZoQueryGarvoLio>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuataZoQueryGarvoLio _item;
          _item = new QuataZoQueryGarvoLio();
          final String _tmpGuid;
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
          _item.setGuid(_tmpGuid);
          final String _tmpAddress;
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          _item.setAddress(_tmpAddress);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item.setName(_tmpName);
          final String _tmpPhone;
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          _item.setPhone(_tmpPhone);
          final String _tmpOwner;
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
          _item.setOwner(_tmpOwner);
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          _item.setLat(_tmpLat);
          final double _tmpLng;
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          _item.setLng(_tmpLng);
          final int _tmpExtension;
          _tmpExtension = _cursor.getInt(_cursorIndexOfExtension);
          _item.setExtension(_tmpExtension);
          final String _tmpCityCode;
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
          _item.setCityCode(_tmpCityCode);
          final String _tmpAdCode;
          _tmpAdCode = _cursor.getString(_cursorIndexOfAdCode);
          _item.setAdCode(_tmpAdCode);
          final String _tmpTabCityCode;
          _tmpTabCityCode = _cursor.getString(_cursorIndexOfTabCityCode);
          _item.setTabCityCode(_tmpTabCityCode);
          final int _tmpLaunchSuccessNum;
          _tmpLaunchSuccessNum = _cursor.getInt(_cursorIndexOfLaunchSuccessNum);
          _item.setLaunchSuccessNum(_tmpLaunchSuccessNum);
          final int _tmpLaunchFailedNum;
          _tmpLaunchFailedNum = _cursor.getInt(_cursorIndexOfLaunchFailedNum);
          _item.setLaunchFailedNum(_tmpLaunchFailedNum);
          ArrayList<QuataZoLaunchBike> _tmpLaunchSuccessListCollection = null;
          final String _tmpKey_1;
          if (!_cursor.isNull(_cursorIndexOfGuid)) {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfGuid);
            _tmpLaunchSuccessListCollection = _collectionLaunchSuccessList.get(_tmpKey_1);
          }
          if (_tmpLaunchSuccessListCollection == null) {
            _tmpLaunchSuccessListCollection = new ArrayList<QuataZoLaunchBike>();
          }
          // The bike list set here is the same object the map holds, already filled.
          _item.setLaunchSuccessList(_tmpLaunchSuccessListCollection);
          ArrayList<PosLatLng> _tmpRangesCollection = null;
          final String _tmpKey_2;
          if (!_cursor.isNull(_cursorIndexOfGuid)) {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfGuid);
            _tmpRangesCollection = _collectionRanges.get(_tmpKey_2);
          }
          if (_tmpRangesCollection == null) {
            _tmpRangesCollection = new ArrayList<PosLatLng>();
          }
          // Range list attached by the same fallback rule.
          _item.setRanges(_tmpRangesCollection);
          _result.add(_item);
        }
        // Committing ends the read; the cursor and query are released in the finally blocks.
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Like replaceParkPoints: the superclass does the work, and this override wraps all of it in one
   * transaction without the suspending-transaction check.
   */
  @Override
  public void refreshParkPoints(final int type) {
    database.beginTransaction();
    try {
      super.refreshParkPoints(type);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Removes every launched bike whose garvoLioGuid equals the argument; the park point row itself
   * is not touched.
   */
  @Override
  public void deleteLaunchBikes(final String garvoLioGuid) {
    database.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction begins and is released only after
    // endTransaction, in the finally block, even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteLaunchBikesByGuidStatement.acquire();
    int _argIndex = 1;
    // A null guid is bound as NULL, and "garvoLioGuid=NULL" matches nothing, so nothing is
    // deleted.
    if (garvoLioGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, garvoLioGuid);
    }
    database.beginTransaction();
    try {
      // The number of deleted rows that executeUpdateDelete returns is discarded.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteLaunchBikesByGuidStatement.release(_stmt);
    }
  }

  /**
   * Deletes the type-1 park point with this guid; this statement does not touch the child tables,
   * whose rows are removed by deleteLatLngs and deleteLaunchBikes.
   */
  @Override
  public void deleteParkPointsType1(final String guid) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteType1ParkPointsStatement.acquire();
    int _argIndex = 1;
    // A null guid is bound as NULL, and "guid=NULL" matches nothing, so no row is deleted.
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      // Ending the transaction before release keeps the statement out of the pool until the delete
      // has finished.
      database.endTransaction();
      deleteType1ParkPointsStatement.release(_stmt);
    }
  }

  /**
   * Same as deleteParkPointsType1, but only a type-2 row with this guid is deleted.
   */
  @Override
  public void deleteParkPointsType2(final String guid) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteType2ParkPointsStatement.acquire();
    int _argIndex = 1;
    // A null guid deletes nothing, as in the type-1 delete.
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteType2ParkPointsStatement.release(_stmt);
    }
  }

  /**
   * Removes every range point belonging to parentGuid, inside its own transaction.
   */
  @Override
  public void deleteLatLngs(final String parentGuid) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteLatLngsByGuidStatement.acquire();
    int _argIndex = 1;
    // A null parentGuid is bound as NULL and matches no row.
    if (parentGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentGuid);
    }
    database.beginTransaction();
    try {
      // The deleted row count is discarded.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteLatLngsByGuidStatement.release(_stmt);
    }
  }

  /**
   * Appends to each list in map the range points whose garvoLioGuid equals that key. It returns
   * at once for an empty map. Lists are appended to, not replaced, so filling the same map twice
   * duplicates entries.
   */
  public final void fillLatLngs(final ArrayMap<String, ArrayList<PosLatLng>> map) {
    Set<String> __mapKeySet = map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: process them in batches within the bind parameter limit
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Room's limit is 999 bind parameters. With 2000 keys, the loop hands off a batch at 999 and
      // again at 1998, and the final check sends the last 2; each batch has at most 999 keys, so
      // the recursive call takes the direct query path.
      ArrayMap<String, ArrayList<PosLatLng>> __tmpInnerMap = new ArrayMap<String, ArrayList<PosLatLng>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = map.size();
      while (__mapIndex < __limit) {
        // The batch holds the caller's own list objects, so what the recursive call appends lands
        // in the original map's lists.
        __tmpInnerMap.put(map.keyAt(__mapIndex), map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fillLatLngs(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<PosLatLng>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      if (__tmpIndex > 0) {
        fillLatLngs(__tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only lat, lng and the guid are selected, because PosLatLng is filled from lat and lng alone.
    _stringBuilder.append("SELECT `lat`,`lng`,`garvoLioGuid` FROM `quatazo_park_point_lat_lng` WHERE `garvoLioGuid` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one "?" per key, comma separated; for three keys the SQL ends in "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, so every placeholder gets a binding.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order; for an IN list the order does not change which rows match.
    for (String _item : __mapKeySet) {
      // A null key would be bound as NULL, which IN never matches; the query methods of this class
      // put no null keys in the map.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs without its own transaction; when called from the query methods it reads inside their
    // transaction.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "garvoLioGuid");
      // Without a guid column no row can be matched to a list, so the method returns and leaves
      // every list as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
      while (_cursor.moveToNext()) {
        // Rows with a null guid, and rows whose guid has no list in the map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<PosLatLng> _tmpRelation = map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PosLatLng _item_1;
            _item_1 = new PosLatLng();
            final double _tmpLat;
            // A missing lat or lng column leaves that field at PosLatLng's own default.
            if (_cursorIndexOfLat != -1) {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              _item_1.setLat(_tmpLat);
            }
            final double _tmpLng;
            if (_cursorIndexOfLng != -1) {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              _item_1.setLng(_tmpLng);
            }
            // Points are appended in cursor order; the query has no ORDER BY, so that order is
            // whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even when the method returns early because the guid column is
      // missing.
      _cursor.close();
    }
  }

  /**
   * Appends to each list in map the launch bikes whose garvoLioGuid equals that key. It batches,
   * binds and skips rows by the same rules as fillLatLngs, and does nothing for an empty map.
   */
  public final void fillLaunchBikes(final ArrayMap<String, ArrayList<QuataZoLaunchBike>> map) {
    Set<String> __mapKeySet = map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: process them in batches within the bind parameter limit
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<QuataZoLaunchBike>> __tmpInnerMap = new ArrayMap<String, ArrayList<QuataZoLaunchBike>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = map.size();
      while (__mapIndex < __limit) {
        // The batch shares the caller's list objects, so appends made in the recursive call reach
        // the original map.
        __tmpInnerMap.put(map.keyAt(__mapIndex), map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fillLaunchBikes(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<QuataZoLaunchBike>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      if (__tmpIndex > 0) {
        fillLaunchBikes(__tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every bike column that is copied into QuataZoLaunchBike, plus garvoLioGuid to find
    // the target list.
    _stringBuilder.append("SELECT `batchId`,`bikeNo`,`launchSpotId`,`operatorId`,`operatorName`,`electricity`,`lost`,`lat`,`lng`,`electricityNumber`,`garvoLioGuid` FROM `quatazo_park_point_launch_bike` WHERE `garvoLioGuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // One bound argument per key, matching the placeholders just appended.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No own transaction: it reads inside the calling query's transaction.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "garvoLioGuid");
      // Without the guid column nothing can be attached, so every list is left unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each column index may be -1; a missing column simply leaves that field at the object's
      // default.
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndex(_cursor, "batchId");
      final int _cursorIndexOfBikeNo = CursorUtil.getColumnIndex(_cursor, "bikeNo");
      final int _cursorIndexOfLaunchSpotId = CursorUtil.getColumnIndex(_cursor, "launchSpotId");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndex(_cursor, "operatorId");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndex(_cursor, "operatorName");
      final int _cursorIndexOfElectricity = CursorUtil.getColumnIndex(_cursor, "electricity");
      final int _cursorIndexOfLost = CursorUtil.getColumnIndex(_cursor, "lost");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
      final int _cursorIndexOfElectricityNumber = CursorUtil.getColumnIndex(_cursor, "electricityNumber");
      while (_cursor.moveToNext()) {
        // Bike rows with a null guid, or with a guid that has no list in the map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<QuataZoLaunchBike> _tmpRelation = map.get(_tmpKey);
          if (_tmpRelation != null) {
            final QuataZoLaunchBike _item_1;
            _item_1 = new QuataZoLaunchBike();
            final String _tmpBatchId;
            if (_cursorIndexOfBatchId != -1) {
              _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
              _item_1.setBatchId(_tmpBatchId);
            }
            final String _tmpBikeNo;
            if (_cursorIndexOfBikeNo != -1) {
              _tmpBikeNo = _cursor.getString(_cursorIndexOfBikeNo);
              _item_1.setBikeNo(_tmpBikeNo);
            }
            final long _tmpLaunchSpotId;
            if (_cursorIndexOfLaunchSpotId != -1) {
              // launchSpotId is read as a long, matching the bindLong used when writing.
              _tmpLaunchSpotId = _cursor.getLong(_cursorIndexOfLaunchSpotId);
              _item_1.setLaunchSpotId(_tmpLaunchSpotId);
            }
            final String _tmpOperatorId;
            if (_cursorIndexOfOperatorId != -1) {
              _tmpOperatorId = _cursor.getString(_cursorIndexOfOperatorId);
              _item_1.setOperatorId(_tmpOperatorId);
            }
            final String _tmpOperatorName;
            if (_cursorIndexOfOperatorName != -1) {
              _tmpOperatorName = _cursor.getString(_cursorIndexOfOperatorName);
              _item_1.setOperatorName(_tmpOperatorName);
            }
            final String _tmpElectricity;
            if (_cursorIndexOfElectricity != -1) {
              _tmpElectricity = _cursor.getString(_cursorIndexOfElectricity);
              _item_1.setElectricity(_tmpElectricity);
            }
            final boolean _tmpLost;
            // Any nonzero stored value reads as true: 1 becomes true, 0 becomes false.
            if (_cursorIndexOfLost != -1) {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLost);
              _tmpLost = _tmp != 0;
              _item_1.setLost(_tmpLost);
            }
            final double _tmpLat;
            if (_cursorIndexOfLat != -1) {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              _item_1.setLat(_tmpLat);
            }
            final double _tmpLng;
            if (_cursorIndexOfLng != -1) {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              _item_1.setLng(_tmpLng);
            }
            final float _tmpElectricityNumber;
            if (_cursorIndexOfElectricityNumber != -1) {
              // The value was stored with bindDouble and is read back narrowed to float.
              _tmpElectricityNumber = _cursor.getFloat(_cursorIndexOfElectricityNumber);
              _item_1.setElectricityNumber(_tmpElectricityNumber);
            }
            // Bikes are appended in the order SQLite returns them; calling this twice on the same
            // map adds duplicates.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every exit path, including the early return when the guid column
      // is missing.
      _cursor.close();
    }
  }
}
