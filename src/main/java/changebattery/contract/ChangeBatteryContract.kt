package changebattery.contract

import app.base.view.ActivityView
import app.base.view.ErrorView
import app.base.view.LoadingView

/**
 * Adds no members of its own; it only bundles the activity, error and loading view roles.
 */
interface ChangeBatteryContract : ActivityView, ErrorView, LoadingView
