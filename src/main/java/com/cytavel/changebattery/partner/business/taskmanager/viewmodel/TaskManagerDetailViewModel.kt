/*
 * Backs the task detail screen: each public method sends one CabinetApiRepository call through
 * launchSafely and then either publishes the result into a LiveData field or shows the server
 * message with showToast. Observers read the results from taskDetail, causeList, address and
 * uploadedImage. Opening a cabinet leads into a status poll. The shared retryCount field counts
 * those polls, and submitOperation resets it to zero before polling starts. A successful task save
 * closes the screen through finish, while a no-fault check reloads the detail.
 */
package com.cytavel.changebattery.partner.business.taskmanager.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.changebattery.api.CabinetApiRepository
import app.geocode.ReGeocoder
import app.ui.toast.ExifUtils
import common.ui.launchSafely
import com.cytavel.android.merchant.changebattery.basic.model.api.entity.ImageItem
import com.cytavel.android.merchant.changebattery.basic.view.viewmodel.BaseViewModel
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.PollStatus
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.CauseListBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskDisposalDetailBean
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskOperationRequestBean
import com.cytavel.map.model.base.HLLatLonPoint
import com.cytavel.map.model.regeo.HLReGeoCodeQuery

/**
 * 任务管理-详情VM
 */
class TaskManagerDetailViewModel : BaseViewModel() {

    val taskDetail = MutableLiveData<TaskDisposalDetailBean>()
    val causeList = MutableLiveData<CauseListBean>()

    /**
     * Counts the poll requests in the current open-cabinet cycle; submitOperation resets it to 0
     * and each startPolling call raises it.
     */
    private var retryCount = 0

    fun loadTaskDetail(taskSn: String?) {
        showLoading(true)
        launchSafely({
            val response = CabinetApiRepository.getTaskDisposalDetail(taskSn)
            // Loading is hidden as soon as the request returns, before the result is checked, so
            // both branches leave the indicator off.
            showLoading(false)
            if (response.isSuccess) {
                taskDetail.setValue(response.data)
            } else {
                showToast(response.msg.toString())
            }
        })
    }


    val address = MutableLiveData<String>()

    //逆地址编码
    fun reverseGeocode(context: Context, lat: Double, lng: Double) {
        launchSafely({
            val query = HLReGeoCodeQuery().apply {
                appKey = "YOUR_APP_KEY"
                secretKey = "YOUR_SECRET_KEY"
                reGeoQueryType = "regeo_query_type_hello"
                point = HLLatLonPoint(lat, lng)
                radius = 200f
            }
            val result = ReGeocoder.regeocode(context, query)
            // This is null when the result has no reGeoAddress, so observers of address get null
            // in that case.
            address.value = result.reGeoAddress?.formatAddress
        })
    }

    fun submitOperation(taskSn: String?, textCode: String?) {
        launchSafely({
            val response = CabinetApiRepository.openCabinetWithoutSource(
                taskSn, textCode,
            )
            if (response.isSuccess) {
                retryCount = 0
                // The response data is cast to String and used as the serial to poll; a payload
                // that is not a String throws here.
                startPolling(response.data as String)
            } else {
                showToast(response.msg.toString())
            }
        })
    }

    // 执行任务操作
    fun executeOperation(
        taskSn: String?,
        batteryTextSn: String?,
        taskResultType: String?,
        position: Int?,
        isComplete: Boolean,
        operationParams: TaskOperationRequestBean?
    ) {
        launchSafely({
            val response = CabinetApiRepository.saveOrFinishTask(
                taskSn, batteryTextSn, taskResultType, position, operationParams,
            )

            // There are three outcomes: success shows the message and calls finish with
            // isComplete, code 10200 reloads the detail without a toast, and any other failure
            // shows the message.
            if (response.isSuccess) {
                showToast(response.msg.toString())
                finish(isComplete)
            } else if (response.code == 10200) {
                // 返回10200时重新加载详情
                loadTaskDetail(batteryTextSn)
            } else {
                showToast(response.msg.toString())
            }
        })
    }

    fun checkTask(textSn: String?){
        launchSafely({
            val response = CabinetApiRepository.disposeBatteryNoFault(textSn)

            if (response.isSuccess) {
               loadTaskDetail(textSn)
            } else {
                showToast(response.msg.toString())
            }
        })
    }

    // 提交反馈
    fun submitFeedback(
        taskSn: String?,
        batteryTextSn: String?,
        failReason: String?,
        images: List<String>?
    ) {
        launchSafely({
            val response = CabinetApiRepository.scanTaskBattery(
                taskSn,batteryTextSn, failReason, images
            )

            // The message is shown whether or not the call succeeded, and no LiveData is updated.
            showToast(response.msg.toString())
        })
    }

    private fun startPolling(batteryTextSn: String?) {
        // The counter rises before each request. With repeated 3005 answers the calls run with
        // counts 1 through 10, and at 10 the check 10<10 is false, so there are ten polls at most.
        retryCount++
        launchSafely({
            val response=CabinetApiRepository.pollOpenGridStatus(batteryTextSn)
            if(response.isSuccess){
                // 状态码为3005时继续轮询，最多10次
                if((response.data as PollStatus).code==3005){
                    if(retryCount<10){
                        startPolling(batteryTextSn)
                    }
                }else{
                    // Any status other than 3005 ends polling and shows that status's message.
                    showToast((response.data as PollStatus).msg)
                }
            }else{
                showToast(response.msg.toString())
            }

        })
    }

    fun uploadImage(filePath: String) {
        // Decoding and compression run on the calling thread before the coroutine starts; only the
        // upload request is launched.
        val resizedBitmap = ExifUtils.decodeBitmap(filePath, 800)
        val base64 = ExifUtils.compressBitmap(resizedBitmap, 50)
        launchSafely({
            val response = CabinetApiRepository.uploadImage(base64)

            if (response.isSuccess) {
                uploadedImage.setValue(response.data)
            } else {
                showToast(response.msg.toString())
            }
        })
    }

    /**
     * Only uploadImage sets this, with the server's ImageItem, after a successful upload.
     */
    val uploadedImage = MutableLiveData<ImageItem>()

    fun loadCauseList() {
        launchSafely({
            val response = CabinetApiRepository.getCauseList()
            // On failure causeList keeps its old value and no message is shown.
            if (response.isSuccess) {
                causeList.setValue(response.data)
            }
        })
    }

}
