/*
 * Shows a menu of warehouse voucher entries and sends each tap either to an in-app web page or to
 * a native activity. The web entries read a stored value from MaintainPrefs under a key made of
 * UrlTokenHolder.tokenProvider() plus "ID". They pass that value to a UrlBuilder method, or an
 * empty string when it is absent. The recycle-storage entry first requires the stored value to be
 * non-empty, then also needs a boolean flag from the same preferences; if either check fails it
 * shows a message and stops.
 */
package com.cytavel.changebattery.partner.business.warehouse.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.cytavel.android.merchant.changebattery.basic.view.fragment.ChangeBatteryBindLifeBaseFragment
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.storeout.MaintainKSendOutListActivity
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.TransfersInOutOrderActivity
import app.cache.prefs.MaintainPrefs
import app.ui.toast.ResourceUtils
import app.web.urls.UrlTokenHolder
import app.web.urls.UrlBuilder
import app.bridge.web.config.WebLauncher

class WareHouseVoucherFragment : ChangeBatteryBindLifeBaseFragment() {

    /**
     * Preference key built once, when the fragment instance is created, and read by the click
     * handlers to fetch the stored value.
     */
    private var ID = UrlTokenHolder.tokenProvider() + "ID"

    /**
     * Rebuilds the key on each call and returns true only when the stored string is non-null and
     * non-empty; otherwise it shows the no-stock-auth message and returns false, so the caller
     * just stops.
     */
    private fun checkStoreAuth(): Boolean {
        val key = UrlTokenHolder.tokenProvider() + "ID"
        return if (MaintainPrefs.getPreferences(context).getString(key, null).isNullOrEmpty()) {
            showMessage(ResourceUtils.getStringRes(R.string.business_change_battery_tips_no_stock_auth))
            false
        } else {
            true
        }
    }

    override fun getContentView(): Int {
        return R.layout.business_change_batterty_ware_house_voucher_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<LinearLayout>(R.id.llProcurementOrderList).setOnClickListener {
            WebLauncher.create(it.context).apply {
                setShowTopBar(false)
                // A missing preference becomes an empty string, so the page still opens with an
                // empty value.
                setUrl(UrlBuilder.purchasingSheetListUrl(MaintainPrefs.getPreferences(it.context).getString(ID, null) ?: ""))
            }.launch()
        }
        view.findViewById<LinearLayout>(R.id.llTransfersOutOrderList).setOnClickListener {
            // The number is passed to the activity unchanged; the in-order entry below passes 12
            // instead.
            TransfersInOutOrderActivity.launch(requireContext(), 22)
        }
        view.findViewById<LinearLayout>(R.id.llTransfersInOrderList).setOnClickListener {
            TransfersInOutOrderActivity.launch(requireContext(), 12)
        }
        view.findViewById<LinearLayout>(R.id.maintainInStore).setOnClickListener {
            WebLauncher.create(it.context).apply {
                setShowTopBar(false)
                setUrl(UrlBuilder.maintenanceStorageUrl(MaintainPrefs.getPreferences(it.context).getString(ID, null) ?: ""))
            }.launch()
        }
        view.findViewById<LinearLayout>(R.id.maintainOutStore).setOnClickListener {
            MaintainKSendOutListActivity.start(requireContext())
        }
        view.findViewById<LinearLayout>(R.id.llRecycleStorageOrder).setOnClickListener {
            // The stored-value check runs first, so the flag is only read once that value exists.
            if (checkStoreAuth()) {
                // The flag defaults to false, so when the setting was never stored the message
                // below is shown instead of the page.
                if (MaintainPrefs.getPreferences(context).getBoolean("is_new_storage_recycle", false)) {
                    WebLauncher.create(it.context).apply {
                        setShowTopBar(false)
                        setUrl(UrlBuilder.recyclingStorageUrl(MaintainPrefs.getPreferences(context).getString(ID, null) ?: ""))
                    }.launch()
                } else {
                    showMessage(ResourceUtils.getStringRes(R.string.changebattery_scan_change_battery_auth_title))
                }
            }
        }
    }
}
