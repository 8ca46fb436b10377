package app.init

import android.app.Application
import app.account2.AccountManager

/**
 * Account boot: AccountManager opens its preferences, the merchant database and the user session
 * store before any later module or screen reads the current user.
 */
internal class UserAppModule : AppModule {
    override fun register() {
        super.register()
    }

    override fun init(application: Application, isDebug: Boolean, flavors: MutableMap<String, String>) {
        // No directory is given, so the databases go to the app's default location.
        AccountManager.init(application, null)
    }
}
