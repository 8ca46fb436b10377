/*
 * Declares the callbacks for entering batteries without a code: showing the input with battery
 * types, reporting a reset, and updating tips and numbers, alongside restartable scanning.
 */
package app.inventory.view

import com.cytavel.changebattery.partner.business.inventory.model.bean.BatterySpuList
import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.MessageView

/**
 *@description: 免码录入电池
 */
interface BatteryNoCodeView : RestartableScanListener, ActivityView, MessageView {
    /**显示免码录入电池界面*/
    fun showBatteryNoCodeInput(batterySpuList:ArrayList<BatterySpuList>?)

    fun onResetSuccess()

    fun updateNumber(tips:String?,batteryNo:String?,noCodeBatteries:String?)

}
