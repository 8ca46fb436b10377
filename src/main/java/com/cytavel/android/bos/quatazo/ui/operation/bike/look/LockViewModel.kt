/*
 * Holds the bike number and operation type set by the screen and runs one BLE lock operation
 * through BleLockOperator, reporting through resultLiveData. One value is posted before the
 * operator is called and another when its callback returns, and LockHideActivity branches on each
 * value's status.
 */
package com.cytavel.android.bos.quatazo.ui.operation.bike.look

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.net.model.Resource
import app.lock.ble.operation.BleLockOperator
import com.cytavel.android.bos.quatazo.ui.lock.operation.Operation
import com.cytavel.android.bos.evehicle.ui.lock.operation.OperationResult
import com.cytavel.android.bos.evehicle.ui.lock.operation.action.Action

class LockViewModel(application: Application) : AndroidViewModel(application) {

    val resultLiveData = MutableLiveData<Resource<OperationResult>>()

    var bikeNo: String? = null

    var operationType = 1

    fun startOperation(context: Activity) {
        // A null bikeNo returns without posting anything, so the observer never receives a value.
        doOperation(context, operationType, bikeNo ?: return)
    }

    private fun doOperation(activity: Activity, @Operation op: Int, bikeNo: String) {
        resultLiveData.postValue(Resource.success(null))
        BleLockOperator.operate(activity, op, bikeNo, object : Action.EmptyCallback<OperationResult>() {
            override fun onSuccess(result: OperationResult?) {
                result?.let { resultLiveData.postValue(Resource.loading(it)) }
            }

            override fun onFail(code: Int, msg: String, result: OperationResult?) {
                if (result != null) {
                    // Only for this result code is the result's message replaced by the failure
                    // message; a failure with a null result posts nothing.
                    if (result.code == -0x4103) {
                        result.message = msg
                    }
                    resultLiveData.postValue(Resource.loading(result))
                }
            }
        })
    }

}
