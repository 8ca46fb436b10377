/*
 * Holds the video screen's bindable state (URL, loading flag, visibility) and a click handler that
 * closes the screen owning the clicked view.
 */
package com.cytavel.merchant.business.preview.vm

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VideoVM : ViewModel() {
    //初始化绑定数据
    val url = MutableLiveData<String>()
    val loading = MutableLiveData(false)
    val visible = MutableLiveData(true)

    fun finishHostActivity(view: View) {
        // Picks the owner from the view's context: an activity is finished directly, while an
        // application context or any other type throws IllegalArgumentException.
        when (val context = view.context) {
            is Application -> {
                throw IllegalArgumentException("Didn't support Application Context!")
            }
            is FragmentActivity -> {
                context.finish()
            }
            is Fragment -> {
                context.requireActivity().finish()
            }
            else -> {
                throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
            }
        }
    }
}
