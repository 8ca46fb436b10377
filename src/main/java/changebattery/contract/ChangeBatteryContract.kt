/*
 * Takes its ActivityView from app.base.view, unlike the sibling contracts, and adds error and
 * loading views.
 */
package changebattery.contract

import app.base.view.ActivityView
import app.view2.ErrorView
import app.view2.LoadingView

interface ChangeBatteryContract : ActivityView, ErrorView, LoadingView
