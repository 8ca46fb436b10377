/*
 * The same contracts as MaintenanceBaseView: restartable scanning, error, dialog and activity,
 * with no members added.
 */
package changebattery.maintenance

import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView

interface EmptyView : RestartableScanListener, ErrorView, DialogView, ActivityView
