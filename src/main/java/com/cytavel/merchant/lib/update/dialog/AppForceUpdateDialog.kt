/*
 * Shows a non-cancelable dialog that tracks a download's progress and, once progress reaches 100,
 * swaps the progress bar for an install button that runs installAction. Views are looked up in
 * onCreate, so updateProgress and setTitleAndDesc called before the dialog is first shown find
 * null views and change nothing.
 */
package com.cytavel.merchant.lib.update.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.cytavel.merchant.lib.update.R

/**
 * 强制更新弹窗
 * 更新处于强制状态.不能取消升级.
 * @param context
 */
class AppForceUpdateDialog(context: Context) : Dialog(context) {

    private var progressText: TextView? = null

    private var progressBar: ProgressBar? = null

    private var installText: TextView? = null

    private var descText: TextView? = null

    private var titleText: TextView? = null

    /**
     * Read at click time, so it may be assigned even after progress reaches 100.
     */
    var installAction: (() -> Unit)? = null

    /**
     * 进度更新
     */
    fun updateProgress(progress: Int) {
        // Out-of-range values such as 101 or -1 are ignored, leaving the previous state on screen.
        if (progress > 100 || progress < 0) {
            return
        }
        progressBar?.max = 100
        progressBar?.progress = progress
        // For example 42 shows the bar at 42 with the formatted progress text and hides the
        // install text; 100 hides the bar and shows the install text instead.
        if (progress == 100) {
            progressBar?.visibility = View.GONE
            installText?.visibility = View.VISIBLE
            progressText?.text = context.getString(R.string.update_download_finish)
            installText?.setOnClickListener { installAction?.invoke() }
        } else {
            progressBar?.visibility = View.VISIBLE
            installText?.visibility = View.GONE
            progressText?.text = context.getString(R.string.update_download_progress, progress)
        }
    }

    fun setTitleAndDesc(title: String, desc: String) {
        descText?.text = desc
        titleText?.text = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
        // Neither back nor outside taps close it, so it stays up until code dismisses it.
        setCancelable(false)
        setContentView(R.layout.update_dialog_force)
        progressText = findViewById(R.id.progress_txt)
        progressBar = findViewById(R.id.progressBar)
        installText = findViewById(R.id.install_txt)
        titleText = findViewById(R.id.title_tv)
        descText = findViewById<TextView>(R.id.desc_tv)?.apply {
            movementMethod = ScrollingMovementMethod.getInstance()
        }
        // Puts the freshly found views into the downloading state at zero.
        updateProgress(0)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.CENTER)
    }
}
