/*
 * Keeps one Serializable PushListener, created on the first getInstance call and returned on later
 * calls.
 */
package warehouse.home.push

import push.listener.PushListener
import java.io.Serializable

class WarehousePushObserver : PushListener,Serializable {

    companion object {
        private var instance: WarehousePushObserver? = null
        fun getInstance(): WarehousePushObserver {
            // The assertion holds because getOrCreateInstance assigns instance before returning
            // it.
            return getOrCreateInstance()!!
        }

        private fun getOrCreateInstance(): WarehousePushObserver? {
            if (instance == null) {
                instance = WarehousePushObserver()
            }
            return instance
        }
    }
}
