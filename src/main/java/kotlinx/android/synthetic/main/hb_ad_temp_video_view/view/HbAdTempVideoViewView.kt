// kotlinx.android.synthetic for layout hb_ad_temp_video_view: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.hb_ad_temp_video_view.view

import android.view.View
import android.widget.ImageView
import com.cytavel.ads.base.view.RatioVideoView
import com.cytavel.merchant.R

val View.imgSoundSw: ImageView
    get() = findViewById<ImageView>(R.id.imgSoundSw)!!

val View.videoView: RatioVideoView
    get() = findViewById<RatioVideoView>(R.id.videoView)!!
