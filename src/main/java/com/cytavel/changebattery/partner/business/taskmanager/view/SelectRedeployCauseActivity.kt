/*
 * Collects causes, a new processor and a remark for redeploying one task, then submits them
 * through the view model. init reads the task number and type from the intent and wraps each in a
 * one-element list. The processor row opens TaskMangerResignActivity with request code 1, and
 * onActivityResult fills in the processor fields from its result. Causes loaded by the view model
 * fill the adapter. Confirm sends the codes of the selected causes along with the remark and
 * processor fields.
 */
package com.cytavel.changebattery.partner.business.taskmanager.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.toast.ResourceUtils
import app.ui.toast.SystemUtils3
import app.common.business.change.battery.widget.text.SimpleTextWatcher
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessSwitchViewModelBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.SwitchFormView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.adapter.SelectCauseAdapter
import com.cytavel.changebattery.partner.business.taskmanager.viewmodel.SelectRedeployCauseViewModel

class SelectRedeployCauseActivity : BusinessSwitchViewModelBaseBackActivity<SelectRedeployCauseViewModel>() {

    private lateinit var adapter: SelectCauseAdapter
    private var taskNumber: String? = null
    private var taskType: String? = null
    /**
     * processorGuid, processorName and workId stay null until a processor is chosen, and are
     * submitted as null if confirm is pressed first.
     */
    private var processorGuid: String? = null
    private var processorName: String? = null
    private var workId: String? = null

    companion object {
        private const val TASK_NO = "taskNo"
        private const val TASK_TYPE = "taskType"

        fun launch(context: Context, taskNo: String?, taskType: String?) {
            val intent = Intent(context, SelectRedeployCauseActivity::class.java)
            intent.putExtra(TASK_NO, taskNo)
            intent.putExtra(TASK_TYPE, taskType)
            context.startActivity(intent)
        }
    }

    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_task_select_redeploy_cause
    }

    override fun init() {
        super.init()
        val intent = intent
        taskNumber = intent?.getStringExtra(TASK_NO)
        taskType = intent?.getStringExtra(TASK_TYPE)

        val taskTypeList: ArrayList<String> = ArrayList()
        val taskNumList: ArrayList<String> = ArrayList()
        // Null extras become empty strings, so both lists always hold exactly one element.
        taskTypeList.add(taskType ?: "")
        taskNumList.add(taskNumber ?: "")

        findViewById<SwitchFormView>(R.id.formSelectView)
            .setOnEnterClickListener {
                // Request code 1 must match the check in onActivityResult, or the chosen processor
                // is never stored.
                TaskMangerResignActivity.launch(this, taskTypeList, taskNumList, 1)
            }

        adapter = SelectCauseAdapter(this, R.layout.business_changebattery_item_task_manager_select_cause)
        findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = LinearLayoutManager(this@SelectRedeployCauseActivity)
            adapter = this@SelectRedeployCauseActivity.adapter
        }

        // Fetching before observing is harmless because LiveData delivers its latest value when
        // the observer attaches.
        viewModel.fetchResignReasons()
        viewModel.resignReasons.observe(this) {
            adapter.updateData(it)
            adapter.notifyDataSetChanged()
        }

        findViewById<EditText>(R.id.etRemark)
            .addTextChangedListener(object : SimpleTextWatcher() {
                // A non-empty remark shows a text formatted with its length. Clearing the remark
                // restores the default limit text.
                override fun afterTextChanged(s: Editable) {
                    if (s.isNotEmpty()) {
                        findViewById<TextView>(R.id.tvMarkLimit).text = ResourceUtils.getFormattedString(
                            R.string.change_battery_each_battery_remark_limit, s.length)
                    } else {
                        findViewById<TextView>(R.id.tvMarkLimit).text = ResourceUtils.getStringRes(R.string.change_battery_battery_remark_limit)
                    }
                }
            })

        findViewById<FrameLayout>(R.id.confirmBtn)
            .setOnClickListener {
                // Cause codes are collected in the order the adapter returns the selected items.
                // An empty selection submits an empty list.
                val selectData = adapter.getSelectData()
                val selectPointList = mutableListOf<Int>()
                selectData.forEach {
                    selectPointList.add(it.code)
                }
                SystemUtils3.hideKeyboard(this)
                viewModel.submitRedeploy(
                    taskNumList,
                    processorGuid,
                    processorName,
                    selectPointList,
                    findViewById<EditText>(R.id.etRemark).text.toString(),
                    workId,
                    1
                )
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or other result leaves any earlier processor choice in place; missing extras
        // set the fields to null.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                processorGuid = data?.getStringExtra("processorGuid");
                processorName = data?.getStringExtra("processorName");
                workId = data?.getStringExtra("workId");

                findViewById<SwitchFormView>(R.id.formSelectView).setMiddleText(processorName);
            }
        }
    }

    override fun createViewModel(): SelectRedeployCauseViewModel {
        return SelectRedeployCauseViewModel()
    }
}
