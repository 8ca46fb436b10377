/*
 * Turns each posted bike code into a feedback submission. scanInput receives codes, and
 * scanLiveData switches to the LiveData that submitFeedback returns for the newest code, so
 * observers only get Resource updates from the latest request.
 */
package com.cytavel.android.bos.quatazo.ui.feedback

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent
import com.cytavel.android.bos.quatazo.model.api.response.FeedbackResponse
import app.net.model.Resource
import app.scan.FeedbackViewModel

/**
 * 车辆上报ViewModel
 */
class FeedbackBikeScanViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Written by the activity's scan and manual-input callbacks.
     */
    val scanInput: MutableLiveData<String> = SingleLiveEvent<String>()

    private val repository: FeedbackViewModel by lazy {
        FeedbackViewModel()
    }

    /**
     * Built lazily on first access; switchMap stops forwarding the previous submission's updates
     * when a new code arrives.
     */
    val scanLiveData: LiveData<Resource<FeedbackResponse>> by lazy {
        Transformations.switchMap(scanInput) {
            repository.submitFeedback(it)
        }
    }

}
