/*
 * Restores developer network-environment choices from the "dev_config" preferences into topic
 * keys, and writes later changes back. The stored build env is checked first, so settings from a
 * different build are dropped before anything is read. Each key is set from storage before its
 * observer is attached.
 */
package app.init

import android.app.Application
import app.topic.bridge.TopicKeys

class DevConfigInitializer : AppModule {
    override fun register() {
        super.register()
    }

    override fun init2(app: Application, isDebug: Boolean, extra: Map<String, String>) {
        val buildEnv = TopicKeys.string("_app_env").getValue()
                ?: throw IllegalStateException("build ENV must not be null,Please check!")
        val sp = app.getSharedPreferences("dev_config", Application.MODE_PRIVATE)
        val oldBuildEnv = sp.getString("_dev_build_env", null)
        // On a first run nothing is stored and nothing is cleared; only a changed env, for example
        // stored "test" against current "prod", wipes the settings.
        if (oldBuildEnv != null && oldBuildEnv != buildEnv) {
            //清除开发配置
            sp.edit().clear().apply()
        }
        sp.edit().putString("_dev_build_env", buildEnv).apply()

        val env = sp.getString("_dev_config_env", null)
                ?: buildEnv
        TopicKeys.string("_net_env").setValue(env)
        TopicKeys.string("_net_env").observe {
            sp.edit().putString("_dev_config_env", it).apply()
        }

        sp.getString("_dev_config_sys_tag", null)?.let {
            // A blank stored sys tag is skipped, leaving the topic's value unchanged.
            if (it.isNotBlank()) {
                TopicKeys.string("_net_sys_tag").setValue(it)
            }
        }
        TopicKeys.string("_net_sys_tag").observe {
            sp.edit().putString("_dev_config_sys_tag", it).apply()
        }

        TopicKeys.string("_net_h5_env").setValue(sp.getString("_dev_config_h5_env", null) ?: "")
        TopicKeys.string("_net_h5_env").observe {
            sp.edit().putString("_dev_config_h5_env", it).apply()
        }
    }
}
