/*
 * Combines restartable scan listening with activity, message and dialog view contracts, and
 * declares no members itself.
 */
package changebattery.contract

import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.MessageView

interface BatteryContract : RestartableScanListener, ActivityView, MessageView, DialogView
