/*
 * Loads academy info through StudyViewModel and acts on its popStatus: it opens a web view, shows
 * AcademyDialog, or closes. Authorization started from the dialog feeds back here, and a
 * successful result reloads academy info, leading to another popStatus decision.
 */
package com.cytavel.merchant.business.academy

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.router.RouterRequests
import com.cytavel.merchant.business.academy.vm.StudyViewModel
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/merchant/study_center"])
class QuataZoAcademyActivity : AppCompatActivity() {
    private val studyViewModel by viewModels<StudyViewModel>()
    private var academyDialog: AcademyDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        studyViewModel.academyInfo.observe(this) {
            when (it.popStatus) {
                // Status 0 finishes the activity and opens the web view with the url if one
                // exists; otherwise it only shows an error toast.
                0 -> {
                    finish()
                    if (it.url == null) {
                        Toast.makeText(this, "学习中心链接异常，请稍后再试", Toast.LENGTH_SHORT).show()
                    } else {
                        val builder = RouterRequests.createRequest(this, "/merchant/app/webView")
                        builder.addParam("url", it.url)
                        builder.navigate()
                    }
                }
                1 -> {
                    // An earlier dialog is dismissed first, so a repeated status 1 after reloading
                    // never stacks two prompts.
                    academyDialog?.dismiss()
                    academyDialog = AcademyDialog(this).also { dialog -> dialog.show() }
                }
                else -> {
                    finish()
                }
            }
        }
        studyViewModel.authInfo.observe(this) {
            // A null result and success == false both show the retry toast and leave the activity
            // open.
            when (it?.success) {
                true -> {
                    this.studyViewModel.loadAcademy(this)
                }
                else -> {
                    Toast.makeText(this, "授权失败,请重试", Toast.LENGTH_SHORT).show()
                }
            }
        }
        studyViewModel.loadAcademy(this)
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog window from outliving the activity.
        academyDialog?.dismiss()
        academyDialog = null
        super.onDestroy()
    }
}
