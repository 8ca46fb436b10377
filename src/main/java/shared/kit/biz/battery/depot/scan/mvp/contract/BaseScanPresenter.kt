package shared.kit.biz.battery.depot.scan.mvp.contract

/**
 * The presenter of a phone scan screen (ChangeBatteryBaseQRCodeActivity): each decoded code is
 * handed to it through showMessage2.
 */
interface BaseScanPresenter {

    fun showMessage2(code: String)
}
