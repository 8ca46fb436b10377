/*
 * Room access to the tweak cache: insert replaces any row with the same module and key codes and
 * returns its row id, and getCache returns null when no row exists.
 */
package app.tweak.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TweakCacheDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cache: TweakCacheEntity):Long

    @Query("SELECT * FROM tweakCache WHERE moduleCode = :moduleCode AND keyCode = :keyCode")
    fun getCache(moduleCode: String,keyCode:String):TweakCacheEntity?

    @Query("DELETE FROM tweakCache WHERE moduleCode = :moduleCode AND keyCode = :keyCode")
    fun deleteCache(moduleCode: String,keyCode:String)
}
