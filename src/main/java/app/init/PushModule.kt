/*
 * Sets up JPush and keeps its alias in step with the client id. JPush is initialized once per
 * process. Each new _clientId value schedules applyAlias on the main thread, delayed until at
 * least five seconds after init, and the last applied value is remembered in alias. On logout, the
 * module unregisters the message handler, deletes the alias, clears notifications and resets
 * alias, so the same id is applied again after a later login.
 */
package app.init

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import app.account2.AccountManager
import k.t.f0.b.c.push.PushMessageHandler
import app.topic.bridge.TopicKeys
import cn.jpush.android.api.JPushInterface
import com.cytavel.merchant.business.app.PlatformAppLifecycleObserver
import com.cytavel.merchant.business.push.DefaultNotificationClickHandler
import push.PushManager
import push.listener.PushListenerRegistry

class PushModule : AppModule {

    /**
     * Stays 0 in an instance that did not perform the JPush init, so that instance's alias updates
     * are not delayed.
     */
    private var initTimeMillis = 0L
    private var alias: String? = null
    /**
     * Delayed alias updates are posted to the main looper.
     */
    private var handler = Handler(Looper.getMainLooper())

    override fun register() {
        super.register()
    }

    override fun init2(app: Application, isDebug: Boolean, data: Map<String, String>) {
        super.init2(app, isDebug, data)

        ProcessLifecycleOwner.get().lifecycle.addObserver(PlatformAppLifecycleObserver)

        if (!initialized) {
            Log.d(
                TAG,
                "PushModule onInit isDebug:" + isDebug + ";thread:" + Thread.currentThread().name
            )
            initialized = true
            JPushInterface.setDebugMode(isDebug)
            JPushInterface.init(app)
            initTimeMillis = System.currentTimeMillis()
        }

        TopicKeys.get("_clientId").observe {
            // The alias is set no earlier than 5 s after JPush was initialized
            var delayTime: Long = 0
            val jpushInitCost = System.currentTimeMillis() - initTimeMillis
            if (jpushInitCost < 5000) {
                delayTime = 5000 - jpushInitCost
            }
            Log.d(TAG, "Alias Change =" + it + " ready to setAlias delayTime=" + delayTime)
            handler.postDelayed({
                // Skips a value equal to the current alias, and records a new one only when
                // applyAlias accepted it.
                if (it != alias && applyAlias(app, it)) {
                    alias = it
                }
            }, delayTime)
            Unit
        }

        AccountManager.addLogoutListener(object : AccountManager.LogoutListener {
            override fun onLogout() {
                Log.d(TAG, "onLoginOut deleteAlias clear ---")
                PushListenerRegistry.removeListener(PushMessageHandler)
                PushManager.deleteAlias(app)
                PushManager.clearNotifications(app)
                alias = null
            }
        }

        )

    }

    /**
     * Returns false for a null or empty alias or when no user is signed in, so the caller leaves
     * alias unchanged. Otherwise it registers PushMessageHandler with its fallback click handler,
     * sets the alias and returns true without checking the outcome of setAlias.
     */
    private fun applyAlias(application: Application, alias: String?): Boolean {
        if (alias == null || alias.isEmpty()) {
            Log.w(TAG, "setAlias but alias is empty ---")
            return false
        } else if (AccountManager.currentUserInfo == null) {
            Log.w(TAG, "setAlias but user not login  ---")
            return false
        } else {
            Log.d(TAG, "setAlias $alias")
            with(PushMessageHandler) {
                setFallbackHandler(DefaultNotificationClickHandler)
                PushListenerRegistry.addListener(this)
            }
            PushManager.setAlias(application, alias)
        }
        return true
    }

    companion object {
        private const val TAG = "PushModule"
        /**
         * Process-wide flag, so JPush is initialized only once even if init2 runs again or a new
         * module instance is created.
         */
        private var initialized = false
    }

}
