/*
 * Adds Bluetooth enabling and device discovery to a restartable scan listener with activity,
 * error, loading and message view contracts.
 */
package app.verify.api

import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface BluetoothView : RestartableScanListener, ActivityView, ErrorView, LoadingView, MessageView {
    fun enableBluetoothFunc(): Boolean
    fun startDiscovery()
}
