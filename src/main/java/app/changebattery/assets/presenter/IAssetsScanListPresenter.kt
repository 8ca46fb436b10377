package app.changebattery.assets.presenter

/**
 * Presenter of the scanned-assets list: paging, removing scanned assets and committing the order.
 */
interface IAssetsScanListPresenter {

    fun loadList(showLoading: Boolean, keyword: String?)

    fun loadNextPage(keyword: String?)

    fun refresh(keyword: String?)

    fun submitScanOperation(orderNo: String?, assetNo: String?, status: Int?)

    fun commitOrder(orderNo: String?, type: String?, staffGuid: String?, isSnail: Int?, snailCabinetNo: String?)
}
