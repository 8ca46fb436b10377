/*
 * Implements each of the eight setting callbacks it overrides by logging, under the tag "setting",
 * which callback ran and on which thread. The result objects are never read. The class is open, so
 * a subclass can override only the callbacks it handles and keep this logging for the rest.
 */
package ebike.setting

import android.util.Log

import com.cytavel.library.setting.EvcSettingAttrData
import com.cytavel.library.setting.EvcSettingBaseInfo
import com.cytavel.library.setting.EvcSettingBindCheck
import com.cytavel.library.setting.EvcSettingBindRep
import com.cytavel.library.setting.EvcSettingConfig
import com.cytavel.library.setting.EvcSettingConfigRes
import com.cytavel.library.setting.EvcSettingGetAllVersionRsp
import com.cytavel.library.setting.EvcSettingSink

open class LoggingSettingSink : EvcSettingSink.SettingCallBack {
    override fun onConfigRes(result: EvcSettingConfigRes) {
        // Messages do not match the method names; for example, onConfigRes logs "onSetConfig".
        // Search the logs for the logged text, not the method name.
        Log.d("setting", "onSetConfig method in. thread name: ${Thread.currentThread().name}")
    }

    override fun onAllVersionRsp(result: EvcSettingGetAllVersionRsp) {
        // This callback logs itself as "on1020Res".
        Log.d("setting", "on1020Res method in. thread name: ${Thread.currentThread().name}")
    }

    override fun onConfig(result: EvcSettingConfig) {
        Log.d("setting", "onReadConfig method in. thread name: ${Thread.currentThread().name}")
    }

    override fun onBindRep(result: EvcSettingBindRep) {
        Log.d("setting", "onBind method in. thread name: ${Thread.currentThread().name}")
    }

    override fun onUnbindRep(result: EvcSettingBindRep) {
        Log.d("setting", "onUnbind method in. thread name: ${Thread.currentThread().name}")
    }

    override fun onAttrData(data: EvcSettingAttrData) {
        Log.d("setting", "onAttrRes method in. thread name: ${Thread.currentThread().name}")
    }

    override fun onBindCheck(result: EvcSettingBindCheck) {
        Log.d("setting", "onBindCheck method in. thread name: ${Thread.currentThread().name}")
    }

    /**
     * The thread name in each line shows which thread the library delivers that callback on.
     */
    override fun onBaseInfo(info: EvcSettingBaseInfo) {
        Log.d("setting", "onBaseInfo method in. thread name: ${Thread.currentThread().name}")
    }
}
