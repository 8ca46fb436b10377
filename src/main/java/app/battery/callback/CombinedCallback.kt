/*
 * Bundles the scan-restart listener with the activity, error, loading, message and dialog view
 * roles into a single callback type.
 */
package app.battery.callback

import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface CombinedCallback : RestartableScanListener, ActivityView, ErrorView, LoadingView, MessageView,
    DialogView
