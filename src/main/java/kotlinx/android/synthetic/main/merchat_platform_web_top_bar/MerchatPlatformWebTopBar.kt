// kotlinx.android.synthetic for layout merchat_platform_web_top_bar: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.merchat_platform_web_top_bar

import android.app.Activity
import com.cytavel.bos.bridge.web.view.widget.WebTopBar
import com.cytavel.merchant.R

val Activity.topBar: WebTopBar
    get() = findViewById<WebTopBar>(R.id.topBar)!!
