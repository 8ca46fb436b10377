/*
 * A bottom-anchored filter dialog lets the user choose a time range (latest location, last 24
 * hours, last 7 days or a custom date span) and hands the choice to a Callback. Each option's
 * click handler updates the shared isSelectCustom and lastMinute fields, the highlighted button
 * index, and which of two view groups is visible. Confirm checks custom dates through compareTime,
 * then passes lastMinute and the start and end strings to onSelectData and dismisses. Cancel
 * resets to the latest-location state without dismissing. The companion show puts the address into
 * the arguments, attaches the callback and adds the fragment under TAG.
 */
package com.cytavel.changebattery.partner.business.batteryArchive.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.cytavel.android.bos.publicbundle.dialog.base.BaseDialogFragment
import com.cytavel.changebattery.partner.R

import app.calendar.CalendarDialog
import app.ui.toast.DateUtils
import app.resource.ToastUtils2

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FilterBatteryDialog: BaseDialogFragment() {
    private var onConfigCallback: Callback? = null
    /**
     * Holds the moment of construction and is passed to CalendarDialog.showDialog each time a date
     * picker opens.
     */
    private val dateYearEnd: Date
    private var isSelectCustom = false
    /**
     * Both preset starts are fixed once, when the dialog is built; the end labels read a fresh
     * Calendar on every click, so the two ends can drift apart while the dialog stays open.
     */
    private val recent24Hours: Calendar
    private val recent7Days: Calendar
    // Time range in minutes: -1 = latest location, null = custom start/end dates
    private var lastMinute: Int? = -1
    init {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        // Writes the current year, month and day back into the same Calendar, so the hour, minute
        // and second are untouched and dateYearEnd is the current instant.
        calendar[year, month] = day
        dateYearEnd = calendar.time
        val tempStart = Calendar.getInstance()
        tempStart.add(Calendar.HOUR_OF_DAY, -24)
        recent24Hours = tempStart
        val tempSeven = Calendar.getInstance()
        tempSeven.add(Calendar.DAY_OF_MONTH, -7)
        recent7Days=tempSeven

    }

    /**
     * Removes the decor padding and makes the window full width and only as tall as its content,
     * so the sheet sits flush against the bottom of the screen.
     */
    override fun customStartAction(window: Window): Boolean {
        window.decorView.setPadding(0, 0, 0, 0)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        return true
    }

    override fun getContentView(): Int {
        return R.layout.business_change_battery_location_filter_dialog
    }

    /**
     * Starts in the latest-location state (button 0, location group shown) before any listener is
     * attached.
     */
    override fun init(view: View?) {
        setSelectTimeBtnState(0)
        setViewState(true)

        // The reporting time shown is the moment the dialog opens, not a value from the arguments;
        // only the address comes from show.
        arguments?.let { args ->
            requireView().findViewById<TextView>(R.id.tvReportAddress).text =
                args.getString(PARAMS_ADDRESS)
            requireView().findViewById<TextView>(R.id.tvReportingTime).text =
                calendarToFormattedString(Calendar.getInstance())
        }

        requireView().findViewById<TextView>(R.id.tvNewLocation).setOnClickListener {
            setSelectTimeBtnState(0)
            isSelectCustom = false
            setViewState(isSelectNewLocation = true)
            lastMinute = -1
        }
        requireView().findViewById<TextView>(R.id.tv24Hour).setOnClickListener {
            setSelectTimeBtnState(1)
            isSelectCustom = false
            setViewState()
            requireView().findViewById<TextView>(R.id.tvStartTime).text =
                calendarToFormattedString(recent24Hours)
            requireView().findViewById<TextView>(R.id.tvEndTime).text =
                calendarToFormattedString(Calendar.getInstance())
            // 24 hours × 60 = 1440 minutes.
            lastMinute = 1440
        }
        requireView().findViewById<TextView>(R.id.tvSevenDays).setOnClickListener {

            setSelectTimeBtnState(2)
            isSelectCustom = false
            setViewState()
            requireView().findViewById<TextView>(R.id.tvStartTime).text =
                calendarToFormattedString(recent7Days)
            requireView().findViewById<TextView>(R.id.tvEndTime).text =
                calendarToFormattedString(Calendar.getInstance())
            // 7 days × 24 × 60 = 10080 minutes.
            lastMinute = 10080
        }
        requireView().findViewById<TextView>(R.id.tvCustomTime).setOnClickListener {

            setSelectTimeBtnState(3)

            isSelectCustom = true
            setViewState()
            requireView().findViewById<TextView>(R.id.tvStartTime).text = ""
            requireView().findViewById<TextView>(R.id.tvEndTime).text = ""
            // The date fields are cleared, so confirm will refuse until both dates are picked
            // again.
            lastMinute = null
        }
        requireView().findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
            // In the preset modes the start and end fields are read-only labels; only custom mode
            // opens a picker.
            if (isSelectCustom) showDatePicker(
                it.context,
                requireView().findViewById(R.id.tvStartTime)
            )
        }
        requireView().findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
            if (isSelectCustom) showDatePicker(it.context, requireView().findViewById(R.id.tvEndTime))
        }
        requireView().findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            var startTime: String? = null
            var endTime: String? = null
            // Only custom mode is validated; the preset modes send their lastMinute with null
            // start and end strings.
            if (isSelectCustom){
                lastMinute = null
                startTime = requireView().findViewById<TextView>(R.id.tvStartTime).text.toString().trim()
                endTime = requireView().findViewById<TextView>(R.id.tvEndTime).text.toString().trim()
                if (startTime.isEmpty()) {
                    ToastUtils2.showToast(getString(R.string.change_battery_please_select_start_time), Gravity.CENTER)
                    return@setOnClickListener
                }
                if (endTime.isEmpty()) {
                    ToastUtils2.showToast(getString(R.string.change_battery_please_select_end_time), Gravity.CENTER)
                    return@setOnClickListener
                }
                // compareTime shows its own toast on failure, so the handler just returns and the
                // dialog stays open.
                if (!compareTime(startTime,endTime,30)) return@setOnClickListener
            }
            // With no callback attached, confirm only dismisses.
            onConfigCallback?.onSelectData(
                lastMinute,
                startTime,
                endTime
            )
            dismiss()
        }
        // Restores the same state as the latest-location button and also clears both date fields,
        // but keeps the dialog open.
        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener {
            isSelectCustom = false
            setSelectTimeBtnState(0)
            requireView().findViewById<TextView>(R.id.tvStartTime).text = ""
            requireView().findViewById<TextView>(R.id.tvEndTime).text = ""
            setViewState(true)
            lastMinute = -1
        }

    }

    /**
     * Indexes are 0 = latest location, 1 = 24 hours, 2 = 7 days and 3 = custom; for example, 3
     * highlights the custom button and both date fields, while 1 highlights only the 24-hour
     * button.
     */
    private fun setSelectTimeBtnState(selectIndex: Int) {
        requireView().findViewById<TextView>(R.id.tvNewLocation).isSelected = selectIndex == 0
        requireView().findViewById<TextView>(R.id.tv24Hour).isSelected = 1 == selectIndex
        requireView().findViewById<TextView>(R.id.tvSevenDays).isSelected = 2 == selectIndex
        requireView().findViewById<TextView>(R.id.tvCustomTime).isSelected = 3 == selectIndex
        requireView().findViewById<TextView>(R.id.tvStartTime).isSelected =
            3 == selectIndex
        requireView().findViewById<TextView>(R.id.tvEndTime).isSelected =
            3 == selectIndex

    }


    /**
     * INVISIBLE rather than GONE keeps each hidden group's space, so the layout height does not
     * jump when switching between groups.
     */
    private fun setLocationViewState(show: Boolean) {
        val visibleState = if (show) View.VISIBLE else View.INVISIBLE

        requireView().findViewById<TextView>(R.id.tvTimeTitle).visibility = visibleState
        requireView().findViewById<TextView>(R.id.tvReportingTime).visibility = visibleState
        requireView().findViewById<TextView>(R.id.tvLocationTitle).visibility = visibleState
        requireView().findViewById<TextView>(R.id.tvReportAddress).visibility = visibleState


    }

    private fun setTimeViewState(show: Boolean) {

        val visibleState = if (show) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tvStartTimeTitle).visibility = visibleState
        requireView().findViewById<TextView>(R.id.tvStartTime).visibility = visibleState
        requireView().findViewById<TextView>(R.id.tvEndTimeTitle).visibility = visibleState
        requireView().findViewById<TextView>(R.id.tvEndTime).visibility = visibleState

        // These icons depend on isSelectCustom, so every handler sets that flag before calling
        // setViewState.
        requireView().findViewById<TextView>(R.id.tvStartTimeIcon).visibility =
            if (isSelectCustom) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tvEndTimeIcon).visibility =
            if (isSelectCustom) View.VISIBLE else View.INVISIBLE


    }

    private fun setViewState(isSelectNewLocation: Boolean = false) {
        if (isSelectNewLocation) {
            setLocationViewState(true)
            setTimeViewState(false)
        } else {
            setLocationViewState(false)
            setTimeViewState(true)
        }
    }

    /**
     * Parses both yyyy-MM-dd strings and takes the day count from DateUtils.daysBetween. A
     * negative count gets the start-time toast; a count of max or more gets the range toast. With
     * max 30, a count of 29 passes and 30 fails. A negative count is also below max, so only the
     * first toast appears. SimpleDateFormat.parse throws ParseException on text that does not
     * match the pattern; the pickers only write this format.
     */
    private fun compareTime(startT: String, endT: String, max: Int): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // 解析日期字符串
        val startDate = dateFormat.parse(startT)
        val endDate = dateFormat.parse(endT)

        // 使用 daysBetween 方法计算天数差
        val daysDifference = DateUtils.daysBetween(startDate, endDate)
        val isSpace =daysDifference < max
        if (daysDifference < 0) {
            ToastUtils2.showToast(getString(R.string.business_changebattery_start_time_error), Gravity.CENTER)
        }
        if (!isSpace) {
            ToastUtils2.showToast(getString(R.string.business_changebattery_start_time_or_end_time_error), Gravity.CENTER)
        }
        return daysDifference >= 0 && isSpace

    }

    /**
     * Produces date-and-time labels for the preset modes, while custom picks are written as date
     * only.
     */
    private fun calendarToFormattedString(calendar: Calendar): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sdf.format(calendar.time)
    }



    /**
     * The field's current text is passed as the picker's initial date; after switching to custom
     * mode that text is empty.
     */
    private fun showDatePicker(context: Context, textView: TextView) {
        val tag = textView.text.toString()

        val startDate = DateUtils.parseDate(tag.trim(), "yyyy-MM-dd")


        val dialog = CalendarDialog.showDialog(
            context, dateYearEnd,
            startDate
        ) { year: Int, month: Int, dayOfMonth: Int ->
            // 月份从0开始
            val tempDate = Calendar.getInstance()
            // Subtracting 1 from month converts the picker's month to Calendar's month field. The
            // time of day stays at the current moment, but the yyyy-MM-dd format drops it.
            tempDate[year, month - 1] = dayOfMonth
            textView.text = DateUtils.formatDate(tempDate.time, "yyyy-MM-dd")
        }
        dialog.show()
    }


    fun setOnConfigCallback(callback: Callback) {
        this.onConfigCallback = callback
    }

    interface Callback {
        fun onSelectData(lastMinute: Int?, startTime: String?, endTime: String?)
    }

    companion object {
        /**
         * Fragment-manager tag used when the dialog is added in show.
         */
        const val TAG = "BatteryLocationNaviDialog"
        const val PARAMS_ADDRESS = "address"
        fun show(
            activity: FragmentActivity,
            address: String?,
            callback: Callback?
        ) {
            val dialog = FilterBatteryDialog()
            // Calls the base dialog's setClickSpaceDismiss with false.
            dialog.setClickSpaceDismiss(false)
            val bundle = Bundle()
            bundle.putString(PARAMS_ADDRESS, address)
            dialog.arguments = bundle
            // The callback is optional; without it, confirm just dismisses.
            if (callback != null) dialog.setOnConfigCallback(callback)
            // Adds the dialog as a tagless-container fragment with commit, so it appears
            // asynchronously once the transaction runs.
            activity.getSupportFragmentManager().beginTransaction().add(dialog, TAG).commit()
        }
    }
}
