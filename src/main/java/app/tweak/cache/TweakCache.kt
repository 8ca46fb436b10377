/*
 * Room table caching one result per module code and key code, tied to a config item row so that
 * deleting or rekeying that item cascades here.
 */
package app.tweak.cache

import androidx.room.Entity
import androidx.room.ForeignKey
import com.cytavel.configcenterclient.core.ConfigItem

@Entity(tableName = "tweakCache",foreignKeys = [
    ForeignKey(entity = ConfigItem::class, parentColumns = arrayOf("moduleCode","keyCode"), childColumns = arrayOf("moduleCode", "keyCode"),onDelete = ForeignKey.CASCADE,onUpdate = ForeignKey.CASCADE)
],primaryKeys = ["moduleCode","keyCode"])
data class TweakCacheEntity(val moduleCode: String, val keyCode: String, var result: String, var md5: String)
