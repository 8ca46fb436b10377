/*
 * Serves the /app/login route with no UI: it logs out and closes at once, leaving navigation to
 * any registered logout listener.
 */
package com.cytavel.merchant.platform.account.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.account2.AccountManager
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/app/login"])
class EmptyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountManager.logout()
        finish()
    }
}
