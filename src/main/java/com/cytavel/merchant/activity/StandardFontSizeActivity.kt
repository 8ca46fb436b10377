package com.cytavel.merchant.activity

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity

/**
 * Lays out its screen at the standard font size: the system's font scale setting is not applied,
 * so the fixed-size layouts of these screens keep their text in place.
 */
open class StandardFontSizeActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        if (config.fontScale == 1f) {
            super.attachBaseContext(newBase)
        } else {
            config.fontScale = 1f
            super.attachBaseContext(newBase.createConfigurationContext(config))
        }
    }
}
