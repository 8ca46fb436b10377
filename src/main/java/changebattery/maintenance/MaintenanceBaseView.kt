/*
 * Joins restartable scanning with the imported app.view2 error, dialog and activity contracts, and
 * declares nothing else.
 */
package changebattery.maintenance

import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView

interface MaintenanceBaseView : RestartableScanListener, ErrorView, DialogView, ActivityView
