package merchant.db

import android.content.Context
import com.cytavel.merchant.db.EBikeUserModule
import app.realm.userinfo.s_2
import app.realm.userinfo.w_2

/**
 * Realm数据库
 */
object MerchantDb {

    /**
     * Built once on first use from directory, so init must run before the first openRealm. No
     * separator is inserted, so "/data/db/" gives "/data/db/merchant_db.realm".
     */
    private val configuration by lazy {
        val builder = w_2.a()
        builder.f(
                directory + "merchant_db.realm"
        )
        builder.g(
                3
        )
        builder.e(
                MerchantDbMigration
        )
        builder.a(EBikeUserModule())
        builder.b()
    }

    var directory: String = ""

    fun openRealm(): s_2 {
        return s_2.R (
                configuration
        )
    }

    fun init(context: Context, dirPath: String?) {
        directory = dirPath ?: ""
        s_2.U(
                context
        )
    }

}
