/*
 * Lets the user search cabinets by number and shows locally saved search history, filtered as they
 * type. The history is kept in shared preferences as one dash-separated string. It is split,
 * filtered against the query ignoring case, and handed to the list adapter with a clear-history
 * label added as the last row. Tapping a history row or pressing Enter in the text field sends
 * that text to the presenter, which reports back through the View callbacks. A found cabinet goes
 * back to the caller as an activity result under CABINET_INFO.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.prefs.MaintainPrefs
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebatterymap.adapter.CBCabinetMapSearchListAdapter
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.CabinetInfo
import com.cytavel.changebattery.partner.business.changebatterymap.presenter.impl.CBCabinetMapSearchPresenterImpl
import com.cytavel.changebattery.partner.business.changebatterymap.presenter.inner.CBCabinetMapSearchPresenter
import kotlinx.android.synthetic.main.changebattery_cabinet_activity_map_search.*

class CBCabinetMapSearchActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), CBCabinetMapSearchPresenter.View {
    private lateinit var cabinetMapSearchListAdapter: CBCabinetMapSearchListAdapter
    private lateinit var presenter: CBCabinetMapSearchPresenter


    companion object {
        /**
         * Callers match this code in onActivityResult and then read the chosen cabinet from the
         * CABINET_INFO extra.
         */
        const val REQUEST_CODE = 19
        const val CABINET_INFO = "cabinet_info"

        fun startActivityForResult(activity:Activity) {
            activity.startActivityForResult(Intent(activity, CBCabinetMapSearchActivity::class.java), REQUEST_CODE)
        }

    }

    // Empties the list and stores an empty string, so later reads of the preference return early
    // without pushing new rows.
    private fun clearHistory() {
        cabinetMapSearchListAdapter.updateData(ArrayList<String>())
        cabinetMapSearchListAdapter.notifyDataSetChanged();
        MaintainPrefs.getEditor(this)
                .putString("battery_map_search_list", "")
                .apply()
    }

    private fun findCabinets(s: CharSequence) {
        val localSearchHistoryStr = MaintainPrefs.getPreferences(this).getString("battery_map_search_list", "")
        // When nothing is stored, the adapter keeps whatever it already shows, including any
        // clear-history row and the current not-found text visibility.
        if (localSearchHistoryStr == null || localSearchHistoryStr.isEmpty()) return
        // Entries are split on '-', so "A12-B34-a99" gives three rows.
        val localSearchHistory = localSearchHistoryStr.split("-")
        val searchDataList: ArrayList<String> = ArrayList<String>()
        searchDataList.addAll(localSearchHistory)
        // An empty query shows the whole stored history.
        if (s.toString() == "") {
            if (searchDataList.size > 0) {
                searchDataList.add(ResourceUtils.getStringRes(R.string.partner_changebattery_search_clear_history))
                this.setNotFindCabinetTextVisibility(View.GONE)
            }
            cabinetMapSearchListAdapter.updateData(searchDataList)
            cabinetMapSearchListAdapter.notifyDataSetChanged()
            return
        }

        // Removes every entry that does not contain the query, ignoring case; with the query "a",
        // the example above keeps "A12" and "a99". Rows equal to the clear-history label are
        // skipped, so they are never removed here.
        val iterator = searchDataList.iterator()

        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item != ResourceUtils.getStringRes(R.string.partner_changebattery_search_clear_history)) {
                if (item.contains(s, true).not()) {
                    iterator.remove()
                } else {
                    continue
                }
            } else {
                continue
            }
        }

        // The label is added, and the not-found text hidden, only when at least one entry matched.
        if (searchDataList.size > 0) {
            searchDataList.add(ResourceUtils.getStringRes(R.string.partner_changebattery_search_clear_history))
            this.setNotFindCabinetTextVisibility(View.GONE)
        }
        cabinetMapSearchListAdapter.updateData(searchDataList)
        cabinetMapSearchListAdapter.notifyDataSetChanged()

    }


    // Runs when the screen opens and shows the full stored history plus the clear-history row;
    // with no stored history the list stays empty.
    private fun getLocalSearchHistory() {
        val localSearchHistoryStr = MaintainPrefs.getPreferences(this).getString("battery_map_search_list", "")
        if (localSearchHistoryStr == null || localSearchHistoryStr.isEmpty()) return
        val localSearchHistory = localSearchHistoryStr.split("-")
        if (localSearchHistory.isNotEmpty()) {
            val searchDataList: ArrayList<String> = ArrayList<String>(localSearchHistory.size)
            searchDataList.addAll(localSearchHistory)
            searchDataList.add(ResourceUtils.getStringRes(R.string.partner_changebattery_search_clear_history))
            cabinetMapSearchListAdapter.updateData(searchDataList)
            cabinetMapSearchListAdapter.notifyDataSetChanged()
            setNotFindCabinetTextVisibility(View.GONE)
        }
    }

    override fun getContentView(): Int = R.layout.changebattery_cabinet_activity_map_search


    override fun init() {
        super.init()
        // The presenter gets this activity as its view and is created before any listener below
        // can call it.
        presenter = CBCabinetMapSearchPresenterImpl(this, this, this)
        cabinetMapSearchListAdapter = CBCabinetMapSearchListAdapter(this)
        cabinetHistoryListView.layoutManager = LinearLayoutManager(this)
        cabinetHistoryListView.addItemDecoration(DividerItemDecoration(1, ColorDrawable(ResourceUtils.getColorRes(R.color.color_f5f5f5)), 4))
        cabinetHistoryListView.adapter = cabinetMapSearchListAdapter

        // Must run after the adapter is attached, because it pushes data into that adapter.
        getLocalSearchHistory()

        // The clear-history row is recognised by comparing its text with the resource string, so a
        // saved entry with the same text would also clear the history.
        cabinetMapSearchListAdapter.setItemClickListener { item, _ ->

            if (item == ResourceUtils.getStringRes(R.string.partner_changebattery_search_clear_history)) {
                clearHistory()
            } else {
                presenter.searchCabinet(item)

            }

        }
        // Only the key-up of Enter triggers a search, so one press searches once; returning true
        // consumes the event.
        cabinetNoEditText.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.action == KeyEvent.ACTION_UP) {
                presenter.searchCabinet(cabinetNoEditText.text.toString())
                true
            } else {
                false
            }
        }

        cancelText.setOnClickListener {
            cabinetNoEditText.setText("")
        }

        cabinetNoEditText.addTextChangedListener(object : TextWatcher {

            // Refilters the history on every edit.
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null || editable.isEmpty()) {
                    findCabinets("")
                } else {
                    // drop a trailing line break typed with the enter key
                    if (editable.last() == '\n') {
                        // Deleting from the Editable fires afterTextChanged again, and that second
                        // pass filters with the trimmed text.
                        editable.delete(editable.length - 1, editable.length)
                    } else {
                        findCabinets(editable)
                    }

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onSuccessCabinetData(cabinetInfo: CabinetInfo?) {
        // Reuses the launch intent as the result data; the cabinet passed in may be null.
        val intent = intent
        intent.putExtra(CABINET_INFO,cabinetInfo)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    override fun setNotFindCabinetTextVisibility(visibility: Int) {
        noFindCabinetTxt.visibility = visibility
    }

}
