package warehouse.home.push

import com.cytavel.android.bos.comopnent.push.core.HLPushObserver
import java.io.Serializable

class WarehousePushObserver : HLPushObserver,Serializable {

    companion object {
        /**
         * Created on the first getInstance call and never reset afterwards.
         */
        private var instance: WarehousePushObserver? = null
        fun getInstance(): WarehousePushObserver {
            // Never null here, since getOrCreateInstance assigns instance before returning it.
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
