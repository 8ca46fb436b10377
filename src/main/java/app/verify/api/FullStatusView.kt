/*
 * Joins activity, error, loading, restartable-scan and message contracts into one view type with
 * no extra members.
 */
package app.verify.api

import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface FullStatusView : ActivityView, ErrorView, LoadingView, RestartableScanListener, MessageView
