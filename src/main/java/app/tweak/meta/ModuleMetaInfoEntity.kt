/*
 * Room table holding one row per module code and nothing else.
 */
package app.tweak.meta

import androidx.room.Entity

@Entity(tableName = "moduleMetaInfo",primaryKeys = ["moduleCode"])
class ModuleMetaInfoEntity {
    var moduleCode: String = ""
}
