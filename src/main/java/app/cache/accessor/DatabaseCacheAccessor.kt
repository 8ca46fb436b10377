/*
 * Reads and writes hello_cache rows with raw SQL on the Room database's writable handle instead of
 * DAOs. store inserts a row with the replace conflict rule, fetch decodes its content, load tests
 * that it exists, save deletes it, and remove deletes rows by strategy. The keyed calls share one
 * set of bind arguments, so a missing ext or sub key matches rows under an empty sub key.
 */
package app.cache.accessor

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.cache2.HelloCacheExtInfo
import com.cytavel.component.cache.contract.HelloCacheDataSpace
import com.cytavel.component.cache.db.CacheDatabase
import com.cytavel.component.cache.db.converter.ContentModelConverter
import com.cytavel.component.cache.db.converter.DateConverter
import com.cytavel.component.cache.db.converter.StringListConverter
import com.cytavel.component.cache.db.entity.ContentModel
import java.util.Date

/**
 * The database layer of HelloCache2: the rows of CacheDatabase's hello_cache table, keyed by main
 * key, sub key and space, their columns written through the database's converters.
 */
class DatabaseCacheAccessor(context: Context) : CacheAccessor {
    private val database: CacheDatabase =
        Room.databaseBuilder(context, CacheDatabase::class.java, "hello_cache.db").build()
    private val contentConverter = ContentModelConverter()
    private val dateConverter = DateConverter()
    private val listConverter = StringListConverter()

    private fun db() = database.openHelper.writableDatabase

    /**
     * Bind order follows the WHERE clauses below: main key, sub key, space name. ext is invoked on
     * each call. For key "a" with no ext this gives ["a", "", dataSpace.value].
     */
    private fun keyArgs(key: String, dataSpace: HelloCacheDataSpace, ext: (() -> HelloCacheExtInfo?)?): Array<Any?> =
        arrayOf(key, ext?.invoke()?.subKey ?: "", dataSpace.value)

    /**
     * moveToFirst is false on an empty cursor, so this is true only when a row matches. use closes
     * the cursor either way.
     */
    override fun load(key: String, dataSpace: HelloCacheDataSpace, ext: (() -> HelloCacheExtInfo?)?): Boolean =
        db().query("SELECT 1 FROM hello_cache WHERE main_key = ? AND sub_key = ? AND space_name = ?",
            keyArgs(key, dataSpace, ext)).use { it.moveToFirst() }

    override fun save(key: String, dataSpace: HelloCacheDataSpace, ext: (() -> HelloCacheExtInfo?)?): Boolean {
        // Gives true whether or not a matching row existed.
        db().delete("hello_cache", "main_key = ? AND sub_key = ? AND space_name = ?", keyArgs(key, dataSpace, ext))
        return true
    }

    /** Deletes the rows stored under the given strategy, or all rows for a null one. */
    override fun remove(key: String?) {
        if (key == null) {
            db().delete("hello_cache", null, null)
        } else {
            // Both the column and the pattern are framed by commas, so only whole entries match:
            // "a,b" becomes ",a,b," and matches key a, while "ab" does not.
            db().delete("hello_cache", "(',' || strategy || ',') LIKE ?", arrayOf("%,$key,%"))
        }
    }

    override fun store(key: String, dataSpace: HelloCacheDataSpace, value: Any?, ext: (() -> HelloCacheExtInfo?)?): Boolean {
        // Without ext, a default HelloCacheExtInfo supplies the sub key, version and strategies.
        val extInfo = ext?.invoke() ?: HelloCacheExtInfo()
        val values = ContentValues().apply {
            put("main_key", key)
            put("sub_key", extInfo.subKey)
            put("space_name", dataSpace.value)
            put("content", contentConverter.fromContent(ContentModel(value)))
            // A version of -1 is stored as 1; any other value is kept.
            put("version", if (extInfo.version == -1) 1 else extInfo.version)
            put("last_access_time", dateConverter.fromDate(Date()))
            put("strategy", listConverter.fromList(extInfo.strategies))
        }
        // insert returns -1 on failure, so false means no row was written.
        return db().insert("hello_cache", SQLiteDatabase.CONFLICT_REPLACE, values) != -1L
    }

    override fun fetch(key: String, dataSpace: HelloCacheDataSpace, ext: (() -> HelloCacheExtInfo?)?): Any? =
        db().query("SELECT content FROM hello_cache WHERE main_key = ? AND sub_key = ? AND space_name = ?",
            keyArgs(key, dataSpace, ext)).use {
            // Only the first matching row is read; no match gives null.
            if (it.moveToFirst()) contentConverter.toContent(it.getString(0)).content else null
        }
}
