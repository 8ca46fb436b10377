/*
 * Shows a searchable, paged list of merchant entries for the city passed in the launch intent,
 * lets the user pick one, and returns the pick to the caller as JSON. Each refresh copies the
 * search field into searchKey and asks the presenter to start from the first page, and pull-up
 * asks it for the next page. The presenter hands each page back through updateMerchantListData,
 * which either replaces or appends the adapter's data. On OK, the adapter's selected item is
 * turned into a SubItemBean, serialized, and set as the result before the activity finishes.
 */
package com.cytavel.changebattery.partner.business.taskmanager.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.adapter.MerchantListAdapter
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.MerchantItemBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.SubItemBean
import com.cytavel.changebattery.partner.business.taskmanager.preseneter.impl.SwitchMerchantListImpl
import com.cytavel.changebattery.partner.business.taskmanager.preseneter.inter.SwitchMerchantListContract
import app.codec.JsonCodec
import app.ui.toast.ResourceUtils
import common.ui.ViewUtils
import kotlinx.android.synthetic.main.business_changebattery_activity_switch_merchant_list.*

class SwitchMerchantListActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), SwitchMerchantListContract.View {

    private var cityName: String? = null
    private var cityGuid: String? = null
    private var merchantListAdapter: MerchantListAdapter? = null
    private var searchKey: String = ""

    // Built on first use, which is the first refresh in init, so it exists only after the intent
    // extras have been read.
    private val presenter: SwitchMerchantListImpl by lazy {
        SwitchMerchantListImpl(this, this, this.supportFragmentManager, this)
    }

    // A missing extra is reported as an empty string rather than null, and the same holds for
    // getCityName.
    override fun getCityGuid(): String {
        return cityGuid ?: ""
    }

    override fun getCityName(): String {
        return cityName ?: ""
    }

    override fun getContentView(): Int = R.layout.business_changebattery_activity_switch_merchant_list

    // Taken from the field when a refresh starts, so next pages keep using the query of that
    // refresh.
    override fun getSearchKey(): String = searchKey

    // searchKey has to be assigned before the refresh, so the first-page request reads the new
    // query and not the previous one.
    private fun refreshWithSearchText() {
        searchKey = searchEditText.text.toString()
        presenter.refreshFromFirstPage()
    }

    override fun init() {
        super.init()
        // If either extra is absent, its field stays null.
        intent?.let {
            cityName = it.getStringExtra(CITY_NAME)
            cityGuid = it.getStringExtra(CITY_GUID)
        }
        // Going back returns RESULT_OK with no SELECTED_MERCHANT_ITEM extra, so the caller
        // receives no selection.
        topBar.setOnLeftClickListener {
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        initSearch()
        initTaskListRecyclerView()
        // This call comes after the recycler view setup because updateMerchantListData writes
        // through merchantListAdapter and does nothing while that is null.
        refreshWithSearchText()
        okText.setOnClickListener {
            // With nothing selected, the result extra is an empty string instead of JSON.
            val userRightSubBean = merchantListAdapter?.getSelectedItem()?.let {
                SubItemBean(it.userRightName, it.userRightId, true)
            }
            val result = userRightSubBean?.let { JsonCodec.toJson(it) } ?: ""
            val intent = Intent()
            intent.putExtra(SELECTED_MERCHANT_ITEM, result)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initSearch() {
        // Clearing the text also clears the key and reloads the list from the first page.
        clearSearchImage.setOnClickListener {
            searchEditText.setText("")
            searchEditText.clearFocus()
            refreshWithSearchText()
        }
        searchEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // The keyboard is hidden using okLayout's window token whenever the field loses
                // focus.
                val manager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(okLayout.windowToken, 0)
            }
        }
        // Only the search action is consumed; any other action returns false, so normal editor
        // handling still runs.
        searchEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchEditText.clearFocus()
                refreshWithSearchText()
                true
            } else {
                false
            }
        }
        // The clear icon is shown only while the field has text.
        searchEditText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.toString().isEmpty()) {
                        ViewUtils.setGone(clearSearchImage)
                    } else {
                        ViewUtils.setVisible(clearSearchImage)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun initTaskListRecyclerView() {
        merchantListPullRecyclerView.setLinearLayout()
        // The divider uses a transparent colour, so it only adds padding_12 of spacing between
        // rows.
        val dividerItemDecoration = DividerItemDecoration(1, ColorDrawable(ResourceUtils.getColorRes(R.color.color_transparent)), ResourceUtils.getDimensionPixel(R.dimen.padding_12))
        merchantListPullRecyclerView.addItemDecoration(dividerItemDecoration)
        merchantListPullRecyclerView.setColorSchemeResources(R.color.color_ff0084ff)
        merchantListPullRecyclerView.setPullRefreshEnable(true)
        merchantListPullRecyclerView.setPushRefreshEnable(true)
        merchantListPullRecyclerView.setOnPullLoadMoreListener(object : PullLoadRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                presenter.loadNextPage()
            }

            override fun onRefresh() {
                refreshWithSearchText()
            }
        })
        merchantListAdapter = MerchantListAdapter(this)
        merchantListPullRecyclerView.setAdapter(merchantListAdapter)
        // Clears the flag on the previously selected item and redraws both that row and the
        // clicked row, passing payload 1 so only a partial rebind happens. This code does not mark
        // the clicked item itself or change selectedPosition.
        merchantListAdapter?.listener = { t, position ->
            val manager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(okLayout.windowToken, 0)
            merchantListAdapter?.let {
                // A negative selectedPosition means no earlier selection, and the check keeps the
                // data-source lookup from going out of range.
                if (it.selectedPosition >= 0) {
                    (it.getDataSource()[it.selectedPosition] as MerchantItemBean).selected = false
                    it.notifyItemRangeChanged(it.selectedPosition, 1, 1)
                    //取消选择
                }
                it.notifyItemRangeChanged(position, 1,1)
            }
        }
    }

    // Both the refresh and load-more indicators are stopped, whichever one started the request.
    override fun updateMerchantListData(merchantListData: List<MerchantItemBean>?, isRefresh: Boolean) {
        val isRefreshing = merchantListPullRecyclerView.isRefreshing

        if (isRefreshing) {
            merchantListPullRecyclerView.setRefreshing(false)
        }

        if (merchantListPullRecyclerView.isLoadingMore()) {
            merchantListPullRecyclerView.setPullLoadMoreCompleted()
        }

        val size = merchantListData?.size ?: 0
        // A page with 20 or more items allows another load. For example, 20 items keeps load-more
        // on, while 7 items or a null list (counted as 0) turns it off.
        merchantListPullRecyclerView.setHasMore(size >= 20)

        // A refresh replaces the list, and a next page is appended to it.
        if (isRefresh) {
            merchantListAdapter?.updateData(merchantListData)
        } else {
            merchantListAdapter?.addData(merchantListData)
        }
        merchantListAdapter?.notifyDataSetChanged()
    }

    companion object {
        private const val CITY_NAME = "city_name"
        private const val CITY_GUID = "city_guid"

        const val REQUEST_CODE = 1099

        /**
         * Holds either a JSON-encoded SubItemBean or an empty string.
         */
        public const val SELECTED_MERCHANT_ITEM = "selected_merchant_item"

        /**
         * The caller gets the result in onActivityResult under the requestCode passed here, and
         * REQUEST_CODE is available for that purpose.
         */
        fun launchActivity(context: Activity, cityGuid: String?, cityName: String?, requestCode: Int) {
            val intent = Intent(context, SwitchMerchantListActivity::class.java).apply {
                putExtra(CITY_GUID, cityGuid)
                putExtra(CITY_NAME, cityName)
            }

            context.startActivityForResult(intent, requestCode)
        }
    }
}
