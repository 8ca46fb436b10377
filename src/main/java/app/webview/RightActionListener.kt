/*
 * Adapts a no-argument callback to the TopBar right-action listener, invoking it on each click.
 */
package app.webview

import com.cytavel.android.bos.publicbundle.widget.TopBar
import kotlin.jvm.functions.Function0

class RightActionListener(
    private val callback: Function0<Unit>
) : TopBar.OnRightActionClickListener {

    override fun onAction() {
        callback.invoke()
    }
}
