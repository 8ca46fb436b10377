/*
 * Keeps lock commands and their index row in Room, per bike and user. Saving an index replaces any
 * row with the same key, while command rows are inserted plainly and deleted by bike, user, index
 * and type.
 */
package com.quatazo.library.data.command.model.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quatazo.library.data.command.model.entity.QuataZoCommandIndexData
import com.quatazo.library.data.command.model.entity.QuataZoLockCommand

/**
 * 指令表与指令索引表的读写，实现见 [QuataZoCommandDao_Impl]。
 */
@Dao
interface QuataZoCommandDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upCommandIndex(data: QuataZoCommandIndexData)

    /**
     * This is a plain insert, so it uses Room's default ABORT strategy, and a command that clashes
     * with an existing key makes the call fail.
     */
    @Insert
    fun upCommands(commands: List<QuataZoLockCommand>)

    /**
     * index is in brackets because INDEX is an SQL keyword and must be quoted to be used as a
     * column name.
     */
    @Query("DELETE FROM quatazo_ble_command_tb WHERE bikeNo = :bikeNo and [index] = :index and type = :type and userGuid = :userGuid")
    fun deleteCommandWithType(bikeNo: String?, type: String?, index: Int, userGuid: String?)

    @Query("DELETE FROM quatazo_ble_command_tb WHERE bikeNo = :bikeNo and userGuid = :userGuid")
    fun deleteAllCommand(bikeNo: String?, userGuid: String?)

    /**
     * Returns null when no index row exists for this bike and user pair.
     */
    @Query("select * from quatazo_ble_command_index_tb where bikeNo = :bikeNo and userGuid = :userGuid")
    fun getCommandIndex(bikeNo: String?, userGuid: String?): QuataZoCommandIndexData?

    @Query("select * from quatazo_ble_command_tb where [index] = :index and bikeNo = :bikeNo  and type = :type and userGuid = :userGuid")
    fun getCommand(bikeNo: String?, type: String?, index: Int, userGuid: String?): QuataZoLockCommand?
}
