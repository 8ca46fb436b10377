/*
 * Shows an update prompt built from AppUpdateInfo or, when there is no info and isNewest is set,
 * an "already up to date" notice. The init block fills the bound layout and hides the later button
 * and divider for forced upgrades and for the up-to-date case. It also wires the buttons to
 * private click handlers. Upgrading opens AppUpdateActivity when a package URL is present, or
 * hands the download URL to an activity that can view it.
 */
package app.update.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import com.cytavel.merchant.lib.update.R
import com.cytavel.merchant.lib.update.activity.AppUpdateActivity
import com.cytavel.merchant.lib.update.databinding.DialogUpdateBinding
import com.cytavel.merchant.lib.update.entity.AppUpdateInfo

/**
 * With null info and isNewest false, the layout keeps its default text, and only the later button
 * gets a click handler.
 */
class UpdateDialog(context: Context, appUpdateInfo: AppUpdateInfo?, isNewest:Boolean = false) : Dialog(context) {
    private val binding by lazy { DialogUpdateBinding.inflate(LayoutInflater.from(context)) }

    init {
        // 设置Dialog背景为透明
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 点击外部不可关闭
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)
        if (appUpdateInfo != null) {
            // A missing publishVersion is formatted as an empty string and a missing description
            // shows as blank text.
            binding.tvUpdateTitle.text = context.getString(R.string.update_title_format, appUpdateInfo.publishVersion ?: "")
            binding.tvVersionDec.text = appUpdateInfo.description ?: ""
            binding.tvVersionDec.movementMethod = ScrollingMovementMethod.getInstance()

            // 强制升级独有的操作
            if (appUpdateInfo.forceUpgrade == true) {
                binding.btnVersionUpdateLate.visibility = View.GONE
                binding.vVersionLine.visibility = View.GONE
                setCancelable(false)
            }

            // 点击立即更新
            binding.btnVersionUpdate.setOnClickListener {
                onUpgradeClick(appUpdateInfo, this, context, it)
            }
        } else if (isNewest) {
            binding.tvUpdateTitle.text = "已是最新版本"
            binding.btnVersionUpdateLate.visibility = View.GONE
            binding.vVersionLine.visibility = View.GONE
            binding.tvVersionDec.visibility = View.GONE
            binding.btnVersionUpdate.text = "确定"
            binding.btnVersionUpdate.setOnClickListener {
                onDismissClick(this, it)
            }
        }
        binding.btnVersionUpdateLate.setOnClickListener {
            onCloseClick(this, it)
        }
        val params = window?.attributes
        window?.attributes = params
    }

    private fun onUpgradeClick(info: AppUpdateInfo, dialog: UpdateDialog, context: Context, view: View) {
        // 升级
        if (!info.packageUrl.isNullOrEmpty()) {
            dialog.dismiss()
            AppUpdateActivity.start(context, info)
        } else {
            // 打开下载链接
            if (info.forceUpgrade != true) {
                dialog.dismiss()
            }
            val intent = Intent()
            val uri = Uri.parse(info.downloadUrl)
            intent.data = uri
            intent.action = Intent.ACTION_VIEW
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
            // Android throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private fun onDismissClick(dialog: UpdateDialog, view: View) {
        dialog.dismiss()
    }

    private fun onCloseClick(dialog: UpdateDialog, view: View) {
        // 以后再说
        dialog.dismiss()
    }

}
