package com.cytavel.allpay.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the pay screens: shows getContentView() (none when it is 0), then runs init().
 */
abstract class AllPayBaseActivity : AppCompatActivity() {

    abstract fun getContentView(): Int

    open fun init() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = getContentView()
        if (layout != 0) {
            setContentView(layout)
        }
        init()
    }
}
