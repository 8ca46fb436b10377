package app.user.db

import android.content.Context
import com.cytavel.merchant.platform.user.db.PlatformUserModule
import app.realm.userinfo.s_2
import app.realm.userinfo.w_2

object RealmManager {
    private val realmConfigLazy = lazy {
        val builder = w_2.a()
        builder.f(dbDirectory + "platform_user_db.realm")
        builder.g(5)
        builder.e(UserInfoMigration)
        builder.a(PlatformUserModule())
        builder.b()
    }

    var dbDirectory: String = ""
        private set

    fun getRealmConfiguration(): w_2 {
        return realmConfigLazy.value
    }

    fun getRealm(): s_2 {
        val config = getRealmConfiguration()
        return s_2.R(config)
    }

    fun init(context: Context, path: String?) {
        dbDirectory = path ?: ""
        s_2.U(context)
    }
}
