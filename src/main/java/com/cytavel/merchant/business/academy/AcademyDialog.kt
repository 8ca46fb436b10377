/*
 * Shows a prompt whose message comes from the StudyViewModel owned by the hosting activity. Enter
 * dismisses it and asks that shared view model to load authorization, whose result the activity
 * observes; the other button dismisses it and finishes the activity. The view model is resolved
 * during construction, so the dialog needs a FragmentActivity or Fragment context and should be
 * built after academy info is posted.
 */
package com.cytavel.merchant.business.academy

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.cytavel.merchant.business.academy.vm.StudyViewModel
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.DialogAcademyBinding

class AcademyDialog(context: Context) : Dialog(context) {
    private val binding: DialogAcademyBinding by lazy {
        DialogAcademyBinding.inflate(LayoutInflater.from(context))
    }
    private val viewModel by lazy {
        // Shares the view model of the hosting activity
        val owner: Any = context
        // Resolves the activity from the constructor's context so ViewModelProvider returns the
        // same instance the activity created through viewModels, not a new one.
        val activity: FragmentActivity = when (owner) {
            is Application -> throw IllegalArgumentException("Didn't support Application Context!")
            is FragmentActivity -> owner
            is Fragment -> owner.requireActivity()
            else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
        }
        ViewModelProvider(activity).get(StudyViewModel::class.java)
    }

    init {
        setCanceledOnTouchOutside(false)
        // A transparent background, 27 px side padding on the decor view and a MATCH_PARENT width
        // make the content span the screen minus those margins; the attributes are reassigned so
        // the width takes effect.
        window?.setBackgroundDrawable(ColorDrawable(0))
        setContentView(binding.root)
        val params: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.setPadding(27, 0, 27, 0)
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
        // The message is read once, so later changes to academyInfo do not update the text.
        binding.descriptionText.text = viewModel.academyInfo.value?.message
        binding.enterButton.text = context.getString(R.string.study_enter)
        binding.lateButton.text = context.getString(R.string.study_late)
        binding.enterButton.setOnClickListener {
            onEnterClicked(context, it)
        }
        binding.lateButton.setOnClickListener {
            onLateClicked(context, it)
        }
    }

    private fun onEnterClicked(context: Context, view: View) {
        dismiss()
        viewModel.loadAuth(context)
    }

    private fun onLateClicked(context: Context, view: View) {
        dismiss()
        val owner: Any = context
        val activity: Activity = when (owner) {
            is Application -> throw IllegalArgumentException("Didn't support Application Context!")
            is FragmentActivity -> owner
            is Fragment -> owner.requireActivity()
            else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
        }
        activity.finish()
    }
}
