package ad.stub

import ads.report.AdReporter
import android.content.Context

object StubAdActionListener : AdReporter {

    override fun onExpose(ctx: Context, isVisibleToUser: Boolean, trackInfos: Any?) {
        TODO("Not yet implemented")
    }

    override fun onClick(ctx: Context, clickToPageId: String?, trackInfos: Any?) {
        TODO("Not yet implemented")
    }
}
