/*
 * Shows the developer environment screen. It binds a DevConfigViewModel to the layout, limits the
 * second text input to lowercase letters, digits and hyphens, and opens the debug tool route when
 * the button is tapped.
 */
package com.cytavel.merchant.dev

import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.router2.Router
import com.cytavel.flutter.router.URL
import com.cytavel.merchant.databinding.ActivityDevConfigBinding
import com.syvoro.merchant.R

class DevConfigActivity : AppCompatActivity() {

    lateinit var binding: ActivityDevConfigBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProviders.of(this).get(DevConfigViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dev_config)
        binding.viewModel = viewModel
        // TextView takes its input type from the listener, so this also overrides any inputType
        // that the layout sets on the field.
        binding.secondInput.keyListener = AlnumKeyListener()
        binding.devConfigBtn.setOnClickListener {
            Router.open(this, URL("/debug/tool"))
        }
    }

    /**
     * DigitsKeyListener drops every typed character that is not in getAcceptedChars, so uppercase
     * letters and spaces are rejected.
     */
    class AlnumKeyListener : DigitsKeyListener() {
        public override fun getAcceptedChars(): CharArray {
            return ("0123456789abcdefghijklmnopqrstuvwxyz" + "-").toCharArray()
        }

        /**
         * Reports a text class so the keyboard shows letters rather than the numeric pad that a
         * digits listener would otherwise request.
         */
        override fun getInputType(): Int {
            return InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }

    }
}
