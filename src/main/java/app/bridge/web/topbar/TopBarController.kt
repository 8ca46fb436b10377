/*
 * Lets callers control a top bar's visibility, its title and a right-side history action without
 * touching its views.
 */
package app.bridge.web.topbar

interface TopBarController {
    fun setTopBarVisible(visible: Boolean)

    fun setTopBarTitle(topBarTitle: String?)

    fun setTopBarRightActionVisible(visible: Boolean)

    fun setRightHistoryAction(action: String?, url: String?)
}
