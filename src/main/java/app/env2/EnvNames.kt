package app.env2

import android.content.Context
import app.bridge.web.config.AppVersionHelper

object EnvNames {
    /** Returns the name with any environment suffix (_dev, _uat, _vuat, _fat) removed. */
    @JvmStatic
    fun getBaseName(context: Context?) = AppVersionHelper.getVersionName(context)
        ?.replace("_dev", "")
        ?.replace("_uat", "")
        ?.replace("_vuat", "")
        ?.replace("_fat", "")
}
