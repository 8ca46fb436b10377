/*
 * Lets the user pick one processor to take over a set of tasks, then either resigns the tasks
 * through the view model or, when opened with type FROM_DETAIL, hands the chosen processor back to
 * the caller as an activity result. init reads the task lists from the intent, asks the view model
 * for the filter options and a first processor list, and observes both LiveData streams. The area
 * popup, the job popup and the search box all reload through loadHandlerPersons with the current
 * keyword, areaId and userJob, so the filters combine. The handlerPerson observer uses the
 * lateinit person adapter, which initRecycler assigns at the end of init.
 */
package com.cytavel.changebattery.partner.business.taskmanager.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessSwitchViewModelBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.adapter.TaskManagerResignFilterAdapter
import com.cytavel.changebattery.partner.business.taskmanager.adapter.TaskManagerResignPersonAdapter
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.FilterBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ProcessorBean
import com.cytavel.changebattery.partner.business.taskmanager.viewmodel.TaskManageResignViewModel

import app.ui.toast.ResourceUtils
import common.ui.ViewUtils
import app.common.business.change.battery.widget.text.SimpleTextWatcher

import kotlinx.android.synthetic.main.business_changebattery_activity_taskmanager_resign.*

class TaskMangerResignActivity : BusinessSwitchViewModelBaseBackActivity<TaskManageResignViewModel>() {

    companion object {
        /**
         * Request code for the launch path; callers match it when the picked processor comes back.
         */
        const val REQUEST_CODE = 0x1

        /**
         * Compared with the type extra. It shares the value 0x1 with REQUEST_CODE, but the two are
         * checked in different places.
         */
        const val FROM_DETAIL = 0x1

        /**
         * Intent extra keys read only by init in this class.
         */
        private const val TASK_CODE_LIST = "taskCodeList"
        private const val TASK_GUID_LIST = "taskGuidList"
        private const val TASK_TYPE_LIST = "taskTypeList"
        private const val TASK_BATTERY_LIST = "taskBatteryList"
        private const val TYPE = "type"

        /**
         * Result extra keys set when type is FROM_DETAIL and OK is pressed. They are public so the
         * caller can read the returned guid, name and work id.
         */
        const val GUID = "processorGuid"

        const val NAME = "processorName"

        const val WORK_ID = "workId"

        /**
         * For-result entry point. It puts no code or battery list, so those stay null in init.
         * Passing FROM_DETAIL makes the OK button return the pick instead of resigning.
         */
        fun launch(activity: Activity, taskTypeList: ArrayList<String>?, taskGuidList: ArrayList<String>?, type: Int) {
            val intent = Intent(activity, TaskMangerResignActivity::class.java)
            intent.putStringArrayListExtra(TASK_TYPE_LIST, taskTypeList)
            intent.putStringArrayListExtra(TASK_GUID_LIST, taskGuidList)
            intent.putExtra(TYPE, type)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Plain start with no type extra, so type reads as 0 and OK resigns the tasks through the
         * view model. Nothing is returned to the caller.
         */
        fun launchActivity(
            context: Context,
            taskCodeList: ArrayList<String>?,
            taskGuidList: ArrayList<String>?,
            taskTypeList: ArrayList<String>?,
            batteryNoList: ArrayList<String>?
        ) {
            val intent = Intent(context, TaskMangerResignActivity::class.java)
            intent.putStringArrayListExtra(TASK_CODE_LIST, taskCodeList)
            intent.putStringArrayListExtra(TASK_GUID_LIST, taskGuidList)
            intent.putStringArrayListExtra(TASK_TYPE_LIST, taskTypeList)
            intent.putStringArrayListExtra(TASK_BATTERY_LIST, batteryNoList)
            context.startActivity(intent)
        }

    }

    // Null whenever the launcher did not put the matching extra.
    private var taskCodeList: List<String>? = null
    private var taskGuidList: List<String>? = null
    private var taskTypeList: List<String>? = null
    private var batteryNoList: List<String>? = null

    private lateinit var taskManagerResignPersonAdapter: TaskManagerResignPersonAdapter

    // Passed to resignTasks: 0 unless type is FROM_DETAIL, where it is set to 1.
    private var resignType = 0

    // areaId is the applied area filter. areaTitle holds the label picked in the open popup until
    // OK copies it to tvGridArea.
    private var areaId: String? = null
    private var areaList: MutableList<FilterBean>? = null
    internal var areaTitle: String? = null
    internal var taskManagerGridAreaAdapter: TaskManagerResignFilterAdapter? = null
    private var userJob: String? = null
    // The job filter has the same split: userJob is applied, userJobTitle is pending.
    private var userJobList: MutableList<FilterBean>? = null
    internal var userJobTitle: String? = null
    internal var taskManagerPersonalAdapter: TaskManagerResignFilterAdapter? = null

    // Nullable because it is read through intent?.
    private var type: Int? = 0

    // Null until a row is tapped, and set back to null each time a new processor list arrives, so
    // OK cannot act on a row from an older list.
    private var selectProcessorBean: ProcessorBean? = null


    override fun init() {
        super.init()
        taskCodeList = intent?.getStringArrayListExtra(TASK_CODE_LIST)
        taskGuidList = intent?.getStringArrayListExtra(TASK_GUID_LIST)
        taskTypeList = intent?.getStringArrayListExtra(TASK_TYPE_LIST)
        batteryNoList = intent?.getStringArrayListExtra(TASK_BATTERY_LIST)
        // A missing extra defaults to 0, which selects the resign path.
        type = intent?.getIntExtra(TYPE, 0)
        if (type != FROM_DETAIL) {
            resignType = 0
            resignTxt.text =
                ResourceUtils.getStringRes(R.string.business_changebattery_task_manager_make_sure_resign)
        } else {
            resignTxt.text = ResourceUtils.getStringRes(R.string.basic_changebattery_ok)
            resignType = 1
        }
        // Shows the number of task guids, for example 3 for three guids, or 0 when the list is
        // null.
        selectCountText.text = StringBuilder().append("已选中").append(taskGuidList?.size ?: 0).append("个任务").toString()
        viewModel.loadResignFilter(this)
        // First load with no keyword, area or job filter.
        viewModel.loadHandlerPersons(this, taskTypeList, null, null, null)
        // Replaces the option lists. A popup opened before this fires gets a null list and shows
        // no rows.
        viewModel.resignFilter.observe(this) {
            areaList = it.areaList
            userJobList = it.userJobList
        }
        viewModel.handlerPerson.observe(this) {
            // The old selected index has no meaning in the new list, so both the index and the
            // pick are cleared before the data is swapped.
            taskManagerResignPersonAdapter.selectedPosition = -1
            selectProcessorBean = null
            taskManagerResignPersonAdapter.updateData(it.processorList)
            taskManagerResignPersonAdapter.notifyDataSetChanged()
        }
        initListener()
        initRecycler()
    }

    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_taskmanager_resign
    }

    override fun createViewModel(): TaskManageResignViewModel {
        return TaskManageResignViewModel()
    }

    private fun initListener() {
        gridAreaLayout.setOnClickListener {
            showGridAreaDialog()
        }
        professionalTypeLayout.setOnClickListener {
            showProfessionalDialog()
        }
        clearImage.setOnClickListener {
            personSearchEditText.setText("")
        }
        // Reloads only on the search action and keeps both filters. It returns true for every
        // action, so the editor never handles any action itself.
        personSearchEditText.setOnEditorActionListener { textView, actionId, keyEvent ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.loadHandlerPersons(this, taskTypeList, textView.text.toString(), areaId, userJob)
                }
                else -> {

                }
            }
            return@setOnEditorActionListener true
        }
        personSearchEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                s?.apply {
                    // Clearing the text, including through clearImage, reloads without a keyword
                    // but keeps the area and job filters. Any non-empty text only shows the clear
                    // icon and does not search.
                    if (this.toString().isEmpty()) {
                        viewModel.loadHandlerPersons(this@TaskMangerResignActivity, taskTypeList, null, areaId, userJob)
                        ViewUtils.setGone(clearImage)
                    } else {
                        ViewUtils.setVisible(clearImage)
                    }
                }
            }
        })
        // Without a tapped row, this shows a prompt and does nothing else.
        resignTxt.setOnClickListener {
            val processor = selectProcessorBean
            if (processor == null) {
                showMessage(ResourceUtils.getStringRes(R.string.business_changebattery_task_manager_please_select_resign_person))
                return@setOnClickListener
            }
            // Any type other than FROM_DETAIL resigns here and stays open. FROM_DETAIL sends the
            // processor back and finishes.
            if (type != FROM_DETAIL) {
                viewModel.resignTasks(
                    taskGuidList, taskTypeList, batteryNoList,
                    processor.processorGuid, processor.processorName, processor.workId, resignType
                )
            } else {
                val intent = Intent()
                intent.putExtra(GUID, processor.processorGuid)
                intent.putExtra(NAME, processor.processorName)
                intent.putExtra(WORK_ID, processor.workId)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        }
    }

    private fun initRecycler() {
        // Vertical scrolling is turned off so the rows wrap as a flex layout and the recycler does
        // not scroll on its own.
        recycler.layoutManager = object : FlexboxLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        taskManagerResignPersonAdapter =
            TaskManagerResignPersonAdapter(this, R.layout.business_changebattery_item_task_manager_resign_person)
        // Stores the pick and clears the select flag on the previously selected row. Both the old
        // and new rows are redrawn with payload 1 rather than rebinding the whole list.
        taskManagerResignPersonAdapter.listener = { itemBean: ProcessorBean, position: Int ->
            selectProcessorBean = itemBean
            if (taskManagerResignPersonAdapter.selectedPosition >= 0) {
                taskManagerResignPersonAdapter.dataSource[taskManagerResignPersonAdapter.selectedPosition].select = false
                taskManagerResignPersonAdapter.notifyItemRangeChanged(taskManagerResignPersonAdapter.selectedPosition, 1, 1)
            }
            taskManagerResignPersonAdapter.notifyItemRangeChanged(position, 1, 1)
        }
        recycler.adapter = taskManagerResignPersonAdapter
    }

    @SuppressLint("CutPasteId")
    private fun showGridAreaDialog() {
        // Each open inflates a fresh popup and creates a new adapter, so no view state carries
        // over between opens.
        val pop: LayoutInflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View =
            pop.inflate(R.layout.business_changebattery_dialog_task_manager_resign_filter, null)
        val popWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler)
        val resetTextView = view.findViewById<TextView>(R.id.resetText)
        val okTextView = view.findViewById<TextView>(R.id.okText)

        recyclerView.layoutManager = LinearLayoutManager(this)
        taskManagerGridAreaAdapter = TaskManagerResignFilterAdapter(this, R.layout.business_changebattery_item_task_manager_resign_filter)
        recyclerView.adapter = taskManagerGridAreaAdapter

        // Marks the row whose key equals the applied areaId and unmarks the others. For example,
        // areaId "A2" at index 1 sets selectedPosition to 1 and restores its title. When areaId is
        // empty, the flags stay as they were.
        if (!TextUtils.isEmpty(areaId)) {
            areaList?.forEachIndexed { index, filterBean ->
                if (filterBean.key == areaId) {
                    filterBean.select = true
                    areaTitle = filterBean.value
                    taskManagerGridAreaAdapter?.selectedPosition = index
                } else {
                    filterBean.select = false
                }

            }
        }
        taskManagerGridAreaAdapter?.updateData(areaList)
        taskManagerGridAreaAdapter?.notifyDataSetChanged()

        //点击事件
        var selectId: String? = areaId
        taskManagerGridAreaAdapter?.listener = { itemBean: FilterBean, position: Int ->
            selectId = itemBean.key
            areaTitle = itemBean.value
            taskManagerGridAreaAdapter?.run {
                if (selectedPosition >= 0) {
                    dataSource[selectedPosition].select = false
                    notifyItemRangeChanged(selectedPosition, 1, 1)
                }
                notifyItemRangeChanged(position, 1, 1)
            }
        }
        // Tapping the split area closes the popup without changing areaId or the label.
        view.findViewById<View>(R.id.splitView).setOnClickListener {
            areaTitle = null
            taskManagerGridAreaAdapter?.clearSelection()
            popWindow.dismiss()
        }

        // Clears the pending choice but keeps the popup open. Pressing OK afterwards sets areaId
        // to null and puts the default label back.
        resetTextView.setOnClickListener {
            selectId = null
            areaTitle = null
            taskManagerGridAreaAdapter?.clearSelection()
        }

        // Commits the choice and reloads with the current search text and the applied job filter.
        okTextView.setOnClickListener {
            areaId = selectId
            if (!TextUtils.isEmpty(areaTitle)) {
                tvGridArea.text = areaTitle
            } else {
                tvGridArea.text = ResourceUtils.getStringRes(R.string.business_changebattery_task_manager_grid_area)
            }
            viewModel.loadHandlerPersons(this, taskTypeList, personSearchEditText.text.toString(), areaId, userJob)
            popWindow.dismiss()
        }
        popWindow.isFocusable = true //设置PopupWindow可获得焦点
        // This also runs after OK, so areaTitle only ever holds a pending value, and the label has
        // already been set by then.
        popWindow.setOnDismissListener {
            taskManagerGridAreaAdapter?.clearSelection()
            areaTitle = null
        }
        // Drops the popup below the filter title bar. Being focusable lets a tap outside dismiss
        // it.
        popWindow.showAsDropDown(filterTitleLayout)
    }

    // Same flow as the area popup, but for userJob. Its selectId starts at the applied job, so OK
    // without a tap keeps userJob.
    private fun showProfessionalDialog() {
        val pop: LayoutInflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = pop.inflate(R.layout.business_changebattery_dialog_task_manager_resign_filter, null)
        val popWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val resetTextView: TextView = view.findViewById(R.id.resetText)
        val okTextView: TextView = view.findViewById(R.id.okText)
        val recyclerView: RecyclerView = view.findViewById(R.id.recycler)
        recyclerView.layoutManager = LinearLayoutManager(this)
        taskManagerPersonalAdapter =
            TaskManagerResignFilterAdapter(this, R.layout.business_changebattery_item_task_manager_resign_filter)
        recyclerView.adapter = taskManagerPersonalAdapter

        // Restores the applied job the same way the area popup restores areaId: the matching key
        // is marked and its index and title are kept.
        if (!TextUtils.isEmpty(userJob)) {
            userJobList?.forEachIndexed { index, filterBean ->
                if (filterBean.key == userJob) {
                    filterBean.select = true
                    userJobTitle = filterBean.value
                    taskManagerPersonalAdapter?.selectedPosition = index
                } else {
                    filterBean.select = false
                }
            }
        }
        taskManagerPersonalAdapter?.updateData(userJobList)
        taskManagerPersonalAdapter?.notifyDataSetChanged()

        var selectId: String? = userJob
        taskManagerPersonalAdapter?.listener = { itemBean: FilterBean, position: Int ->
            selectId = itemBean.key
            userJobTitle = itemBean.value
            taskManagerPersonalAdapter?.run {
                if (selectedPosition >= 0) {
                    dataSource[selectedPosition].select = false
                    notifyItemRangeChanged(selectedPosition, 1, 1)
                }
                notifyItemRangeChanged(position, 1, 1)
            }
        }
        resetTextView.setOnClickListener {
            selectId = null
            userJobTitle = null
            taskManagerPersonalAdapter?.clearSelection()
        }
        // The shared options list keeps the select flags set during this popup, but clearSelection
        // runs again on dismiss.
        okTextView.setOnClickListener {
            userJob = selectId
            if (!TextUtils.isEmpty(userJobTitle)) {
                tvProfessionalType.text = userJobTitle
            } else {
                tvProfessionalType.text = ResourceUtils.getStringRes(R.string.business_changebattery_task_manager_professional_type)
            }
            viewModel.loadHandlerPersons(this, taskTypeList, personSearchEditText.text.toString(), areaId, userJob)
            popWindow.dismiss()
        }

        view.findViewById<View>(R.id.splitView).setOnClickListener {
            taskManagerPersonalAdapter?.clearSelection()
            userJobTitle = null
            popWindow.dismiss()
        }
        popWindow.isFocusable = true //设置PopupWindow可获得焦点
        // Runs after OK as well, so the job label set by OK is not affected.
        popWindow.setOnDismissListener {
            taskManagerPersonalAdapter?.clearSelection()
            userJobTitle = null
        }
        popWindow.showAsDropDown(filterTitleLayout)
    }

}
