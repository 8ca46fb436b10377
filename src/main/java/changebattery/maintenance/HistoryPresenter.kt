/*
 * A scan result listener that drives a history list through refresh and a search with an optional
 * keyword.
 */
package changebattery.maintenance

import app.scan.listener.ScanResultListener

interface HistoryPresenter : ScanResultListener {
    fun onRefresh()
    fun onSearch(keyword: String?)
}
