/*
 * Declares the Room database over five entity tables and the three DAOs that reach them. Room
 * generates the implementation, AppRoomDatabase_Impl, which creates the tables and hands out the
 * DAOs. Any change to the entity list means a new schema version.
 */
package com.cytavel.android.bos.quatazo.storage.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.cytavel.android.bos.quatazo.storage.room.entity.garvolio.RoomGarvoLio;
import com.cytavel.android.bos.quatazo.storage.room.entity.garvolio.RoomGarvoLioLatLng;
import com.cytavel.android.bos.quatazo.storage.room.entity.garvolio.RoomGarvoLioLaunchBike;
import com.cytavel.android.bos.quatazo.storage.room.entity.garvolio.RoomQueryHistory;
import com.cytavel.android.bos.quatazo.storage.room.entity.record.RoomOperationRecord;

import app.garvolio.dao.GarvoLioDao;
import app.garvolio.dao.OperationRecordDao;
import app.garvolio.dao.QueryHistoryDao;

/**
 * The e-bike operations database "business_quatazo" (DatabaseModule builds it): park points with
 * their ranges and launched bikes, query history and operation records.
 */
@Database(entities = {RoomGarvoLio.class, RoomGarvoLioLatLng.class, RoomGarvoLioLaunchBike.class,
        RoomQueryHistory.class, RoomOperationRecord.class}, version = 1, exportSchema = false)
public abstract class AppRoomDatabase extends RoomDatabase {

    // Each getter is implemented in AppRoomDatabase_Impl, which builds its DAO on the first call
    // and returns that same instance after.
    public abstract GarvoLioDao getGarvoLioDao();

    public abstract QueryHistoryDao getQueryHistoryDao();

    public abstract OperationRecordDao getOperationRecordDao();
}
