/*
 * Contract each advertiser's reporter implements to receive exposure and click events from
 * AdReportManager.
 */
package ads.report

import android.content.Context

interface AdReporter {

    fun onExpose(ctx: Context, actMove2Fg: Boolean, extra: Any?)
    fun onClick(ctx: Context, link: String?, extra: Any?)
}
