/*
 * Room data-access interface for config items that upserts an item, reads one stored value by key
 * and module code, and deletes an item.
 */
package app.config.store

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cytavel.configcenterclient.core.ConfigItem

@Dao
interface ConfigItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItem(item: ConfigItem)

    /**
     * Returns null when no row matches both codes.
     */
    @Query("SELECT keyValue FROM configItems WHERE keyCode = :keyCode AND moduleCode = :moduleCode")
    fun getConfigValue(keyCode: String, moduleCode: String): String?

    @Delete
    fun deleteItem(item: ConfigItem)
}
