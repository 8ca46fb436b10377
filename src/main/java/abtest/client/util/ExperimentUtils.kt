package abtest.client.util

import android.content.Context
import com.cytavel.abtest.core.bean.Experiment

/**
 * Helpers of the A/B test client: app version, split group key, wait time and the exception
 * report time window.
 */
object ExperimentUtils {

    private const val EXCEPTION_REPORT_WINDOW = 24 * 60 * 60 * 1000L

    /** The app's preference file, as app.device.DeviceIds and the APM's log recorder open it. */
    private const val APP_SP_NAME = "sp_hello_bike_app"

    /** The app ssid kept in the app's preferences; empty when none was stored. */
    @JvmStatic
    fun getSsid(context: Context): String {
        return context.getSharedPreferences(APP_SP_NAME, Context.MODE_PRIVATE).getString("sp_app_ssid", "") ?: ""
    }

    @JvmStatic
    fun getAppVersion(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /** Group key of an experiment id for feedback; empty for a null id. */
    @JvmStatic
    fun hashKey(experimentId: String?): String {
        return experimentId?.hashCode()?.toString() ?: ""
    }

    /** The experiment's own timeout when it has one, else the caller's wait time. */
    @JvmStatic
    fun waitTime(waitTime: Long, experiment: Experiment?): Long {
        val timeout = experiment?.timeout ?: 0L
        return if (timeout > 0) timeout else waitTime
    }

    /** True while lastTime lies within the report window before now. */
    @JvmStatic
    fun check(lastTime: Long): Boolean {
        val now = System.currentTimeMillis()
        return lastTime in (now - EXCEPTION_REPORT_WINDOW)..now
    }
}
