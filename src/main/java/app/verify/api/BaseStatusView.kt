/*
 * Combines activity, error, loading and message view contracts into one type and adds nothing of
 * its own.
 */
package app.verify.api

import app.view2.ActivityView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface BaseStatusView : ActivityView, ErrorView, LoadingView, MessageView
