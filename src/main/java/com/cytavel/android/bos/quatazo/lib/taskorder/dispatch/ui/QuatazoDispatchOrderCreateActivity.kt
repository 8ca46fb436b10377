/*
 * Collects a dispatch-in place, a dispatch-out place, bike text and a note, then submits them
 * through the view model's createOrder and closes with RESULT_OK once the create result reports
 * success. Both places come from the same query screen. It is opened with request code 2001 or
 * 2002 and a dispatch_out flag, and it returns a PositionsInfoBean to onActivityResult. The two
 * chosen places and the bike text decide the flag behind getLoading(), which updateSubmitState
 * recomputes after each pick and each change to the departure observable. onCreate binds the
 * layout before initListener, since the listeners look their views up in it.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.cytavel.merchant.business.rent.BR
import app.net.model.Resource
import app.router.RouterRequests
import com.cytavel.android.bos.quatazo.lib.common.http.SimpleResult
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum
import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorEditText
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.PositionsInfoBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderCreateViewModel
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderCreateBinding
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/dispatch/dispatch_order/create"])
class QuatazoDispatchOrderCreateActivity : BaseActivity() {
    private val viewModel by lazy { ViewModelProviders.of(this).get(QuatazoAllocationOrderCreateViewModel::class.java) }
    /**
     * Read once from the launching intent, empty when the extra is absent, and forwarded unchanged
     * to both place queries.
     */
    var cityCode = ""
        private set
    lateinit var dataBinding: BusinessQuatazoDispatchOrderCreateBinding
    /**
     * Both places stay null until their pick returns a bean, and the create click reads both of
     * them.
     */
    private var dispatchInItem: PositionsInfoBean? = null
    private var dispatchOutItem: PositionsInfoBean? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cityCode = intent.getStringExtra("extra_tab_city_code") ?: ""
        val viewDataBinding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_dispatch_order_create)
        dataBinding = viewDataBinding as BusinessQuatazoDispatchOrderCreateBinding
        setupActionBar(true, getString(R.string.business_quatazo_dispatch_order_create_title))
        // Binds the same lazily created view model that the listeners and the result observer use.
        dataBinding.setVariable(BR.viewModel, viewModel)
        findViewById<EditTextWithNum>(R.id.business_quatazo_dispatch_order_note).setInputTextHint(getString(R.string.business_quatazo_remark_hint))
        initListener()
        observeCreateResult()
    }

    private fun initListener() {
        // 2001: pick the dispatch-in place
        findViewById<EditText>(R.id.business_quatazo_dispatch_in_place).setOnClickListener {
            val request = RouterRequests.buildByPath(this, "/dispatch/dispatch_order/main/query")
            request.putString("extra_tab_city_code", cityCode)
            request.putBoolean("dispatch_out", false)
            request.requestCode(2001)
            request.start()
        }
        // 2002: pick the dispatch-out place
        findViewById<EditText>(R.id.business_quatazo_dispatch_out_place).setOnClickListener {
            val request = RouterRequests.buildByPath(this, "/dispatch/dispatch_order/main/query")
            request.putString("extra_tab_city_code", cityCode)
            request.putBoolean("dispatch_out", true)
            request.requestCode(2002)
            request.start()
        }
        // Any property change on the departure observable re-runs updateSubmitState, so the flag
        // follows it without waiting for a place pick.
        viewModel.getDeparture().addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateSubmitState()
            }
        })
        findViewById<TextView>(R.id.business_quatazo_dispatch_order_create_btn).setOnClickListener {
            // The arguments go out place first, then in place, each as id and type, followed by
            // the bike field text and the note input.
            viewModel.createOrder(
                dispatchOutItem!!.positionId,
                dispatchOutItem!!.positionType,
                dispatchInItem!!.positionId,
                dispatchInItem!!.positionType,
                findViewById<FixedCursorEditText>(R.id.business_quatazo_dispatch_order_bike).text.toString(),
                findViewById<EditTextWithNum>(R.id.business_quatazo_dispatch_order_note).inputText
            )
        }
    }

    /**
     * Sets the getLoading() flag to true only when both places are chosen and the bike field is
     * non-empty. For example, with both places picked but the bike field blank, it is set to
     * false.
     */
    private fun updateSubmitState() {
        if (dispatchInItem == null || dispatchOutItem == null || TextUtils.isEmpty(findViewById<FixedCursorEditText>(R.id.business_quatazo_dispatch_order_bike).getText())) {
            viewModel.getLoading().set(false)
        } else {
            viewModel.getLoading().set(true)
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, or picks without data, leave the current places unchanged.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2001, 2002 -> {
                    // This local shadows the field and holds whichever place came back, for either
                    // code. A result without the parcel returns early, so no place and not the
                    // flag changes.
                    val dispatchInItem = data.getParcelableExtra<PositionsInfoBean?>("dispatch_order_query_result") ?: return
                    when (requestCode) {
                        2001 -> {
                            // The this. prefix reaches the field past the shadowing local of the
                            // same name.
                            this.dispatchInItem = dispatchInItem
                            findViewById<EditText>(R.id.business_quatazo_dispatch_in_place).setText(dispatchInItem.positionName)
                        }
                        2002 -> {
                            // Code 2002 stores the same returned bean as the dispatch-out place
                            // instead.
                            dispatchOutItem = dispatchInItem
                            findViewById<EditText>(R.id.business_quatazo_dispatch_out_place).setText(dispatchInItem.positionName)
                        }
                    }
                    // Runs after either pick. For example, choosing the in place when the out
                    // place is already set and bike text is entered turns the flag true.
                    updateSubmitState()
                }
            }
        }
    }

    private fun observeCreateResult() {
        // Only success is handled here. RESULT_OK lets the screen that launched this one see that
        // an order was created before it finishes.
        viewModel.getResult().observe(this, object : SimpleResult<Resource<String>>(this, true) {
            override fun onSuccessFul(data: Resource<String>?) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }
}
