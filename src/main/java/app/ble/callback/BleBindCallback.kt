/*
 * Declares the callbacks for a BLE bind flow: a DrariRia result, EBA info data and an EBA bind
 * result.
 */
package app.ble.callback

import com.cytavel.library.blekey.EvcBleDrariRiaResult
import com.cytavel.library.blekey.EvcBleBindEBAResult
import com.cytavel.library.blekey.EvcBleEBAInfoData

interface BleBindCallback {
    fun onDrariRiaResult(result: EvcBleDrariRiaResult)
    fun onEbaInfo(info: EvcBleEBAInfoData)
    fun onBindEbaResult(result: EvcBleBindEBAResult)
}
