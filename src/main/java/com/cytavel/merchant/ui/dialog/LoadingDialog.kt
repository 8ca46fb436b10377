/*
 * Shows one shared, non-cancelable loading dialog with a spinning circle and a short text, and
 * counts callers so that nested callers share it. Each loading call adds one to a counter, and
 * only the first call shows the dialog. Each stopLoading call takes one away, and only the call
 * that brings the counter to zero dismisses it. The text is kept in the fragment's arguments under
 * "msg": createDialog resets it to the default, updateMessage overwrites it, and onViewCreated
 * reads it back.
 */
package com.cytavel.merchant.ui.dialog

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.cytavel.merchant.ui.R
import com.cytavel.merchant.ui.databinding.DialogLoadingBinding

class LoadingDialog : DialogFragment() {

    companion object {
        // 加载计数器
        private var loadingCount = 0
        /**
         * One dialog instance is created with the companion and reused for every show; the counter
         * decides when it is shown or dismissed.
         */
        private var instance =  LoadingDialog()

        // 默认文本
        fun getDefaultMessage(): String {
            return DEFAULT_MESSAGE
        }

        private val DEFAULT_MESSAGE = "加载中"

        /**
         * 确保当前 context 是 androidx.fragment.app.FragmentActivity
         */
        fun requireFragmentActivity(context: Context): FragmentActivity {
            // Throws IllegalArgumentException for any other Context, such as an application
            // context, because showing needs supportFragmentManager.
            require(context is FragmentActivity) { "context must use AppCompatActivity" }
            return context
        }

        /**
         * 显示加载中
         */
        @Synchronized
        fun loading(context: Context) {
            val activity = requireFragmentActivity(context)
            // 显示加载中、每次调用则计数器 +1
            loadingCount++
            if (loadingCount > 1) return
            // Only reached when the counter goes from 0 to 1: three nested loading calls give a
            // count of 3 but show the dialog once, under the tag "loading".
            createDialog().show(activity.supportFragmentManager, "loading")
        }

        // The names that callers use for loading and stopLoading.
        fun show(context: Context) = loading(context)
        fun show2(context: Context) = loading(context)
        fun showLoading(context: Context) = loading(context)
        fun showLoadingDialog(context: Context) = loading(context)
        fun hide(context: Context) = stopLoading(context)
        fun dismiss(context: Context) = stopLoading(context)
        fun hideLoading(context: Context) = stopLoading(context)
        fun dismissLoadingDialog(context: Context) = stopLoading(context)

        /**
         * 隐藏加载中
         */
        @Synchronized
        fun stopLoading(context: Context) {
            // Only the type check is needed here; dismissal goes through the shared instance, not
            // the activity.
            requireFragmentActivity(context)
            // 每次隐藏、计数器 -1
            if (loadingCount == 0) return
            loadingCount--
            if (loadingCount > 0) return
            // Allowing state loss lets the dismissal run even after the activity has saved its
            // state.
            instance.dismissAllowingStateLoss()
        }

        /**
         * 更新加载文本
         *
         * @param tip 加载文字
         */
        @Synchronized
        fun updateMessage(tip: String?) {
            // Before the dialog's view exists, the text is kept for when it is created. A null tip
            // shows the default text.
            instance.updateMessage(tip ?: getDefaultMessage())
        }

        /**
         * 创建进度条弹窗
         */
        private fun createDialog(): LoadingDialog {
            // 获取共用的dialog
            val dialog = instance
            // 更新提示文本
            val fragmentArgs = Bundle()
            // A new Bundle on each show means text set by updateMessage during an earlier show is
            // replaced by the default.
            fragmentArgs.putString("msg", getDefaultMessage())
            dialog.arguments = fragmentArgs
            return dialog
        }
    }

    /**
     * Set in onCreateView; updateMessage checks isInitialized before touching it because a message
     * may arrive before the view is inflated.
     */
    private lateinit var binding: DialogLoadingBinding

    //懒加载Drawable
    private val spinner by lazy {
        // Lazy because requireContext only works once the fragment is attached; the first read
        // happens in onViewCreated.
        CircularProgressDrawable(requireContext()).apply {
            strokeWidth = 8f
            strokeCap = Paint.Cap.ROUND
            // LIGHTEN with white keeps, per channel, the lighter of the arc color and white.
            setColorFilter(ContextCompat.getColor(requireContext(),R.color.white), PorterDuff.Mode.LIGHTEN)
        }
    }


    /**
     * 更新提示文本
     * @param tip 提示文本
     */
    private fun updateMessage(tip: String?) {
        // Does nothing when arguments were never set.
        arguments?.putString("msg", tip)
        // Only the text changes here; visibility is decided only in onViewCreated, so a label
        // hidden for blank text stays hidden.
        if (::binding.isInitialized) binding.tvTip.text = tip
    }

    fun dpToPx(dp: Float): Int {
        val density = requireContext().resources.displayMetrics.density
        // Adding 0.5 before truncation rounds to the nearest pixel: 120dp at density 2.75 is 330.0
        // + 0.5, giving 330; at density 1.5 it gives 180.
        return (dp * density + 0.5f).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Dialog_Loading)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogLoadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        // 设置 dialog 大小
        val params = dialog?.window?.attributes
        params?.width = dpToPx(120f)
        params?.height = dpToPx(120f)
        // Writes the 120dp by 120dp size back to the window; if the dialog or window is missing,
        // the safe calls make each step a no-op.
        dialog?.window?.attributes = params

        // 设置不能取消
        dialog?.setCancelable(false)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val msgText = arguments?.getString("msg")
        binding.tvTip.apply {
            // Blank or missing text hides the label, so only the spinner shows.
            visibility = if (msgText.isNullOrBlank()) View.GONE else View.VISIBLE
            text = msgText
        }
        binding.ivDrawable.setImageDrawable(spinner)
        // Starting is posted, so the animation begins only after the ImageView has run its queued
        // work with the drawable set.
        binding.ivDrawable.post {
            spinner.start()
        }
    }

    override fun dismiss() {
        // Stopping is posted to the view's queue, so it runs after the dismiss below has been
        // issued.
        binding.tvTip.post {
            spinner.stop()
        }
        super.dismiss()
    }

    override fun onDestroyView() {
        // Stops the animation whenever the view goes away, whichever dismissal path removed the
        // dialog.
        spinner.stop()
        super.onDestroyView()
    }
}
