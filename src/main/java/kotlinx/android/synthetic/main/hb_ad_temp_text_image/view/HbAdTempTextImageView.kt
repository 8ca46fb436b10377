// kotlinx.android.synthetic for layout hb_ad_temp_text_image: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.hb_ad_temp_text_image.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cytavel.merchant.R

val View.descTextViewAds: TextView
    get() = findViewById<TextView>(R.id.descTextViewAds)!!

val View.imageViewAds: ImageView
    get() = findViewById<ImageView>(R.id.imageViewAds)!!

val View.titleTextViewAds: TextView
    get() = findViewById<TextView>(R.id.titleTextViewAds)!!
