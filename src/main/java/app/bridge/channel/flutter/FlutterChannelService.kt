/*
 * Forwards service calls from Flutter to the attached handler as a JSON string, and relays each
 * reply to the entity's callback; bindView does nothing here.
 */
package app.bridge.channel.flutter

import android.util.Log
import app.bridge.channel.base.BaseBridgeChannel
import com.cytavel.sparrow_gateway.entity.ServiceEntity
import org.json.JSONObject

object FlutterChannelService : BaseBridgeChannel() {


    fun callNative(entity: ServiceEntity) {

        //最顶层的接收者
        val jsonObj = JSONObject(entity.params)

        Log.e("BridgeFlutterChannelService", "Flutter Channel 感知到Bridge方法调用 callNativeRequest ：$jsonObj")

        // If attach has not set a handler, nothing is forwarded and the entity's callback is not
        // invoked.
        getHandler()?.invoke(jsonObj.toString()) {
            Log.i("BridgeFlutterChannelService", "callNativeResponse: $it")
            entity.callback.onCallback(it)
        }
    }

    override fun bindView(any: Any?) {

    }


}
