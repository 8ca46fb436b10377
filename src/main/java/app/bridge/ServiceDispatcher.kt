/*
 * Routes parsed bridge requests to service instances and tracks the host activity, context and web
 * view that those services use. dispatch resolves the module name through a per-dispatcher cache
 * backed by ServiceRegistry. invokeMethod then finds the @BridgeMethod method by name through
 * reflection and calls it with the request params and the reply callback. A missing module or
 * method is answered with a status-only BridgeCallBack. Lifecycle calls go to every cached
 * service, except activity results, which go only to the last service that started an activity.
 */
package app.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import app.bridge.json.JsonUtil2
import app.bridge.result.BridgeStatus
import app.bridge.view.api.BridgeView
import app.bridge.view.impl.BridgeViewImpl
import com.cytavel.bos.bridge.entity.BridgeCallBack
import com.cytavel.bos.bridge.entity.BridgeCallEntity
import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import java.lang.reflect.Method

/**
 * 服务调度
 */
open class ServiceDispatcher {

    /**
     * Set by startActivityForResult. Only this one service receives onActivityResult, so when a
     * second service starts an activity it replaces the first.
     */
    private var currentService: HybridService2? = null
    var activity: Activity? = null
        private set
    var context: Context? = null
        private set
    var webView: WebView? = null
        private set
    /**
     * Bound to the main looper. onDestroy removes all of its pending callbacks and messages.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * 服务缓存
     */
    private val serviceCache = hashMapOf<String, HybridService2>()


    open fun startActivityForResult(hybridService: HybridService2, intent: Intent?, requestCode: Int) {
        currentService = hybridService
        activity?.startActivityForResult(intent, requestCode)
    }

    /**
     * 关联bridgeView
     */
    fun attach(bridgeView: BridgeView?) {
        // The activity comes from any BridgeView, but the web view and context are taken only from
        // a BridgeViewImpl. For other view types those two keep their earlier values.
        activity = bridgeView?.getActivity()
        if (bridgeView is BridgeViewImpl) {
            webView = bridgeView.getWebView()
            context = bridgeView.getContext()
        }
    }

    /**
     * 获取或缓存服务
     */
    fun getOrCreateService(moduleName: String): HybridService2? {
        // Failed lookups are not cached, so each request for an unknown module queries
        // ServiceRegistry again. A service that is found gets this dispatcher injected before it
        // is cached, so it can start activities through it.
        var service = serviceCache[moduleName]
        if (service == null) {
            service = ServiceRegistry.findService(moduleName)
            if (service == null) {
                Log.e("BridgeServiceManager", "无法创建" + moduleName + "的实例")
                return null
            }
            service.service = this
            serviceCache[moduleName] = service
        }
        return service
    }


    /**
     * 服务调用调度
     */
    open fun dispatch(
        entity: BridgeCallEntity?,
        callBack: (String) -> Unit
    ) {
        // A null entity, such as one produced from unparseable JSON, is dropped without any
        // callback.
        if (entity != null) {
            val service: HybridService2? = getOrCreateService(entity.classMap ?: "" )
            if (service != null) {
                if (TextUtils.isEmpty(entity.method)) {
                    val bridgeCallBack: BridgeCallBack = BridgeCallBack(BridgeStatus.getNoMethod().code, BridgeStatus.getNoMethod().msg, null, entity.callbackId)
                    callBack(JsonUtil2.toJson(bridgeCallBack).toString())
                } else {
                    invokeMethod(service, entity.method!!, entity.params, entity.callbackId, callBack)
                }
            } else {
                val bridgeCallBack: BridgeCallBack = BridgeCallBack(BridgeStatus.getNoModule().code, BridgeStatus.getNoModule().msg, null, entity.callbackId)
                callBack(JsonUtil2.toJson(bridgeCallBack).toString())
            }
        }
    }
    private fun invokeMethod(service: HybridService2, methodName: String, jsonParams: String?, callbackId: String?, callBack: (String) -> Unit) {
        //获取对象的所有方法
        var foundMethod = false
        var fun2Method: Method? = null
        // getDeclaredMethods lists only the methods declared on the concrete service class, not
        // inherited ones. Every annotated method seen before the match is checked, but only its
        // parameter count and first parameter type. A method that fails the check throws
        // IllegalArgumentException out of dispatch.
        for (method in service.javaClass.declaredMethods) {
            if (method.getAnnotation(BridgeMethod::class.java) == null) {
                continue
            }
            val paramTypes: Array<Class<*>> = method.parameterTypes
            if (paramTypes.size != 2 || !paramTypes[0].isAssignableFrom(BridgeRequestParams::class.java)) {
                throw IllegalArgumentException("非法参数，使用BridgeMethod注解的方法，第一个参数必须为 BridgeRequestParams 类型，第二个参数必须为 " + "(String) -> Unit 类型")
            }
            if (method.name == methodName) {
                fun2Method = method
                foundMethod = true
                break
            }
        }
        if (!foundMethod) {
            //没有方法可执行
            val bridgeCallBack: BridgeCallBack =
                BridgeCallBack(
                    BridgeStatus.getNoMethod().code,
                    BridgeStatus.getNoMethod().msg,
                    null,
                    callbackId
                )
            callBack.invoke(JsonUtil2.toJson(bridgeCallBack).toString())
        } else {
            //有方法可以执行
            val requestEntity = BridgeRequestParams(jsonParams ?: "", callbackId ?: "")
            // Exceptions raised inside the target method reach the caller wrapped in
            // InvocationTargetException, and no response is sent for them here.
            fun2Method?.invoke(service, requestEntity, callBack)
        }
    }


    /**
     * 生命周期响应
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        currentService?.onActivityResult(requestCode, resultCode, intent)
    }

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    fun getHandler() = this.handler

    val mainHandler: Handler
        get() = this.handler

    open fun onFragmentHide() {
        serviceCache.values.forEach {
            it.onFragmentHide()
        }
    }



    open fun onFragmentShow() {
        serviceCache.values.forEach {
            it.onFragmentShow()
        }
    }

    open fun onDestroy() {
        // Clears pending main-thread work and destroys every cached service. It then drops the
        // cached services and the host references, so a later dispatch creates fresh service
        // instances.
        handler.removeCallbacksAndMessages(null)
        serviceCache.values.forEach {
            it.onDestroy()
        }
        serviceCache.clear()
        currentService = null
        activity = null
        context = null
        webView = null
    }
}
