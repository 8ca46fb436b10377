/*
 * Shows a swipeable banner of share cards, one per background URL passed in the intent, each with
 * the shop name, description and QR code. Page changes go through the view model's selectedPage,
 * whose observer reloads the large main image with that page's background. onCreate reads the
 * extras before the banner binds any page, and finishes early when no backgrounds were passed.
 */
package com.cytavel.merchant.business.shop

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.ActivityStoreShareBottomShareBinding
import com.cytavel.merchant.business.shop.vm.ShareViewModel
import com.sankuai.waimai.router.annotation.RouterUri
import com.bumptech.glide.Glide
import com.stx.xhb.xbanner.entity.BaseBannerInfo

@RouterUri(path = ["/rent/shop/share_qr_code"])
class ShareActivity : AppCompatActivity() {
    /**
     * Filled from intent extras in onCreate; a missing extra becomes an empty string or list.
     */
    var shopName: String = ""
    var wxQrUrl: String = ""
    var desc: String = ""
    var backgroundUrls: List<String> = listOf()

    private val viewModel by lazy {
        ViewModelProvider(this)[ShareViewModel::class.java]
    }

    /**
     * Inflated on first use in setContentView; setting the lifecycle owner lets the layout follow
     * LiveData from the view model.
     */
    private val binding by lazy {
        ActivityStoreShareBottomShareBinding.inflate(layoutInflater).also {
            it.lifecycleOwner = this@ShareActivity
            it.setShareViewModel(viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTransparentStatusBar()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        shopName = intent.getStringExtra("shopName") ?: ""
        desc = intent.getStringExtra("desc") ?: ""
        backgroundUrls = intent.getStringArrayListExtra("backgroundUrls") ?: listOf()
        wxQrUrl = intent.getStringExtra("wxQRUrl") ?: ""

        // Without backgrounds there are no pages to show, so the screen closes before any banner
        // or observer is set up.
        if (backgroundUrls.isEmpty()) {
            finish()
            return
        }
        binding.shareBanner.setBannerData(
            R.layout.activity_store_share_image,
            backgroundUrls.map(::ShareBannerItem)
        )
        binding.shareBanner.setCustomPageTransformer(CustomPageTransformer());
        // Binds each page view: the text fields get the shared shop name and description, the main
        // image gets that page's own URL, and every page gets the same QR image.
        binding.shareBanner.loadImage { banner, model, view, position ->
            val bannerInfo = model as BaseBannerInfo
            val mainImageView = view.findViewById<ImageView>(R.id.main_image)
            val qrImageView = view.findViewById<ImageView>(R.id.qr_image)
            val shopNameView = view.findViewById<TextView>(R.id.shop_name)
            val imageItemView = view.findViewById<View>(R.id.image_item)
            val qrDescView = view.findViewById<TextView>(R.id.qr_desc)
            // Clips the card's children to the view's outline.
            imageItemView.setClipToOutline(true);

            shopNameView.text = shopName
            qrDescView.text = desc

            Glide.with(this@ShareActivity).load(bannerInfo.getXBannerUrl()).into(mainImageView)
            Glide.with(this@ShareActivity).load(wxQrUrl).into(qrImageView)
        }

        binding.shareBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                viewModel.selectedPage.postValue(position)
            }

            override fun onPageScrollStateChanged(state: Int) = Unit

        })
        viewModel.selectedPage.observe(this) {
            // Posted values are page positions, used directly as indexes into backgroundUrls.
            Glide.with(this@ShareActivity).load(backgroundUrls[it])
                .into(binding.mainImage)

        }
        binding.shopName.text = shopName
        Glide.with(this).load(wxQrUrl).into(binding.qrImage)
        // Seeds page 0 so the main image shows the first background before any swipe.
        viewModel.selectedPage.postValue(0)
    }

    private fun setTransparentStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val decorView = window.decorView
        // From API 23 the light-status-bar flag is added for dark status icons; the layout flags
        // let content draw under the bar.
        val option =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = option
        window.statusBarColor = 0
    }
}
