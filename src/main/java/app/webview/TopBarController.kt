/*
 * Contract for controlling a web container's top bar; handleBackPress returns whether the back
 * press was consumed.
 */
package app.webview


interface TopBarController {
    fun setTopBarTitle(title: String)
    fun showRightAction(text: String, mode: Int, callback: Function0<Unit>)
    fun clearRightAction()
    fun setTitle(title: String?)
    fun setBackVisible(visible: Boolean)
    fun enableBackInterception()
    fun disableBackInterception()
    fun handleBackPress(): Boolean
}
