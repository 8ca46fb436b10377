/*
 * Holds one lazily built Realm configuration and hands out Realm instances from it. The
 * configuration uses a file under the caller-set directory, schema version 3 with the migration,
 * and the user module. init must run before the first openRealm, because the lazy configuration
 * reads directory only once.
 */
package merchant.db

import android.content.Context
import com.cytavel.merchant.db.EBikeUserModule
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * Realm数据库
 */
object MerchantDb {

    private val configuration by lazy {
        val builder = RealmConfiguration.Builder()
        builder.name(
                directory + "merchant_db.realm"
        )
        builder.schemaVersion(
                3
        )
        builder.migration(
                MerchantDbMigration
        )
        builder.modules(EBikeUserModule())
        builder.build()
    }

    var directory: String = ""

    fun openRealm(): Realm {
        return Realm.getInstance(
                configuration
        )
    }

    fun init(context: Context, dirPath: String?) {
        directory = dirPath ?: ""
        Realm.init(
                context
        )
    }

}
