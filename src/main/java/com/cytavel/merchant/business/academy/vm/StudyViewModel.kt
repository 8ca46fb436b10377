/*
 * Holds the academy and authorization state shared by the academy activity and its dialog, and
 * starts both checks through RequestLauncher. Each load shows a loading dialog on the given
 * context and posts the repository result to its LiveData for observers. On error it shows a toast
 * and finishes the hosting activity. It closes the loading dialog through onComplete. The error
 * path can only finish a FragmentActivity or Fragment context.
 */
package com.cytavel.merchant.business.academy.vm

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.core.RequestLauncher
import app.util2.showToast
import com.cytavel.merchant.data.repository.AcademyInfoRepository
import com.cytavel.merchant.model.academy.AcademyInfo
import com.cytavel.merchant.model.academy.AuthInfo
import com.cytavel.merchant.model.academy.request.AcademyRequest
import com.cytavel.merchant.model.academy.request.AuthRequest
import com.cytavel.merchant.ui.dialog.LoadingDialog

class StudyViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The activity picks its next step from popStatus in this value, and the dialog reads its
     * message from the current value.
     */
    val academyInfo = MutableLiveData<AcademyInfo>()
    /**
     * Holds the last authorization result; the activity reloads academy info when it reports
     * success.
     */
    val authInfo = MutableLiveData<AuthInfo>()

    fun loadAcademy(context: Context) {
        LoadingDialog.showLoadingDialog(context)
        // The first lambda performs the request. On error, a toast appears and the host activity
        // is finished; an Application context reaches the throw instead. onComplete closes the
        // loading dialog opened above.
        RequestLauncher.launchRequest(
            {
                val request = AcademyRequest(0)
                val info = AcademyInfoRepository.checkAcademy(request)
                // postValue delivers the result to observers on the main thread, so this block
                // does not need to run there.
                academyInfo.postValue(info)
            },
            onError = {
                context.showToast(it.message ?: "")
                // Close the hosting activity on failure
                val owner: Any = context
                val activity: Activity = when (owner) {
                    is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                    is FragmentActivity -> owner
                    is Fragment -> owner.requireActivity()
                    else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
                }
                activity.finish()
            },
            onComplete = {
                LoadingDialog.dismissLoadingDialog(context)
            }

        )
    }

    fun loadAuth(context: Context) {
        LoadingDialog.showLoadingDialog(context)
        // Uses the same callbacks as loadAcademy. The posted result reaches the activity's
        // authInfo observer, which reloads academy info on success.
        RequestLauncher.launchRequest(
            {
                val request = AuthRequest(0)
                val info = AcademyInfoRepository.checkAuth(request)
                authInfo.postValue(info)
            },
            onError = {
                context.showToast(it.message ?: "")
                // Close the hosting activity on failure
                val owner: Any = context
                val activity: Activity = when (owner) {
                    is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                    is FragmentActivity -> owner
                    is Fragment -> owner.requireActivity()
                    else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
                }
                activity.finish()
            },
            onComplete = {
                LoadingDialog.dismissLoadingDialog(context)
            }

        )

    }
}
