/*
 * Configures the payment cashier at startup. It builds a PayConfig with a Glide image loader and
 * an API client whose base URL follows the current network environment, then passes the config to
 * AllPayCashier.init.
 */
package app.init

import android.app.Application
import android.content.Context
import android.widget.ImageView
import app.allpay.AllPayCashier
import app.config.ExtraInfo
import app.config.ImageLoader
import app.config.PayConfig
import app.config.PayListener2
import app.net.request.NetworkClient
import app.net.request.UrlSwitchHandler
import app.topic.bridge.TopicKeys
import com.bumptech.glide.Glide

class NetworkInitModule : AppModule {

    override fun register() {
        super.register()
    }

    override fun init2(app: Application, isDebug: Boolean, data: Map<String, String>) {

        val config = PayConfig()

        config.extraInfo = object : ExtraInfo {

        }

        config.payListener = object : PayListener2 {


        }

        config.imageLoader = object : ImageLoader {
            override fun loadImage(context: Context, iconUrl: String, iconIv: ImageView) {
                Glide.with(context).load(iconUrl).into(iconIv)
            }
        }

        config.apiClient = NetworkClient.createRetrofit(object : UrlSwitchHandler() {
            // The environment is read from the _net_env topic on each call, so a switch changes
            // the URL without rebuilding the client. The names uat, dev, pre and fat each select
            // their own host; null or any other name selects the default address.
            override fun url(): String {
                val env = TopicKeys.get("_net_env").value
                return if (env == null) {
                    "https://bpay-api.example/api"
                } else {
                    when (env) {
                        "uat" -> "https://uat-bpay-api.example/api"
                        "dev" -> "https://dev-paygw.example/api"
                        "pre" -> "https://pre-bpay-api.example/api"
                        "fat" -> "https://fat-bpay-api.example/api"
                        else -> "https://bpay-api.example/api"
                    }
                }
            }

            override fun onTestFailed() {

            }
        })

        // The cashier receives the config only after every field above has been assigned.
        AllPayCashier.init(app, config)
    }
}
