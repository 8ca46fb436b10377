/*
 * Registers template adapters and event reporters per advertiser name, so later ad handling for
 * that name goes through these objects. The hello name gets TemplateBuilder and
 * CreativeEventListener, tencent gets the stub pair.
 */
package marketing.dispatch

import ad.report.CreativeEventListener
import ad.report.TemplateBuilder
import ads.report.AdReportManager
import app.adapter.AdapterRegistry
import ad.stub.StubAdActionListener
import ad.stub.StubTemplateProvider

internal object EventRouter {

    /**
     * Matching is exact, so names other than hello and tencent are ignored, and a repeated name
     * registers only once per call.
     */
    fun dispatch(vararg advertiser: String) {
        if (advertiser.contains("hello")) reportHello()
        if (advertiser.contains("tencent")) reportTencent()
    }

    private fun reportHello() {
        AdapterRegistry.registerAdapter("hello", TemplateBuilder)
        AdReportManager.registerReporter("hello", CreativeEventListener)
    }

    private fun reportTencent() {
        AdapterRegistry.registerAdapter("tencent", StubTemplateProvider)
        AdReportManager.registerReporter("tencent", StubAdActionListener)
    }
}
