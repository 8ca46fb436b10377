/*
 * Swaps an object's field for a java.lang.reflect.Proxy, so each call on the field's interfaces
 * passes through a MethodCalledListener before it reaches the original object. hook reads the
 * current field value, builds the proxy over the interfaces that the value's class directly
 * declares, and writes the proxy back into the field; SystemInvocationHandler then runs on each
 * call. The listener can swallow a call by returning true from handleMethod. Through hookException
 * it is told of failures both while the proxy is installed and while calls are forwarded, and each
 * of these failures is also reported as a UBT event.
 */
package com.cytavel.apm.matrix.battery

import app.ubt2.UbtManager
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Arrays

object ProxyHook {
    fun hook(obj: Any, fieldName: String, methodCalledListener: MethodCalledListener?) {
        val clazz = obj.javaClass
        try {
            // getDeclaredField finds only fields declared on obj's own class, not inherited ones;
            // a missing field lands in the catch and leaves obj untouched.
            val field = clazz.getDeclaredField(fieldName)
            field.isAccessible = true
            val systemServiceObj = field[obj]
            val loader = systemServiceObj.javaClass.classLoader
            // Only interfaces the value's class implements directly are proxied; writing the proxy
            // back fails if the field's type is not among them.
            val clazzArray = systemServiceObj.javaClass.interfaces
            val proxy =
                Proxy.newProxyInstance(loader, clazzArray, SystemInvocationHandler(systemServiceObj, methodCalledListener))
            field[obj] = proxy
            field.isAccessible = false
        } catch (e: Exception) {
            methodCalledListener?.hookException(e)
            UbtManager.getInstance().reportEvent(
                BatteryMetricManager.APM_BATTERY_EVENT.apply {
                        this.putBusinessInfo("class", obj.javaClass.simpleName)
                        this.putBusinessInfo("field", fieldName)
                        this.putBusinessInfo("error", e.toString())
                    }
            )
            e.printStackTrace()
        }
    }

    class SystemInvocationHandler(private val mOriginObject: Any?, private val mMethodCalledListener: MethodCalledListener?) :
        InvocationHandler {
        override fun invoke(proxy: Any?, method: Method?, args: Array<Any>?): Any? {
            try {
                // A true result means the listener handled the call, so the original object is not
                // invoked and null is returned.
                if (mMethodCalledListener?.handleMethod(mOriginObject, method, args) == true) {
                    return null
                }
                return if (args == null) {
                    method?.invoke(mOriginObject)
                } else {
                    // The original object receives a copy of args, so it cannot replace elements
                    // in the array the listener saw.
                    method?.invoke(mOriginObject, *Arrays.copyOf(args, args.size))
                }
            } catch (e: InvocationTargetException) {
                UbtManager.getInstance().reportEvent(
                    BatteryMetricManager.APM_BATTERY_EVENT.apply {
                            this.putBusinessInfo("class", mOriginObject?.javaClass?.simpleName)
                            this.putBusinessInfo("method", method?.name)
                            this.putBusinessInfo("error", e.message.toString())
                            this.putBusinessInfo("targetException", e.targetException.toString())
                        }
                )
                mMethodCalledListener?.hookException(e)
                e.printStackTrace()
                // Rethrowing the target exception lets the caller see the original object's own
                // exception instead of the reflection wrapper.
                throw e.targetException
            } catch (e: Exception) {
                // Other failures, such as access errors, are reported and the call then returns
                // null.
                UbtManager.getInstance().reportEvent(
                    BatteryMetricManager.APM_BATTERY_EVENT.apply {
                        this.putBusinessInfo("class", mOriginObject?.javaClass?.simpleName)
                        this.putBusinessInfo("method", method?.name)
                        this.putBusinessInfo("error", e.message.toString())
                    }
                )
                mMethodCalledListener?.hookException(e)
                e.printStackTrace()
            }

            return null
        }
    }

    interface MethodCalledListener {

        fun handleMethod(obj: Any?, method: Method?, args: Array<out Any>?): Boolean

        fun hookException(e: Exception?)
    }
}
