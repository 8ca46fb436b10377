/*
 * Runs as an AppModule and stores the Application in AppContext after the superclass's init2 has
 * run.
 */
package k.t.sdk.init

import android.app.Application
import app.init.AppModule
import app.resource.AppContext

class SdkInitializer : AppModule {

    override fun init2(app: Application, isDebug: Boolean, data: Map<String, String>) {
        super.init2(app, isDebug, data)
        AppContext.setApplication(app)
    }
}
