/*
 * Room data-access interface that loads every module row and inserts any number of modules,
 * replacing rows that conflict.
 */
package app.config.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cytavel.configcenterclient.core.ModuleItem

@Dao
interface ModuleDao{
    @Query("SELECT * FROM modules")
    fun getAll(): List<ModuleItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertModules(vararg modules: ModuleItem)
}
