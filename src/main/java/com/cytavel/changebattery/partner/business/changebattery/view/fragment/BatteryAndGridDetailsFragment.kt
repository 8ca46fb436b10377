/*
 * Shows battery and grid-slot details in a dialog. The static show() packs the battery, cabinet
 * and grid numbers into the arguments and adds the dialog. init() then gives them to a presenter
 * that loads the detail. The presenter calls back through the view contract:
 * showBatteryAndGridDetail() fills the layout, and fetchBatteryAndGridDetailFail() or showError()
 * reports a failure. Each raw reading goes through one of the getStringSafety overloads or an
 * inline when, so null or sentinel values show the shared no-data string.
 */
package com.cytavel.changebattery.partner.business.changebattery.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.cytavel.android.bos.publicbundle.dialog.base.BaseDialogFragment
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.BatteryAndGridDetail
import com.cytavel.changebattery.partner.business.changebattery.presenter.impl.BatteryAndGridDetailPresenter
import com.cytavel.changebattery.partner.business.changebattery.presenter.inter.BatteryAndGridDetailContract
import common.ui.setGoneIf
import app.resource.ToastUtils2
import java.text.DecimalFormat

/**
 * Acts as both the dialog and the contract's View; the presenter receives this instance twice,
 * once as the view and once as a further argument.
 */
class BatteryAndGridDetailsFragment : BaseDialogFragment(), BatteryAndGridDetailContract.View {

    companion object {

        /**
         * Tag used for the fragment transaction in show().
         */
        const val TAG = "BatteryAndGridDetailsFragment"

        private const val BATTERY = "battery"

        private const val CABINET_NO = "cabinet_no"

        private const val GRID_NO = "grid_no"

        /**
         * Divisor for the quotient and remainder pairs in the duration texts below.
         */
        private const val SECONDS_IN_ONE_MINUTE = 60

        /**
         * batteryNo may be null and is stored as null, while cabinetNo and gridNo are required.
         * commit() is asynchronous, so init() runs later, once the dialog's view exists.
         */
        fun show(activity: FragmentActivity, batteryNo: String?, cabinetNo: String, gridNo: String) {
            val fragment = BatteryAndGridDetailsFragment()
            // Passes false to setClickSpaceDismiss here; onStart later sets cancel on outside
            // touch to true on the dialog.
            fragment.setClickSpaceDismiss(false)
            val args = Bundle()
            args.putString(BATTERY, batteryNo)
            args.putString(CABINET_NO, cabinetNo)
            args.putString(GRID_NO, gridNo)
            fragment.arguments = args
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, TAG)
                .commit()
        }
    }

    override fun getContentView(): Int {
        return R.layout.changebattery_partner_fragment_battery_detail
    }

    private var presenter: BatteryAndGridDetailPresenter? = null

    /**
     * The presenter is built only while attached to an activity. Otherwise presenter stays null
     * and the load call below does nothing.
     */
    override fun init(view: android.view.View?) {
        activity?.let {
            presenter = BatteryAndGridDetailPresenter(this, it, this)
        }

        // Missing cabinet or grid numbers fall back to empty strings; the battery number may reach
        // the presenter as null.
        arguments?.let { arguments ->
            presenter?.loadBatteryAndGridDetail(
                arguments.getString(BATTERY),
                arguments.getString(CABINET_NO, ""),
                arguments.getString(GRID_NO, "")
            )
        }

        requireView().findViewById<TextView>(R.id.ivClose).setOnClickListener { dismiss() }
    }

    /**
     * Runs after super.onStart so that the dialog instance exists when the flag is applied.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * Always three decimals, used for values divided by 1000 (e.g. 3301 gives "3.301").
     */
    private val decimalFormat = DecimalFormat("0.000")

    /**
     * Always two decimals, used only for the charge cycle count.
     */
    private val decimalFormatTime = DecimalFormat("0.00")

    /**
     * Null or 65535 gives the no-data string. Otherwise the value is formatted with the format if
     * one is given, else with toString(). For example, 80 with "%s" gives "80".
     */
    private fun getStringSafety(value: Int?, format: String?): String {
        val ret = when {
            value != null -> when {
                value == 65535 -> getString(R.string.partner_changebattery_no_data)
                else -> when {
                    format != null -> String.format(format, value)
                    else -> null
                } ?: value.toString()
            }
            else -> null
        }
        return ret ?: getString(R.string.partner_changebattery_no_data)
    }

    /**
     * Null and the literal strings "0", "-1" and "0.0" give the no-data string. Otherwise the
     * value is put through the format if one is given, e.g. "52.340" with "%sV" gives "52.340V".
     */
    private fun getStringSafety(value: String?, format: String?): String {
        val ret = when {
            value != null -> when {
                value == "0" || value == "-1" || value == "0.0" -> getString(R.string.partner_changebattery_no_data)
                else -> when {
                    format != null -> String.format(format, value)
                    else -> value
                }
            }
            else -> null
        }
        return ret ?: getString(R.string.partner_changebattery_no_data)
    }

    /**
     * Each section hides its layout when its part of the detail is null. When the battery is null,
     * none of its fields are written.
     */
    override fun showBatteryAndGridDetail(batteryAndGridDetail: BatteryAndGridDetail) {
        batteryAndGridDetail.batteryInfo.let { battery ->
            if (battery == null) {
                requireView().findViewById<android.view.View>(R.id.batteryDetailLayout).setGoneIf(true)
            } else {
                requireView().findViewById<android.view.View>(R.id.batteryDetailLayout).setGoneIf(false)

                requireView().findViewById<TextView>(R.id.batteryIDTextView).text =
                    getStringSafety(battery.batteryNo, null)

                requireView().findViewById<TextView>(R.id.batteryHardwareVersionTextView).text =
                    getStringSafety(battery.hardwareVersion, null)

                requireView().findViewById<TextView>(R.id.batterySoftwareVersionTextView).text =
                    getStringSafety(battery.softwareVersion, null)

                requireView().findViewById<TextView>(R.id.batteryStateTextView).also { textView ->
                    val list = battery.errorList
                    // Joins each errorDesc with a full-width comma and adds none after the last
                    // item, so errors "A" and "B" give "A，B". An empty list gives the no-data
                    // string.
                    StringBuilder(list.size).also { builder ->
                        list.size.also { size ->
                            if (size > 0) {
                                for (index in 0 until size) {
                                    builder.append(list[index].errorDesc)
                                    if (index != size - 1) {
                                        builder.append("，")
                                    }
                                }
                            }
                        }
                    }.apply {
                        if (isEmpty()) {
                            textView.text = getString(R.string.partner_changebattery_no_data)
                        } else {
                            textView.text = toString()
                        }
                    }
                }

                requireView().findViewById<TextView>(R.id.batteryItemTextView).text =
                    getStringSafety(battery.projectCode?.toInt(), null)

                // Each cell reading is divided by 1000 to three decimals with a V suffix. The
                // list's toString brackets are then stripped, so 3301 and 3298 give "3.301V,
                // 3.298V".
                battery.eachVoltage.also { list ->
                    if (list.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.batteryEachVoltageTextView).text =
                            getString(R.string.partner_changebattery_no_data)
                    } else {
                        requireView().findViewById<TextView>(R.id.batteryEachVoltageTextView).text =
                            list.map { "${decimalFormat.format(it.toInt() / 1000f)}V" }.toString()
                                .removePrefix("[").removeSuffix("]")
                    }
                }

                // The reading is scaled before the null or sentinel check, e.g. 52340 becomes
                // "52.340" and then "52.340V".
                requireView().findViewById<TextView>(R.id.batteryTotalVoltageTextView).text =
                    getStringSafety(battery.voltage?.toInt()?.let { decimalFormat.format(it / 1000f) }, "%sV")

                // A value other than 65535 is formatted and given a percent sign, so 80 gives
                // "80%". Null or 65535 fails takeIf, and the fallback call then returns the
                // no-data string.
                requireView().findViewById<TextView>(R.id.batteryRemainCapacityTextView).text =
                    battery.batteryLife?.takeIf { it.toInt() != 65535 }?.let { getStringSafety(it.toInt(), "%s") }?.let { "$it%" }
                        ?: getStringSafety(battery.batteryLife?.toInt(), "%s")

                requireView().findViewById<TextView>(R.id.batteryDischargeCurrentTextView).text =
                    getStringSafety(battery.dischargeCurrent?.toInt()?.let { decimalFormat.format(it / 1000f) }, "%sA")

                requireView().findViewById<TextView>(R.id.batteryHighestDischargeCurrentTextView).text =
                    getStringSafety(battery.maxDischargeCurrent?.toInt()?.let { decimalFormat.format(it / 1000f) }, "%sA")

                requireView().findViewById<TextView>(R.id.batteryTemperatureTextView).text =
                    getStringSafety(battery.temperature, "%s°C")

                requireView().findViewById<TextView>(R.id.batteryHighestTemperatureTextView).text =
                    getStringSafety(battery.maxTemperature, "%s°C")

                requireView().findViewById<TextView>(R.id.batteryRecentlyMaxChargeCurrentTextView).text =
                    getStringSafety(battery.lastMaxChargeCurrent?.toInt()?.let { decimalFormat.format(it / 1000f) }, "%sA")

                requireView().findViewById<TextView>(R.id.batteryRecentlyHighestChargeTemperatureTextView).text =
                    getStringSafety(battery.lastMaxChargeTemperature, "%s°C")

                requireView().findViewById<TextView>(R.id.batteryRecentlyLowestChargeTemperatureTextView).text =
                    getStringSafety(battery.lastMinChargeTemperature, "%s°C")

                requireView().findViewById<TextView>(R.id.batteryRecentlyBeforeChargeVoltageTextView).text =
                    getStringSafety(battery.lastBeforeChargeVoltage?.toInt()?.let { decimalFormat.format(it / 1000f) }, "%sV")

                requireView().findViewById<TextView>(R.id.batteryRecentlyAfterChargeVoltageTextView).text =
                    getStringSafety(battery.lastAfterChargeVoltage?.toInt()?.let { decimalFormat.format(it / 1000f) }, "%sV")

                // The value is split into quotient and remainder by 60, so 125 gives "2小时5分钟".
                // Null and 65535 both give the no-data string.
                requireView().findViewById<TextView>(R.id.batteryRecentlyChargeTimeTextView).text =
                    battery.lastChargeTime?.toLong().let {
                        when {
                            it == null -> null
                            it == 65535L -> getString(R.string.partner_changebattery_no_data)
                            else -> String.format(
                                "%s小时%s分钟",
                                it / SECONDS_IN_ONE_MINUTE,
                                it % SECONDS_IN_ONE_MINUTE
                            )
                        }
                    } ?: getString(R.string.partner_changebattery_no_data)

                requireView().findViewById<TextView>(R.id.maxGapBetweenBatteriesTextView).text =
                    getStringSafety(battery.maxDropoutVoltage?.toInt()?.let { decimalFormat.format(it / 1000f) }, "%sV")

                // Divides by 1000.0 and uses Double's own toString rather than decimalFormat, so
                // 150 gives "0.15V". Null or 65535 gives "--".
                requireView().findViewById<TextView>(R.id.maxGapBetweenBatteriesTextView).text =
                    battery.maxDropoutVoltage?.toInt().let {
                        when {
                            it == null -> null
                            it == 65535 -> "--"
                            else -> (it / 1000.0).toString() + "V"
                        }
                    } ?: "--"

                // Same quotient and remainder split as the charge time above, but on Int, so 90
                // gives "1小时30分钟".
                requireView().findViewById<TextView>(R.id.batteryChargeTimesTextView).text =
                    battery.chargeDuration?.toInt().let {
                        when {
                            it == null -> null
                            it == 65535 -> getString(R.string.partner_changebattery_no_data)
                            else -> String.format(
                                "%s小时%s分钟",
                                it / SECONDS_IN_ONE_MINUTE,
                                it % SECONDS_IN_ONE_MINUTE
                            )
                        }
                    } ?: getString(R.string.partner_changebattery_no_data)

                requireView().findViewById<TextView>(R.id.batteryDischargeTimesTextView).text =
                    battery.dischargeDuration?.toInt().let {
                        when {
                            it == null -> null
                            it == 65535 -> getString(R.string.partner_changebattery_no_data)
                            else -> String.format(
                                "%s小时%s分钟",
                                it / SECONDS_IN_ONE_MINUTE,
                                it % SECONDS_IN_ONE_MINUTE
                            )
                        }
                    } ?: getString(R.string.partner_changebattery_no_data)

                // The sentinel is matched as the exact string "65535.0". Other values are parsed
                // as Float and given two decimals, so "12.5" gives "12.50次".
                requireView().findViewById<TextView>(R.id.batteryRecycleTimesTextView).text =
                    battery.chargeCyclesCount.let {
                        when {
                            it == null -> null
                            it == "65535.0" -> getString(R.string.partner_changebattery_no_data)
                            else -> decimalFormatTime.format(it.toFloat()) + "次"
                        }
                    } ?: getString(R.string.partner_changebattery_no_data)
            }
        }

        batteryAndGridDetail.gridInfo.let { grid ->
            val showLayout = if (grid == null) true else false
            requireView().findViewById<android.view.View>(R.id.gridDetailLayout).setGoneIf(showLayout)

            if (!showLayout) {
                // The !! holds because this branch runs only when grid is non-null. A missing
                // gridException leaves both the description and the colour string null.
                val exceptionDesc = grid!!.gridException?.desc
                val defaultColor = ContextCompat.getColor(requireContext(), R.color.color_000000)
                val exceptionTextColorStr = grid.gridException?.color
                // A colour string from the exception, such as "#FF0000", is parsed. When none is
                // given, the resource colour color_000000 is used.
                val exceptionTextColor = if (exceptionTextColorStr != null) Color.parseColor(exceptionTextColorStr) else null
                val delegateTextColor = exceptionTextColor ?: defaultColor

                requireView().findViewById<TextView>(R.id.gridExceptionTextView).text = exceptionDesc
                requireView().findViewById<TextView>(R.id.gridExceptionTextView).setTextColor(delegateTextColor)
            }
        }
    }

    override fun showError(error: String?) {
        ToastUtils2.showShortToast(error)
    }

    /**
     * Renders the empty detail first so each section shows or hides as it would for real data,
     * then shows the error message as a toast.
     */
    override fun fetchBatteryAndGridDetailFail(errorMessage: String?, emptyBatteryAndGridDetail: BatteryAndGridDetail) {
        showBatteryAndGridDetail(emptyBatteryAndGridDetail)
        showError(errorMessage)
    }

    override fun showMessage(msg: String?) {
        ToastUtils2.showShortToast(msg)
    }

}
