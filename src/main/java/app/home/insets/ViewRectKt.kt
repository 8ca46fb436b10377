package app.home.insets

import android.graphics.Rect
import android.view.View

/** View 在窗口中的可见矩形 */
fun View.globalVisibleRect(): Rect = Rect().also { getGlobalVisibleRect(it) }
/** View 在自身坐标系中的可见矩形 */
fun View.localVisibleRect(): Rect  = Rect().also { getLocalVisibleRect(it) }
