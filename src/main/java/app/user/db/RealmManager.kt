/*
 * Builds and hands out the single Realm configuration for the user database. init must run before
 * the first getRealm call, because that first call fixes the file path.
 */
package app.user.db

import android.content.Context
import com.cytavel.merchant.platform.user.db.PlatformUserModule
import io.realm.Realm
import io.realm.RealmConfiguration

object RealmManager {
    /**
     * Evaluated once, on first use, so dbDirectory is read at that moment; later init calls do not
     * change the path. The name is dbDirectory joined directly to the file name with no separator
     * added, so a directory path needs its trailing slash.
     */
    private val realmConfigLazy = lazy {
        val builder = RealmConfiguration.Builder()
        builder.name(dbDirectory + "platform_user_db.realm")
        // Version 5 is the target the migration steps up to, from 1 through 4.
        builder.schemaVersion(5)
        builder.migration(UserInfoMigration)
        builder.modules(PlatformUserModule())
        builder.build()
    }

    var dbDirectory: String = ""
        private set

    fun getRealmConfiguration(): RealmConfiguration {
        return realmConfigLazy.value
    }

    fun getRealm(): Realm {
        val config = getRealmConfiguration()
        return Realm.getInstance(config)
    }

    fun init(context: Context, path: String?) {
        dbDirectory = path ?: ""
        Realm.init(context)
    }
}
