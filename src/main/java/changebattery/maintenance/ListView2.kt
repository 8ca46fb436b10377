/*
 * Has the same member set as BatteryContract: restartable scanning plus activity, message and
 * dialog contracts, with nothing added.
 */
package changebattery.maintenance

import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.MessageView

interface ListView2 : RestartableScanListener, ActivityView, MessageView, DialogView
