/*
 * Creates the router SDK client at startup from an SdkConfig whose credentials come from
 * AppCredentials, which returns fixed name and domain strings.
 */
package app.init

import android.app.Application
import app.router.handler.Credentials
import app.router.handler.SdkConfig
import app.router.handler.SdkInitializer

class RouterInitializer : AppModule {
    override fun register() {
        super.register()
    }

    override fun init2(app: Application, isDebug: Boolean, extra: Map<String, String>) {
        val sdkConfig = SdkConfig()
        sdkConfig.credentials = AppCredentials()
        SdkInitializer.createClient(app, sdkConfig)
    }

    class AppCredentials : Credentials {
        override fun getName(): String {
            return "cytavel"
        }

        override fun getDomain(): String {
            return "rideco.example"
        }
    }
}
