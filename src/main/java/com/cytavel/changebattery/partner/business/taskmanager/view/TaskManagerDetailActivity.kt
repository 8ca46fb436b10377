/*
 * Shows the detail of one dispatch or fault task and lets the worker act on it: opening a cabinet
 * grid, scanning a battery or cabinet, taking photos, choosing rejection reasons, then saving or
 * closing the task. Control starts in init, which asks TaskManagerDetailViewModel for the detail;
 * the taskDetail observer copies key values into activity fields and redraws every section through
 * showTaskInfo. The per-step operation list lives in TaskOperationAdapter, which is edited in
 * place by scan results, photo uploads and reason choices, and is then sent back whole by
 * saveOrFinish. The fields written from the detail (coordinates, distance limit, grid and cabinet
 * numbers, status) are read later by click handlers, so those handlers depend on a detail having
 * arrived.
 */
package com.cytavel.changebattery.partner.business.taskmanager.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cytavel.android.merchant.changebattery.basic.model.api.entity.SelectMoreBean
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessSwitchViewModelBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.SelectMoreDialog
import com.cytavel.changebattery.bleSniffer.activity.SnifferListActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.view.ChangeBatteryCabinetDetailActivity
import com.cytavel.changebattery.partner.business.taskmanager.adapter.FaultOrderTagAdapter
import com.cytavel.changebattery.partner.business.taskmanager.adapter.TaskOperationAdapter
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.AffiliationInfo
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.CancelReasonBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.DispatchTaskInfo
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.OperationBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.RecentPathInfo
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskDisposalDetailBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskOperation
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TransferRecordBean
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskOperationRequestBean
import com.cytavel.changebattery.partner.business.taskmanager.viewmodel.TaskManagerDetailViewModel
import com.cytavel.changebattery.partner.business.taskmanager.widget.TaskManagerAlertDialog
import com.cytavel.changebattery.partner.common.view.CommonScanActivity
import app.ui.toast.SystemUtils2
import app.ui.toast.SystemUtils3
import app.ui.toast.PictureUtils
import app.ui.toast.ResourceUtils
import app.navigation.MapNaviUtil
import app.cache.prefs.MaintainPrefs
import app.resource.ResourceText
import common.ui.setGone
import common.ui.setGoneIf
import common.ui.setVisible
import app.map.control.LocationManager2
import app.changebattery.marker.parse.ActionTypeParser
import battery.track.map.GeoDistance
import battery.track.map.TrackIconHelper
import kotlinx.android.synthetic.main.business_changebattery_activity_task_manager_detail.*

/**
 * 任务处置详情页
 */
class TaskManagerDetailActivity :
    BusinessSwitchViewModelBaseBackActivity<TaskManagerDetailViewModel>() {

    /** 任务处置列表 */
    private lateinit var adapter: TaskOperationAdapter

    /** 任务类型 */
    private var taskType: String? = null

    /** 任务编号 */
    private var taskNumber: String? = null

    /** 任务单号 */
    private var taskId: String? = null

    /** 电池号 */
    private var batteryNo: String? = null

    /** 换电柜编号 */
    private var cabinetNo: String? = null

    /** 扫换电柜编号 */
    private var scanCabinetNo: String? = null

    /** 网点范围 */
    private var distanceLimit: Int = 0

    /** 电柜格口编号 */
    private var gridNo: String? = null

    /** 网点坐标 lat*/
    private var netDotLat: Double? = null

    /** 网点坐标 lng*/
    private var netDotLng: Double? = null

    /** 扫码类型 */
    private var scanType: Int? = null

    /** 扫电池号 */
    private var scanBatteryNo: String? = null

    /** 任务状态 */
    private var taskStatus: Int? = null

    /** 检测电池状态 */
    private var checkBatteryCode: Int? = null

    /** 任务原因编号集合 */
    private var conditionCodeList: List<String>? = null

    /** 本地图片url */
    private var localImageUrl: String? = null

    /** 城市编号 */
    private var cityGuid: String? = null

    /** 后端返回 */
    private var taskOperation: TaskOperation? = null

    // Holds the intent key for the task number and the task type code that switches the page into
    // its fully stocked cabinet inspection layout.
    companion object {

        /** 任务编号 */
        private const val TASK_NUMBER = "taskNumber"

        /** 电柜满仓巡检 任务类型*/
        private const val TASK_TYPE_FULLY_STOCKED = "3008"

        /**
         * Puts only the task number into the intent; everything else on the page is loaded from
         * the view model by that number, so a null number is passed straight through to
         * loadTaskDetail.
         */
        fun launch(context: Context, taskNumber: String?) {
            val intent = Intent(context, TaskManagerDetailActivity::class.java)
            intent.putExtra(TASK_NUMBER, taskNumber)
            context.startActivity(intent)
        }
    }

    override fun getContentView(): Int = R.layout.business_changebattery_activity_task_manager_detail

    override fun createViewModel(): TaskManagerDetailViewModel = TaskManagerDetailViewModel()

    // Reads the task number and the city id before anything else, because the detail request and
    // the later save request both use them; cityGuid falls back to "" when the preference is
    // missing.
    override fun init() {
        super.init()
        taskNumber = intent?.getStringExtra(TASK_NUMBER)
        cityGuid = MaintainPrefs.getPreferences(this).getString("cityGuid", "")

        // The detail request is sent before the observers are registered, and the detail observer
        // writes into the adapter built in initRecycler, so the adapter must already exist by the
        // time the first detail value is delivered.
        viewModel.loadTaskDetail(taskNumber)
        initObserver()
        initListener()
        initRecycler()
    }

    private fun initListener() {
        // The top bar back button goes through onBackPressed rather than finish, so the
        // unsaved-task prompt in onBackPressed also applies here.
        topBar.setOnLeftClickListener {
            this@TaskManagerDetailActivity.onBackPressed()
        }

        // Copies taskId, which is set from the detail's taskSn in showBasicInformation, so the
        // copied value is null until a detail has been shown.
        tvCopy.setOnClickListener {
            SystemUtils2.copyToClipboard(this@TaskManagerDetailActivity, taskId)
            showMessage(ResourceUtils.getStringRes(R.string.business_changebattery_copy_success))
        }

        tvBatteryRecordList.setOnClickListener {
            BatteryReverseRecordActivity.launch(this@TaskManagerDetailActivity, batteryNo)
        }

        tvBatteryTrackDetail.setOnClickListener {
            BatteryTrackMapActivity.launch(this@TaskManagerDetailActivity, batteryNo)
        }

        tvBatteryBleSniffer.setOnClickListener {
            startActivity(Intent(this@TaskManagerDetailActivity, SnifferListActivity::class.java))
        }

        // 保存
        tvSave.setOnClickListener {
            SystemUtils3.hideKeyboard(this@TaskManagerDetailActivity)
            // Saving uses operateType 1 and leaves the page open; the current adapter rows and
            // checkBatteryCode are what gets sent.
            saveOrFinish(1, false)
            // The detail reload is started right after the save call, without waiting for the save
            // to finish, so when the page is refreshed depends on the order in which the view
            // model's requests complete.
            viewModel.loadTaskDetail(taskNumber)
        }

        // 闭环
        confirmBtn.setOnClickListener {
            SystemUtils3.hideKeyboard(this@TaskManagerDetailActivity)
            // Closing the loop uses operateType 2 with close set to true.
            saveOrFinish(2, true)
        }

        // 重新调度
        flResign.setOnClickListener {
            // The redeploy screen takes over this task, and this page is finished so that going
            // back does not return to the old state.
            SelectRedeployCauseActivity.launch(this@TaskManagerDetailActivity, taskNumber, taskType)
            finish()
        }
        // 电池调度记录
        batteryDispatchingRecordLayout.setOnClickListener {
            BatteryDispatchRecordActivity.launch(this@TaskManagerDetailActivity, taskId)
        }
    }

    private fun initObserver() {
        // Each new detail overwrites the cached batteryNo, taskStatus, taskType, cabinetNo, gridNo
        // and checkBatteryCode before redrawing, so a checkRules choice the user has not saved is
        // replaced by the server's checkBatteryCode.
        viewModel.taskDetail.observe(this, {
            batteryNo = it.batteryNo
            taskStatus = it.taskStatus
            taskType = it.taskType
            cabinetNo = it.cabinetNo
            gridNo = it.cabinetGridNo
            checkBatteryCode = it.taskOperation?.checkBatteryCode
            showTaskInfo(it)
        })
        // 查询拒单原因
        viewModel.causeList.observe(this, {
            // Builds one unselected dialog entry per cause, using the list index as the entry id;
            // for example causes [A, B] become ids "0" and "1".
            val dialogList = arrayListOf<SelectMoreBean>()
            it.causeList.forEachIndexed { index, cause ->
                dialogList.add(
                    SelectMoreBean(cause, index.toString(), false)
                )
            }
            val dialog = SelectMoreDialog.setData(dialogList)
            dialog.setOnActionClick(object : SelectMoreDialog.OnActionClickListener {
                override fun onItemClick(data: ArrayList<SelectMoreBean>) {
                    // Only the titles of the chosen entries are kept; they are written into every
                    // row whose viewType is 6, and each such row is refreshed on its own rather
                    // than rebuilding the whole list.
                    adapter.dataSource.forEachIndexed { position, operation ->
                        // 更新拒单原因集合
                        if (operation.viewType == 6) {
                            operation.reasonList = data.map { select -> select.title }
                            // 只更新某个子项
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            })
            dialog.showDialog(supportFragmentManager)
        })
        // Completes the photo path started in openCamera: after the upload succeeds, the thumbnail
        // is added to the adapter's photo list.
        viewModel.uploadedImage.observe(this, {
            adapter.addPhotoUrl(it.thumbnail)
        })
        // Receives the text from reverseGeocode, started in showBatteryNearTeamTrack, for the
        // latest reported battery location.
        viewModel.address.observe(this, {
            tvNewLocation.setMiddleText(it)
        })
    }

    /** 初始化adapter */
    private fun initRecycler() {
        // Vertical scrolling is turned off, so the list does not scroll by itself and the page
        // containing it handles scrolling.
        val layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recycler.layoutManager = layoutManager
        // The adapter is created here once; later details replace its data through updateData
        // rather than creating a new adapter.
        adapter = TaskOperationAdapter(this, taskNumber)

        adapter.setListener(object : TaskOperationAdapter.TaskOperationListener {
            override fun scanBattery() {
                // scanType is remembered before opening the scanner because onActivityResult uses
                // it to tell battery scans (1) from cabinet scans (anything else) on the same
                // request code.
                this@TaskManagerDetailActivity.scanType = 1
                CommonScanActivity.launch(
                    this@TaskManagerDetailActivity,
                    ResourceUtils.getStringRes(R.string.change_battery_please_scan_battery),
                    this@TaskManagerDetailActivity.scanType!!, null, true
                )
            }

            override fun scanCabinet() {
                // Marks the next scan result as a cabinet code.
                this@TaskManagerDetailActivity.scanType = 2
                CommonScanActivity.launch(
                    this@TaskManagerDetailActivity,
                    ResourceUtils.getStringRes(R.string.business_changebattery_please_scan_cabinet_code),
                    this@TaskManagerDetailActivity.scanType!!, null, true
                )
            }

            override fun openGrid() {
                // Asks for confirmation with the grid number in the message; only the confirm
                // action checks distance and submits the open request.
                showAlert(
                    null,
                    ResourceUtils.getFormattedString(
                        R.string.business_changebattery_make_sure_open_grid_no,
                        gridNo
                    ),
                    null,
                    ResourceUtils.getStringRes(R.string.business_changebattery_make_sure_open),
                    ResourceUtils.getStringRes(R.string.business_changebattery_cancel_operation),
                    {
                        // When the service point has no coordinates nothing is sent and no message
                        // is shown.
                        if (netDotLat != null && netDotLng != null) {
                            val currentLatLng = LocationManager2.getInstance().latLng
                            val distance = GeoDistance.distance(
                                netDotLat!!,
                                netDotLng!!,
                                currentLatLng.latitude,
                                currentLatLng.longitude
                            )
                            // The distance from the service point to the current location is
                            // compared with distanceLimit from the detail; for example, with a
                            // limit of 500 a distance of 320 submits the open request while 500 or
                            // more shows an error. Before any detail arrives the limit is 0, so
                            // every attempt is blocked.
                            if (distance >= distanceLimit) {
                                showError("距离过远，无法开仓")
                            } else {
                                viewModel.submitOperation(gridNo, cabinetNo)
                            }
                        }
                    },
                    null
                )
            }

            override fun startGetPhoto() {
                checkCamera()
            }

            // Records the user's choice as checkBatteryCode 1 (meets the rule) or 2 (does not meet
            // it), the value later sent by saveOrFinish.
            override fun checkRules(check: Boolean, viewType: Int) {
                checkBatteryCode = if (check) 1 else 2
                // For a viewType 9 row that does not meet the rule, a confirmation dialog is shown
                // and its confirm calls checkTask instead of changing the list; all other cases
                // rebuild the list to match the choice.
                if (viewType == 9 && !check) {
                    val dialog = TaskManagerAlertDialog(this@TaskManagerDetailActivity)
                    dialog.setOnConfirmListener {
                        viewModel.checkTask(taskNumber)
                    }
                    dialog.show()
                } else {
                    assemblyRecyclerData(check)
                }
            }

            override fun selectTaskCause() {
                viewModel.loadCauseList()
            }
        })
        recycler.adapter = adapter
    }

    /** 按条件显示任务处置样式 */
    private fun assemblyRecyclerData(check: Boolean) {
        // Does nothing until showTaskOperation has stored a taskOperation, since the rows to
        // append come from it.
        if (taskOperation != null) {
            if (check) {
                val showList = mutableListOf<OperationBean>()
                // 保留到最后一个 actionType 为 3 的项
                var maxIndex = 0
                // Finds the index of the last row with actionType 3; if there is none, maxIndex
                // stays 0 and only the first row is kept.
                adapter.dataSource.forEachIndexed { index, operationBean ->
                    if (operationBean.actionType == 3) {
                        maxIndex = index
                    }
                }
                // Rows up to and including maxIndex are kept from the adapter as they are now, so
                // what the user already entered in them survives the switch.
                for (index in 0..maxIndex) {
                    showList.add(adapter.dataSource[index])
                }
                // 原因下面的数据
                for (index in maxIndex + 1 until taskOperation?.operationList?.size!!) {
                    // Appends the server rows that follow maxIndex; for example, with actionType 3
                    // at indices 1 and 2 and an operationList of six rows, rows 0 to 2 stay and
                    // server rows 3, 4 and 5 are appended. This needs taskOperation.operationList
                    // to be non-null.
                    showList.add(taskOperation?.operationList?.get(index)!!)
                }

                // viewType is derived again from actionCode for every row, kept rows included, so
                // the adapter picks layouts matching the new list.
                for (operationBean in showList) {
                    operationBean.viewType =
                        ActionTypeParser.parseActionType(operationBean.actionCode)
                }
                adapter.updateData(showList)
                adapter.notifyDataSetChanged()
            } else {
                // 不满足
                val otherList = mutableListOf<OperationBean>()

                // 保留到最后一个 actionType 为 3 的项
                var maxIndex = 0
                // Same merge as above, but the appended rows come from otherList, the rows shown
                // when the rule is not met; this needs otherList to be non-null.
                adapter.dataSource.forEachIndexed { index, operationBean ->
                    if (operationBean.actionType == 3) {
                        maxIndex = index
                    }
                }
                for (index in 0..maxIndex) {
                    otherList.add(adapter.dataSource[index])
                }

                for (index in maxIndex + 1 until taskOperation?.otherList?.size!!) {
                    otherList.add(taskOperation?.otherList?.get(index)!!)
                }
                for (operationBean in otherList) {
                    operationBean.viewType =
                        ActionTypeParser.parseActionType(operationBean.actionCode)
                }
                adapter.updateData(otherList)
                adapter.notifyDataSetChanged()
            }

        }
    }

    // The camera opens at once when permission is already granted; otherwise a runtime request is
    // made, and onRequestPermissionsResult opens the camera if the user grants it.
    private fun checkCamera() {
        //检查相机权限
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 没有获得授权，申请授权
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request code 1 must match the check in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CAMERA), 1
                )
            } else {
                // 6.0才用动态权限
                Toast.makeText(
                    this, "未授权摄像头权限,当前手机Android版本低于6，API<23 ", Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // 有权限
            openCamera()
        }
    }

    private fun openCamera() {
        // Stores the local path of the picture being taken; onActivityResult reads it under
        // request code 100 to decide between uploading and just refreshing the list.
        localImageUrl = PictureUtils.takePicture(this, 100, 1)
    }

    /**
     * 保存或关闭
     * @param operateType 1：保存；2：关闭
     * @param close 是否关闭
     */
    private fun saveOrFinish(operateType: Int?, close: Boolean) {
        // The request carries checkBatteryCode and the adapter's current rows, so everything
        // changed in the list (scanned numbers, reasons, photos) is what the server receives.
        val requestBean = TaskOperationRequestBean(
            checkBatteryCode,
            adapter.dataSource
        )
        // cityGuid, taskNumber and taskType come from init and the latest detail; close decides
        // whether the view model treats this as the closing call.
        viewModel.executeOperation(
            cityGuid,
            taskNumber,
            taskType,
            operateType,
            close,
            requestBean
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Matches the request code used in checkCamera; if permission is denied nothing further
        // happens.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 电池图片回调
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Request code 100 is the photo result; without a stored local path the list is only
            // redrawn, otherwise the file is uploaded and the thumbnail arrives through
            // uploadedImage.
            if (localImageUrl == null) {
                // 没有本地图片路径，刷新列表
                adapter.notifyDataSetChanged()
            } else {
                // 执行上传
                viewModel.uploadImage(localImageUrl!!)
            }
        }
        // 电池号或电池口回调
        if (4097 == requestCode && RESULT_OK == resultCode) {
            // Request code 4097 is the scanner result; a missing scanType or any value other than
            // 1 is handled as a cabinet scan.
            if (scanType == null || scanType!! != 1) {
                // Reads the scanned text from the "scanNumber" extra.
                scanCabinetNo = data?.getStringExtra("scanNumber")

                // 更新换电柜编号
                adapter.dataSource.forEach {
                    if (it.viewType == 1) {
                        // Every viewType 1 row gets the scanned cabinet code, or "" when the
                        // result had no code.
                        it.cabinetNo = scanCabinetNo ?: ""
                    }
                }

                // Opens the cabinet detail page only when a code was actually returned.
                if (scanCabinetNo != null) {
                    // 跳转换电柜详情
                    ChangeBatteryCabinetDetailActivity.openActivity(
                        this@TaskManagerDetailActivity,
                        scanCabinetNo!!
                    )
                }
            } else {
                // Battery scan path: the scanned number is written into the rows and sent as
                // feedback.
                scanBatteryNo = data?.getStringExtra("scanNumber")
                var actionCode: String? = null
                // 更新电池号
                adapter.dataSource.forEach {
                    // Every viewType 2 row gets the battery number; if there are several, the
                    // conditionCodeList and actionCode sent are those of the last one, and if
                    // there are none actionCode stays null.
                    if (it.viewType == 2) {
                        it.batteryNo = scanBatteryNo ?: ""
                        conditionCodeList = it.conditionCodeList
                        actionCode = it.actionCode
                    }
                }
                // 调度反馈
                viewModel.submitFeedback(scanBatteryNo, taskNumber, actionCode, conditionCodeList)
            }
        }
    }

    override fun onBackPressed() {
        // Only tasks that are not fully stocked inspections and have status 25 (the status that
        // also shows the close bar) get the save prompt; everything else goes back normally.
        if (TASK_TYPE_FULLY_STOCKED != taskType && taskStatus != null && taskStatus == 25) {
            showTips()
        } else {
            super.onBackPressed()
        }
    }

    private fun showTips() {
        // The positive button saves with close set to true and the negative button leaves without
        // saving.
        showAlert(
            null,
            ResourceUtils.getStringRes(R.string.business_changebattery_task_save_tips_title),
            ResourceUtils.getStringRes(R.string.business_changebattery_task_save_tips),
            ResourceUtils.getStringRes(R.string.business_changebattery_task_to_save),
            ResourceUtils.getStringRes(R.string.business_changebattery_task_edit),
            { saveOrFinish(1, true) },
            { this@TaskManagerDetailActivity.finish() },
            null
        )
    }

    /** 显示任务信息 */
    private fun showTaskInfo(taskDisposalDetailBean: TaskDisposalDetailBean) {
        // 保存按钮
        tvSave.setGoneIf(TASK_TYPE_FULLY_STOCKED == taskDisposalDetailBean.taskType)
        // 标题部分
        clBaseInfoLayout.setGoneIf(TASK_TYPE_FULLY_STOCKED == taskDisposalDetailBean.taskType)
        // 电柜满仓巡检部分
        cabinetFullyStockedLayout.setGoneIf(!(TASK_TYPE_FULLY_STOCKED == taskDisposalDetailBean.taskType))
        // 电柜满仓巡检
        showFullyStockedInfo(taskDisposalDetailBean)
        // 网点电池距离
        distanceLimit = taskDisposalDetailBean.distanceLimit
        // 闭环
        bottomLayout.setGoneIf(!(taskDisposalDetailBean.taskStatus == 25))
        // 超时提醒
        tvTimeOutTips.setGoneIf(TextUtils.isEmpty(taskDisposalDetailBean.overTimeRemind))
        // The reminder row is hidden when the text is empty but its text is still set.
        tvTimeOutTips.text = taskDisposalDetailBean.overTimeRemind
        // 任务名称
        tvTaskTitle.text = ResourceText.textOrDefault(taskDisposalDetailBean.taskName)
        // 失联标签
        tvLocationFree.setGoneIf(!(taskDisposalDetailBean.noLocation))
        // 电量跌破底线
        tvLowBattery.setGoneIf(!(taskDisposalDetailBean.lowPower))
        // 人力调度标签
        manPowerDispatchTips.text = taskDisposalDetailBean.taskSourceStr
        // The manual dispatch tag is hidden when its text is null or empty.
        manPowerDispatchTips.setGoneIf(
            taskDisposalDetailBean.taskSourceStr == null || taskDisposalDetailBean.taskSourceStr!!.isEmpty()
        )
        // 任务状态
        tvTaskStatus.text = taskDisposalDetailBean.taskStatusStr
        // The status text color comes from TrackIconHelper.getLevelColor for the numeric
        // taskStatus.
        tvTaskStatus.setTextColor(
            TrackIconHelper.getLevelColor(
                taskDisposalDetailBean.taskStatus
            )
        )
        // 操作人
        tvOperator.setMiddleText(ResourceText.textOrDefault(taskDisposalDetailBean.operator))

        tvCancelReason.text = taskDisposalDetailBean.cancelReason
        tvCancelReason.setGoneIf(
            TextUtils.isEmpty(taskDisposalDetailBean.cancelReason)
        )
        // 超时时长
        tvOverdueTime.setGoneIf(TextUtils.isEmpty(taskDisposalDetailBean.overdueTime))
        tvOverdueTime.setMiddleText(taskDisposalDetailBean.overdueTime)
        // 任务说明
        tvTaskDesc.text = ResourceUtils.getFormattedString(
            R.string.changebattery_business_task_manager_task_desc,
            ResourceText.textOrDefault(taskDisposalDetailBean.taskDesc)
        )
        tvTaskDesc.setGoneIf(
            TextUtils.isEmpty(taskDisposalDetailBean.taskDesc)
        )
        // 设备编号
        tvCabinetId.setGoneIf(TextUtils.isEmpty(taskDisposalDetailBean.cabinetNo))
        tvCabinetId.setMiddleText(taskDisposalDetailBean.cabinetNo)
        // 网点
        tvNetDotName.setGoneIf(TextUtils.isEmpty(taskDisposalDetailBean.nodeInfo?.nodeName))
        tvNetDotName.setMiddleText(ResourceText.textOrDefault(taskDisposalDetailBean.nodeInfo?.nodeName))
        tvNetDotAddress.setGoneIf(TextUtils.isEmpty(taskDisposalDetailBean.nodeInfo?.nodeAddress))
        tvFaultNetDotAddressTips.setGoneIf(TextUtils.isEmpty(taskDisposalDetailBean.nodeInfo?.nodeAddress))
        tvNetDotAddress.text = ResourceText.textOrDefault(taskDisposalDetailBean.nodeInfo?.nodeAddress)
        // 网点格子编号
        tvCabinetGridNo.setGoneIf(TextUtils.isEmpty(taskDisposalDetailBean.cabinetGridNo))
        tvCabinetGridNo.setMiddleText(taskDisposalDetailBean.cabinetGridNo)
        // 电池编号
        tvBatteryNo.setGoneIf(TextUtils.isEmpty(taskDisposalDetailBean.batteryNo))
        tvBatteryNo.setMiddleText(taskDisposalDetailBean.batteryNo)
        // 故障单信息
        showFaultOrderInfo(taskDisposalDetailBean)
        // 基本信息
        showBasicInformation(taskDisposalDetailBean)
        // 电话
        if (!TextUtils.isEmpty(taskDisposalDetailBean.encryptPhone)) {
            // The call icon is added only when an encrypted phone exists; the call goes through
            // VirtualPhoneTaskHelper by task number with 1 as its third argument, while the other
            // call icons on this page pass 2 and 4.
            tvUser.setRightRes(
                R.drawable.business_changebattery_call_phone
            ) {
                VirtualPhoneTaskHelper.call(
                    this@TaskManagerDetailActivity,
                    taskNumber,
                    1
                )
            }
        }

        // Inside run, this is the nullable dispatch log, so a missing log hides the section and a
        // present one shows the ready and total counts.
        taskDisposalDetailBean.batteryDispatchLogs.run {
            if (this == null) {
                batteryDispatchingRecordLayout.setGone()
            } else {
                batteryDispatchingRecordLayout.setVisible()
                tvBatteryDispatchRecordAllNumber.text = ResourceUtils.getFormattedString(
                    R.string.business_changebattery_task_manager_all_scheduling_number,
                    amountInReady,
                    amountTotal
                )
            }
        }
        // 网点格子
        taskDisposalDetailBean.mapGridInfo.run {
            // A missing grid hides the grid row; otherwise its name is shown.
            if (this == null) {
                tvGrid.setGone()
            } else {
                tvGrid.setVisible()
                tvGrid.setMiddleText(name)
            }
        }
        // 任务描述
        if (taskDisposalDetailBean.reasonDesc != null && taskDisposalDetailBean.reasonDesc!!.isNotEmpty()) {
            taskReasonDescText.setVisible()
            taskReasonDescText.text = taskDisposalDetailBean.reasonDesc
        } else {
            taskReasonDescText.setGone()
        }
        //场地信息
        taskDisposalDetailBean.dispatchTaskInfo.run {
            // Each optional block (site info, battery attribution, transfer record, latest
            // location) follows the same rule: hidden when its part of the detail is null,
            // otherwise shown and filled by its own helper.
            if (this == null) {
                includeTaskSite.setGone()
            } else {
                includeTaskSite.setVisible()
                showDispatchTaskInfo(this)
            }
        }
        //电池归属
        taskDisposalDetailBean.affiliationInfo.run {
            if (this == null) {
                layoutBatteryAttribution.setGone()
            } else {
                layoutBatteryAttribution.setVisible()
                showAffiliationInfo(this)
            }
        }
        taskDisposalDetailBean.transferRecord.run {
            if (this == null) {
                layoutBatteryRecord.setGone()
            } else {
                layoutBatteryRecord.setVisible()
                showBatteryRecord(this)
            }
        }
        taskDisposalDetailBean.recentPathInfo.run {
            if (this == null) {
                layoutTaskBatteryNearTeamTrack.setGone()
            } else {
                layoutTaskBatteryNearTeamTrack.setVisible()
                showBatteryNearTeamTrack(this)
            }
        }

        // 任务处置
        taskDisposalDetailBean.taskOperation.run {
            // showTaskOperation also stores the taskOperation used by assemblyRecyclerData, so a
            // detail without one leaves any earlier stored value in place.
            if (this == null) {
                taskOperationLayout.setGone()
            } else {
                showTaskOperation(this)
                taskOperationLayout.setVisible()
            }
        }
        taskDisposalDetailBean.extAction.run {
            if (this == null) {
                tvOperationTips.setGone()
            } else {
                tvOperationTips.setVisible()
                tvOperationTips.text = feedback
            }
        }

        // 故障单有效与无效
        tvValidityText.setGoneIf(taskDisposalDetailBean.faultTicketDTO?.effectiveTag.isNullOrEmpty())
        // The tag is hidden when effectiveTag is null or empty; "VALID" gets the blue valid style
        // and any other non-empty value the red invalid style.
        if (taskDisposalDetailBean.faultTicketDTO?.effectiveTag == "VALID") {
            tvValidityText.text =
                ResourceUtils.getStringRes(R.string.changebattery_switch_item_work_valid_valid)
            tvValidityText.setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
            tvValidityText.background =
                ResourceUtils.getDrawableRes(R.drawable.business_change_battery_blue_border)
        } else {
            tvValidityText.text =
                ResourceUtils.getStringRes(R.string.changebattery_switch_item_work_valid_invalid)
            tvValidityText.setTextColor(ResourceUtils.getColorRes(R.color.color_d6343e))
            tvValidityText.background =
                ResourceUtils.getDrawableRes(R.drawable.business_change_battery_d6343e_border)
        }
        // 拒单原因
        taskDisposalDetailBean.faultTicketDTO?.cancelReason?.run {
            // run returns the Unit from showCancelReason, which is not null, so the elvis branch
            // runs only when there is no cancel reason and then hides the layout.
            layoutCancelReason.setVisible()
            this@TaskManagerDetailActivity.showCancelReason(this)
        } ?: layoutCancelReason.setGone()
    }

    /** 显示电柜满仓巡检 */
    private fun showFullyStockedInfo(data: TaskDisposalDetailBean) {
        // This section is filled only for the fully stocked task type; for others its layout is
        // already hidden by showTaskInfo.
        if (TASK_TYPE_FULLY_STOCKED != data.taskType) {
            return
        }

        // levelCode 10, 100 and 1000 choose the low, middle and top backgrounds; any other code
        // leaves the background as it was.
        when (data.faultTicketDTO?.levelCode) {
            10 -> {
                tvFullyStockedLevel.background =
                    ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_low_bg)
            }
            100 -> {
                tvFullyStockedLevel.background =
                    ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_middle_bg)
            }
            1000 -> {
                tvFullyStockedLevel.background =
                    ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_top_bg)
            }

        }

        tvFullyStockedLevel.text = data.faultTicketDTO?.levelDesc ?: ""
        // The level badge is shown only when levelDesc is non-empty.
        tvFullyStockedLevel.visibility =
            if (data.faultTicketDTO?.levelDesc.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        tvFullyStockedOrderName.text = data.taskName

        tvFullyStockedStatus.text = data.taskStatusStr
        tvFullyStockedStatus.setTextColor(
            TrackIconHelper.getLevelColor(
                data.taskStatus
            )
        )
        tvFullyStockedTaskDest.text = data.taskDesc
        tvFullyStockedTaskDistance.text = data.userTaskDistance
        tvFullyStockedGrid.text = ResourceText.textOrDefault(data.mapGridInfo?.name)
        tvFullyStockedCabinetId.text = data.cabinetNo
        tvFullyStockedExecutor.text = data.operator
        tvFullyStockedCreateTime.text = data.taskStartTime
        tvFullyStockedCabinetDotAddress.text = data.nodeInfo?.nodeName
        // Navigation starts only when both the task latitude and longitude are present, from the
        // device's current location.
        ivFullyStockedCabinetDotNav.setOnClickListener {
            val currentLatLng = LocationManager2.getInstance().latLng
            data.nodeInfo?.taskLat?.let { taskLat ->
                data.nodeInfo?.taskLon?.let { taskLon ->
                    MapNaviUtil.startNavigation(
                        this,
                        currentLatLng.latitude,
                        currentLatLng.longitude,
                        taskLat,
                        taskLon
                    )
                }
            }
        }
        // 故障单有效与无效
        tvFullyValidityText.setGoneIf(data.faultTicketDTO?.effectiveTag.isNullOrEmpty())
        if (data.faultTicketDTO?.effectiveTag == "VALID") {
            tvFullyValidityText.text =
                ResourceUtils.getStringRes(R.string.changebattery_switch_item_work_valid_valid)
            tvFullyValidityText.setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
            tvFullyValidityText.background =
                ResourceUtils.getDrawableRes(R.drawable.business_change_battery_blue_border)
        } else {
            tvFullyValidityText.text =
                ResourceUtils.getStringRes(R.string.changebattery_switch_item_work_valid_invalid)
            tvFullyValidityText.setTextColor(ResourceUtils.getColorRes(R.color.color_d6343e))
            tvFullyValidityText.background =
                ResourceUtils.getDrawableRes(R.drawable.business_change_battery_d6343e_border)
        }

    }

    /** 显示故障单信息  */
    private fun showFaultOrderInfo(taskDisposalDetailBean: TaskDisposalDetailBean) {
        // These coordinates are what openGrid measures the distance from, so a detail without
        // nodeInfo turns off grid opening.
        netDotLat = taskDisposalDetailBean.nodeInfo?.taskLat
        netDotLng = taskDisposalDetailBean.nodeInfo?.taskLon
        // Same level-to-background mapping as the fully stocked section, applied to the fault
        // badge.
        when (taskDisposalDetailBean.faultTicketDTO?.levelCode) {
            10 -> {
                tvFaultLevel.background =
                    ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_low_bg)
            }
            100 -> {
                tvFaultLevel.background =
                    ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_middle_bg)
            }
            1000 -> {
                tvFaultLevel.background =
                    ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_top_bg)
            }

        }
        tvFaultLevel.text = taskDisposalDetailBean.faultTicketDTO?.levelDesc
        // The fault badge is hidden only when there is no fault ticket; with a ticket but no
        // levelDesc it stays visible with empty text.
        tvFaultLevel.setGoneIf(taskDisposalDetailBean.faultTicketDTO == null)
        // 故障标签
        val faultTagAdapter = FaultOrderTagAdapter(this)
        // A new tag adapter is created and attached each time a detail is shown, replacing the one
        // from the previous detail.
        faultTagRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        faultTagRecycler.adapter = faultTagAdapter
        faultTagAdapter.updateData(taskDisposalDetailBean.faultTicketDTO?.faultLabels)
        faultTagAdapter.notifyDataSetChanged()

        // 故障单 点击导航
        faultNavigation.setGoneIf(
            TextUtils.isEmpty(taskDisposalDetailBean.nodeInfo?.nodeAddress ?: null)
        )
        // Passes nodeInfo's coordinates straight through, and does nothing when nodeInfo is null.
        faultNavigation.setOnClickListener {
            val currentLatLng = LocationManager2.getInstance().latLng
            taskDisposalDetailBean.nodeInfo?.let {
                MapNaviUtil.startNavigation(
                    this,
                    currentLatLng.latitude,
                    currentLatLng.longitude,
                    it.taskLat,
                    it.taskLon
                )
            }
        }
    }

    /** 基本信息 */
    private fun showBasicInformation(taskDisposalDetailBean: TaskDisposalDetailBean) {
        tvUser.setGoneIf(TextUtils.isEmpty(taskDisposalDetailBean.encryptPhone))
        tvUser.setMiddleText(taskDisposalDetailBean.encryptPhone)
        tvTaskId.text = ResourceText.textOrDefault(taskDisposalDetailBean.taskSn)
        // taskId is kept for the copy button and the dispatch record page.
        taskId = taskDisposalDetailBean.taskSn
        tvTaskCreateTime.setMiddleText(
            ResourceText.textOrDefault(
                taskDisposalDetailBean.taskStartTime
            )
        )
        // Status 40 shows the cancel time and 50 the finish time, both from resultTime; any other
        // status shows the failure time row instead.
        if (taskDisposalDetailBean.taskStatus == 40) {
            tvTaskCancelTime.setVisible()
            tvTaskFinishTime.setGone()
            tvFailureTime.setGone()
            tvTaskCancelTime.setMiddleText(
                ResourceText.textOrDefault(
                    taskDisposalDetailBean.resultTime
                )
            )
        } else if (taskDisposalDetailBean.taskStatus == 50) {
            tvTaskFinishTime.setVisible()
            tvTaskCancelTime.setGone()
            tvFailureTime.setGone()
            tvTaskFinishTime.setMiddleText(
                ResourceText.textOrDefault(
                    taskDisposalDetailBean.resultTime
                )
            )
        } else {
            tvFailureTime.setVisible()
            tvTaskCancelTime.setGone()
            tvTaskFinishTime.setGone()
        }
        tvTaskLevel.setMiddleText(ResourceText.textOrDefault(taskDisposalDetailBean.taskLevel))
        tvFailureTime.setMiddleText(
            ResourceText.textOrDefault(
                taskDisposalDetailBean.taskFailureTime
            )
        )
        //资产状态变更时间
        tvAssetsStatusChangeTime.setGoneIf(TextUtils.isEmpty(taskDisposalDetailBean.assetStatusChgTime))
        tvAssetsStatusChangeTime.setMiddleText(taskDisposalDetailBean.assetStatusChgTime)
    }

    /** 场地信息 */
    @SuppressLint("SetTextI18n")
    private fun showDispatchTaskInfo(dispatchTaskInfo: DispatchTaskInfo) {
        tvOutSiteName.text = dispatchTaskInfo.taskDealerInfo?.taskDealerName
        tvInSiteName.text = dispatchTaskInfo.recommendDealerInfo?.taskDealerName
        // Each dealer's name, navigation button and tip are shown only when that dealer's info
        // exists.
        tvInSiteName.setGoneIf(dispatchTaskInfo.recommendDealerInfo == null)
        tvInNavigation.setGoneIf(dispatchTaskInfo.recommendDealerInfo == null)
        tvInTips.setGoneIf(dispatchTaskInfo.recommendDealerInfo == null)
        tvOutSiteName.setGoneIf(dispatchTaskInfo.taskDealerInfo == null)
        tvOutNavigation.setGoneIf(dispatchTaskInfo.taskDealerInfo == null)
        tvOutTips.setGoneIf(dispatchTaskInfo.taskDealerInfo == null)
        // The dividers and the distance between the two sites are shown only when both dealers are
        // present.
        if (dispatchTaskInfo.taskDealerInfo == null || dispatchTaskInfo.recommendDealerInfo == null) {
            view1.setGone()
            view2.setGone()
            tvDistance.setGone()
        } else {
            view1.setVisible()
            view2.setVisible()
            tvDistance.setVisible()
        }
        // The distance text is filled even when hidden.
        tvDistance.setText(
            ResourceUtils.getFormattedString(
                R.string.business_changebattery_task_manager_site_distance,
                dispatchTaskInfo.dealerDistance
            )
        )
        tvInBatteryNumbers.setText(
            ResourceUtils.getFormattedString(
                R.string.business_changebattery_task_manager_scheduling_number,
                dispatchTaskInfo.amountInReady,
                dispatchTaskInfo.amountTotal
            )
        )
        tvOutBatteryNumbers.setText(
            ResourceUtils.getFormattedString(
                R.string.business_changebattery_task_manager_scheduling_number,
                dispatchTaskInfo.amountInReady,
                dispatchTaskInfo.amountTotal
            )
        )
        // Both count rows use the same amountInReady and amountTotal; task type 3101 hides the
        // incoming count and 3102 hides the outgoing one.
        tvInBatteryNumbers.setGoneIf("3101" == taskType)
        tvOutBatteryNumbers.setGoneIf("3102" == taskType)
        tvOutNavigation.setOnClickListener {
            val currentLatLng = LocationManager2.getInstance().latLng
            dispatchTaskInfo.taskDealerInfo?.taskLat?.let { lat ->
                dispatchTaskInfo.taskDealerInfo?.taskLon?.let { lon ->
                    MapNaviUtil.startNavigation(
                        this,
                        currentLatLng.latitude,
                        currentLatLng.longitude,
                        lat.toDouble(),
                        lon.toDouble()
                    )
                }
            }
        }
        tvInNavigation.setOnClickListener {
            val currentLatLng = LocationManager2.getInstance().latLng
            dispatchTaskInfo.recommendDealerInfo?.taskLat?.let { lat ->
                dispatchTaskInfo.recommendDealerInfo?.taskLon?.let { lon ->
                    MapNaviUtil.startNavigation(
                        this,
                        currentLatLng.latitude,
                        currentLatLng.longitude,
                        lat.toDouble(),
                        lon.toDouble()
                    )
                }
            }
        }
    }

    /**电池归属*/
    @SuppressLint("SetTextI18n")
    private fun showAffiliationInfo(affiliationInfo: AffiliationInfo) {
        tvAttributionPartner.setMiddleText(ResourceText.textOrDefault(affiliationInfo.merchant))
        tvCurrentUser.setMiddleText(ResourceText.textOrDefault(affiliationInfo.currentUser))
        if (!TextUtils.isEmpty(affiliationInfo.encryptPhone)) {
            tvCurrentUser.setRightRes(
                R.drawable.business_changebattery_call_phone
            ) {
                VirtualPhoneTaskHelper.call(
                    this@TaskManagerDetailActivity,
                    taskNumber,
                    2
                )
            }
        }
        tvPackageOrder.setMiddleText(ResourceText.textOrDefault(affiliationInfo.packageNo))
        tvDateDue.setMiddleText(ResourceText.textOrDefault(affiliationInfo.dueDate))

    }

    /**电池流转记录*/
    private fun showBatteryRecord(transferRecordBean: TransferRecordBean) {
        recordTime.setLeftText(ResourceText.textOrDefault(transferRecordBean.recordTime))
        recordTime.setMiddleText(ResourceText.textOrDefault(transferRecordBean.businessScenario))
        currentUser.setMiddleText(ResourceText.textOrDefault(transferRecordBean.currentUser))
        operatorName.setMiddleText(ResourceText.textOrDefault(transferRecordBean.operatorName))
        if (!TextUtils.isEmpty(transferRecordBean.encryptPhone)) {
            operatorName.setRightRes(
                R.drawable.business_changebattery_call_phone
            ) {
                VirtualPhoneTaskHelper.call(
                    this@TaskManagerDetailActivity,
                    taskNumber,
                    4
                )
            }
        }
        cityName.setMiddleText(ResourceText.textOrDefault(transferRecordBean.cityName))
        operateScene.setMiddleText(ResourceText.textOrDefault(transferRecordBean.operateScene))
    }

    /**电池最新上报位置*/
    private fun showBatteryNearTeamTrack(recentPathInfo: RecentPathInfo) {
        tvBatteryUploadTime.setMiddleText(ResourceText.textOrDefault(recentPathInfo.reportTime))
        val currentLatitude = recentPathInfo.latitude
        val currentLongitude = recentPathInfo.longitude
        // Without both coordinates neither the address lookup nor the navigation icon is set, so
        // the location row shows only the upload time.
        if (currentLatitude != null && currentLongitude != null) {
            // The looked-up address comes back through the address observer in initObserver.
            viewModel.reverseGeocode(this, currentLatitude.toDouble(), currentLongitude.toDouble())
            tvNewLocation.setRightRes(
                R.drawable.business_changebattery_navigation_blue
            ) {
                val currentLatLng = LocationManager2.getInstance().latLng
                MapNaviUtil.startNavigation(
                    this, currentLatLng.latitude,
                    currentLatLng.longitude,
                    currentLatitude.toDouble(),
                    currentLongitude.toDouble()
                )
            }
        }
    }

    /** 任务处置 */
    private fun showTaskOperation(taskOperation: TaskOperation) {
        this.taskOperation = taskOperation
        // checkBatteryCode -1 or 1 shows the operation steps from operationList; any other value,
        // including 2, shows otherList.
        if (taskOperation.checkBatteryCode == -1 || taskOperation.checkBatteryCode == 1) {
            // 无效或满足 detail展示操作步骤
            for (operationBean in taskOperation.operationList) {
                operationBean.viewType = ActionTypeParser.parseActionType(operationBean.actionCode)
            }
            // The rows are handed to the adapter as they are, so later edits change these same row
            // objects held by taskOperation.
            adapter.updateData(taskOperation.operationList)
            adapter.notifyDataSetChanged()
        } else {
            // 不满足 detail展示处置描述
            for (operationBean in taskOperation.otherList) {
                operationBean.viewType = ActionTypeParser.parseActionType(operationBean.actionCode)
            }
            adapter.updateData(taskOperation.otherList)
            adapter.notifyDataSetChanged()
        }
    }

    /** 拒单原因 */
    private fun showCancelReason(cancelReasonBean: CancelReasonBean) {
        // Missing fields other than the description are shown through ResourceText.textOrDefault;
        // the description is set as is.
        tvFaultCancelReason.text = cancelReasonBean.cancelReasonDesc
        tvCirculationDirection.setMiddleText(ResourceText.textOrDefault(cancelReasonBean.assetStatus))
        tvGridNo.setMiddleText(ResourceText.textOrDefault(cancelReasonBean.toGridNo))
        tvToCabinetId.setMiddleText(ResourceText.textOrDefault(cancelReasonBean.toCabinetId))
        tvCancelOperator.setMiddleText(ResourceText.textOrDefault(cancelReasonBean.operator))
    }

}
