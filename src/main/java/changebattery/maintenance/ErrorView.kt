/*
 * A separate ErrorView from the app.view2 one; it extends Lifecycle2 and shows an optional message
 * with an integer display type.
 */
package changebattery.maintenance

import app.presenter.Lifecycle2

interface ErrorView : Lifecycle2 {
    fun showError(msg: String?, showType: Int)
}
