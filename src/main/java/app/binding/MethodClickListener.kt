/*
 * Turns a debounced click into a reflective call of a stored method on a stored object;
 * ClickBinder creates one for each annotated handler and view.
 */
package app.binding

import android.view.View
import app.click.DebouncedClickListener
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class MethodClickListener(private val method: Method, private val obj: Any) : DebouncedClickListener() {

    override fun onDebouncedClick(v: View) {
        try {
            // 以单个 null 参数调用注解方法
            method.invoke(obj, null)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            // Exceptions thrown by the handler arrive wrapped here and are printed, not rethrown.
            e.printStackTrace()
        }
    }
}
