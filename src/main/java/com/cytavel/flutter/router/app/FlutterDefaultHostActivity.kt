package com.cytavel.flutter.router.app

import android.os.Bundle
import com.cytavel.flutter.router.URL

class FlutterDefaultHostActivity : FlutterRouterActivity() {

    lateinit var url: URL

    override fun getContainerUrl(): String? = url.host

    override fun getContainerUrlParams(): Map<String, Any?> = url.params

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without a URL extra the activity finishes at once, its container on an empty URL, as the
        // platform still needs super.onCreate.
        intent.getParcelableExtra<URL>("flutter_key_url")?.let {
            // An already-assigned url is kept rather than replaced.
            if (!::url.isInitialized) {
                url = it
            }
            super.onCreate(savedInstanceState)
        } ?: run {
            if (!::url.isInitialized) url = URL("")
            super.onCreate(savedInstanceState)
            finish()
        }
    }
}
