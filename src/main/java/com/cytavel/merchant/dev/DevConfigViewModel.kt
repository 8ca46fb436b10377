/*
 * Holds the developer environment choices for data binding: the five selectable environment names
 * and the current env, system tag and H5 env read from TopicKeys. applyEnv compares the edited
 * values with the stored ones and writes all three back only when one differs. It then shows a
 * toast that counts down three seconds before the process exits.
 */
package com.cytavel.merchant.dev

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.topic.bridge.TopicKeys
import kotlin.system.exitProcess

class DevConfigViewModel : ViewModel() {

    val envList = ObservableArrayList<String>().apply {
        add("dev")
        add("fat")
        add("uat")
        add("pre")
        add("pro")
    }

    /**
     * These are read once when the ViewModel is created, so later writes to the same keys from
     * elsewhere do not update these fields.
     */
    val env = ObservableField<String>(TopicKeys.string("_net_env").get())
    val sysTag = ObservableField<String>(TopicKeys.string("_net_sys_tag").get())
    val h5Env = ObservableField<String>(TopicKeys.string("_net_h5_env").get())

    fun hideKeyboard(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun applyEnv(view: View) {
        val ctx = view.context

        // A null env stops without saving; a null tag or H5 env is saved as an empty string.
        val newEnv = env.get() ?: return
        val newTag = sysTag.get() ?: ""
        val newH5Env = h5Env.get() ?: ""
        val oldEnv = TopicKeys.string("_net_env").get()
        val oldTag = TopicKeys.string("_net_sys_tag").get()
        val oldH5Env = TopicKeys.string("_net_h5_env").get() ?: ""
        // Nothing is written and nothing exits when all three values match the stored ones.
        if (oldEnv == newEnv && oldTag == newTag && oldH5Env == newH5Env) {
            Toast.makeText(ctx, "无变更", Toast.LENGTH_LONG).show()
            return
        }

        TopicKeys.string("_net_env").set(newEnv)
        TopicKeys.string("_net_sys_tag").set(newTag)
        TopicKeys.string("_net_h5_env").set(newH5Env)

        val msg = "3秒后重启，如未启动请手动启动！"
        val toast = Toast.makeText(ctx, msg, Toast.LENGTH_LONG)
        ExitCountDownTimer(toast).start()
        toast.show()
    }

    /**
     * Picking an environment clears the H5 env, so a value chosen for the previous environment
     * does not carry over.
     */
    fun selectEnv(view: View, env: String) {
        this.env.set(env)
        this.h5Env.set("")
    }


    /**
     * Runs for 3 s and ticks every 100 ms, so the toast text refreshes often enough to change on
     * each whole second.
     */
    class ExitCountDownTimer(private val toast: Toast) : CountDownTimer(3 * 1000L, 100L) {
        fun exitApp(): Nothing {
            exitProcess(0)
        }

        override fun onFinish() {
            exitApp()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division rounds down, so adding 1 shows the seconds left rounded up. At
            // 2,950 ms left, 2950 / 1000 + 1 = 3.
            val msg = (millisUntilFinished / 1000 + 1).toString() + "秒后重启，如未启动请手动启动！"
            toast.setText(msg)
        }
    }
}
