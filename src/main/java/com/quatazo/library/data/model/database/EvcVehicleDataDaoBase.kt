/*
 * Defines the Room database that stores the two entity tables, EvcVehicleStatusInfo and
 * EvcTBoxInfo, in one file, and hands out a single lazily built instance per process. getInstance
 * builds it on first use through buildDatabase, which registers every schema migration from
 * version 1 up to the current version 8. Each migration only appends columns with NOT NULL
 * defaults, so rows already on the device are kept and receive the default value. Schema changes
 * need three things to move together: the entity fields, the version number and a new registered
 * Migration.
 */
package com.quatazo.library.data.model.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quatazo.library.data.model.entity.EvcTBoxInfo
import com.quatazo.library.data.model.entity.EvcVehicleStatusInfo

/**
 * Version 8 must equal the end of the last registered migration; if it is raised without a
 * matching Migration being added in buildDatabase, Room cannot find a path from the stored version
 * and fails when the database is opened. With exportSchema false, no schema JSON is written.
 */
@Database(
    entities = [EvcVehicleStatusInfo::class, EvcTBoxInfo::class],
    version = 8,
    exportSchema = false
)
abstract class EvcVehicleDataDaoBase : RoomDatabase() {

    /**
     * Room generates the body of this accessor; callers reach the DAO only through an instance
     * from getInstance.
     */
    abstract fun getQuataZoDataDao(): EvcVehicleDataDao

    companion object {
        /**
         * Volatile makes the assignment inside the synchronized block visible to threads that read
         * instance in the unlocked first null check.
         */
        @Volatile
        private var instance: EvcVehicleDataDaoBase? = null

        /**
         * Brings a version 1 database to version 2. SQLite's ADD COLUMN needs a default when the
         * column is NOT NULL, because existing rows must get a value. Room then checks every
         * column's type and nullability against the entity fields, so these must match
         * EvcVehicleStatusInfo and EvcTBoxInfo.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) { //添加新字段
                database.execSQL("ALTER TABLE quatazo_vehicle_tbox_tb ADD COLUMN userId INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE quatazo_vehicle_tbox_tb ADD COLUMN userKey TEXT NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN address TEXT NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN mainBatPackWorkMode INTEGER NOT NULL default 0") //主电源工作模式
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN headLampState INTEGER NOT NULL default -1") //大灯
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN mainBatChargeLeftTime INTEGER NOT NULL default -1") //主电池充电剩余时间
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN mainBatPackCycles INTEGER NOT NULL default -1") //主电池包循环次数
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN mainBatLossPercent INTEGER NOT NULL default -1")//主电池损耗百分比
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN mainBatPackSOH INTEGER NOT NULL default -1") //主电池包SOH百分比

                //timeStamp
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN batteryLockStatusTimeStamp Text NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN lockStatusTimeStamp Text NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN mainBatPackWorkModeTimeStamp Text NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN batteryPercentTimeStamp Text NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN simRssiTimeStamp Text NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN headLampStateTimeStamp Text NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN positionTimeStamp Text NOT NULL default \"\"")

                //新增多个状态变量
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN cusionSensorState INTEGER NOT NULL default -1")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN cusionSensorStateTimeStamp Text NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN cusionSensor2State INTEGER NOT NULL default -1")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN cusionSensor2StateTimeStamp Text NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN sideSensorState INTEGER NOT NULL default -1")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN sideSensorStateTimeStamp Text NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN rideMode INTEGER NOT NULL default -1")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN rideModeTimeStamp Text NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN pGear INTEGER NOT NULL default -1")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN pGearTimeStamp Text NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN lccState INTEGER NOT NULL default -1")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN lccStateTimeStamp Text NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN eABSGear INTEGER NOT NULL default -1")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN eABSGearTimeStamp Text NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN footLockState INTEGER NOT NULL default -1")
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN footLockStateTimeStamp Text NOT NULL default \"\"")
                // realMileage starts at 0 for existing rows, unlike the state columns added above,
                // which start at -1.
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN realMileage INTEGER NOT NULL default 0")
            }
        }

        /**
         * Unlike the later steps, this one changes both tables.
         */
        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) { //添加新字段
                database.execSQL("ALTER TABLE quatazo_vehicle_tbox_tb ADD COLUMN userKeyCommand Text NOT NULL default \"\"")

                //将SmartCharge 作为表的字段添加到表中
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN smartCharge INTEGER NOT NULL default 0")
            }
        }

        /**
         * Room chains these single-step migrations. For example, a device still at version 3 runs
         * 3→4, 4→5, 5→6, 6→7 and 7→8 in that order before the database opens.
         */
        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) { //添加新字段
                database.execSQL("ALTER TABLE quatazo_vehicle_tbox_tb ADD COLUMN bleConnectRssiCheckFlag INTEGER NOT NULL default -1")
            }
        }

        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) { //添加新字段
                database.execSQL("ALTER TABLE quatazo_vehicle_tbox_tb ADD COLUMN bleConnectRssi INTEGER NOT NULL default 0")
            }
        }

        private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) { //添加新字段
                database.execSQL("ALTER TABLE quatazo_vehicle_status_tb ADD COLUMN requestTime INTEGER NOT NULL default 0")
            }
        }

        private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) { //添加新字段
                // Both columns land in the tbox table; drariRiaIssueFlag starts at -1 and
                // senseUnlockingMode at 0.
                database.execSQL("ALTER TABLE quatazo_vehicle_tbox_tb ADD COLUMN drariRiaCommand Text NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_vehicle_tbox_tb ADD COLUMN drariRiaIssueFlag INTEGER NOT NULL default -1")
                database.execSQL("ALTER TABLE quatazo_vehicle_tbox_tb ADD COLUMN senseUnlockingMode INTEGER NOT NULL default 0")
            }
        }

        private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) { //添加新字段
                database.execSQL("ALTER TABLE quatazo_vehicle_tbox_tb ADD COLUMN userGuid Text NOT NULL default \"\"")
            }
        }

        /**
         * Calling addMigrations once per object has the same effect as passing them all in one
         * call. allowMainThreadQueries turns off Room's main-thread check, so DAO calls made on
         * the UI thread run instead of throwing.
         */
        private fun buildDatabase(context: Context): EvcVehicleDataDaoBase {
            return Room.databaseBuilder(context, EvcVehicleDataDaoBase::class.java, "quatazo_data_db")
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(MIGRATION_6_7)
                .addMigrations(MIGRATION_7_8)
                .allowMainThreadQueries().build()
        }

        /**
         * Double-checked locking: the unlocked check skips the lock once the instance exists, and
         * the check inside the lock stops two threads that both saw null from each building a
         * database. Only the first call's context reaches buildDatabase; later calls ignore their
         * argument.
         */
        fun getInstance(context: Context): EvcVehicleDataDaoBase {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = buildDatabase(context)
                    }
                }
            }
            // By this point instance was either set by an earlier call or assigned just above, and
            // nothing in this class sets it back to null.
            return instance!!
        }
    }
}
