/*
 * Attaches each OnLapClick-annotated method of the object's own class, through a debouncing
 * listener, to every view whose id the annotation lists.
 */
package app.binding

import android.app.Activity
import android.view.View
import com.cytavel.android.merchant.changebattery.basic.ublap.interal.OnLapClick

object ClickBinder {

    fun bind(activity: Activity) {
        // The decor view is the window root, so the content view must be set before bind finds
        // anything.
        val root = activity.window.decorView
        bindClicks(activity, root)
    }

    fun bindClicks(obj: Any, view: View) {
        val objClass = obj.javaClass
        // declaredMethods leaves out inherited methods, so annotated methods in a superclass are
        // not bound.
        val methods = objClass.declaredMethods
        for (method in methods) {

            // 查找带有注解方法
            val annotation = method.getAnnotation(OnLapClick::class.java) ?: continue

            method.isAccessible = true

            // 遍历注解的View ID
            for (id in annotation.value) {

                // 查找View
                val v = view.findViewById<View>(id) ?: continue

                // 绑定方法
                v.setOnClickListener(MethodClickListener(method, obj))
            }
        }
    }
}
