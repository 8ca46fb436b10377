/*
 * Shows a full-screen, edge-to-edge pager of goods videos, paged by a view model that starts from
 * a content id passed in the intent. onCreate makes the window immersive before super.onCreate,
 * reports a visit event, then builds the views. Each time a page is selected, its holder's video
 * info is reported as an exposure event. Video lists from the view model are handed to the pager's
 * adapter, and the page callback is removed in onDestroy.
 */
package com.cytavel.merchant.business.flow.video

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cytavel.hiubt.event.ExposeEvent
import com.cytavel.merchant.business.flow.video.vm.VideoVM
import com.cytavel.merchant.business.rent.databinding.ActivityGoodsVideoBinding
import com.cytavel.merchant.business.rent.databinding.ItemGoodsVideoBinding
import com.sankuai.waimai.router.annotation.RouterUri
import app.ubt2.UbtManager
import app.video.insets.VideoInsetsListener

@RouterUri(path = ["/merchant/video/steam"])
class VideoActivity : AppCompatActivity() {

    companion object {
        private val VideoActivity.dataBinding get() = binding
        private val VideoActivity.viewModel2 get() = viewModel

        @JvmStatic
        fun VideoActivity.applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Only the top margin of the back icon changes, set to the system bars' top inset. The
            // insets are returned unchanged, so child views still receive them.
            val combineState = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val marginState = dataBinding.icBack
            val lp = marginState.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(lp.leftMargin, combineState.top, lp.rightMargin, lp.bottomMargin)
            marginState.layoutParams = lp
            return insets
        }

    }

    private val viewModel: VideoVM by viewModels()

    private val binding by lazy {
        ActivityGoodsVideoBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@VideoActivity
            setVm(viewModel2)
        }
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val viewpager = dataBinding.videoPager
            // 获取RecyclerView
            val holder = (if (position < 0 || viewpager.childCount < 1) {
                null
            } else {
                (viewpager.getChildAt(0) as? RecyclerView)?.let {
                    if (position < 0) null else it.findViewHolderForAdapterPosition(position)
                }
            }) as? ItemAdapter.ItemHolder ?: return
            val info = (holder.binding as ItemGoodsVideoBinding).itemVm?.videoInfo?.value ?: return
            //埋点
            val event = ExposeEvent(
                "quatazo",
                "merchant.video.steam",
                "merchant.video.steamfive",
                "merchant.video.steamfive",
                1
            )
            event.putBusinessInfo("contentId", info.contentId)
            // Labels are joined with commas. A null list or null related item leaves that value
            // null.
            event.putBusinessInfo("contentLabels", info.contentLabels?.joinToString(","))
            event.putBusinessInfo("relatedItemIds", info.relateItem?.itemId)
            UbtManager.getInstance().reportEvent(event)
        }

    }

    fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.root, VideoInsetsListener(this))
        val adapter = ItemAdapter(this)
        dataBinding.videoPager.adapter = adapter
        dataBinding.videoPager.registerOnPageChangeCallback(pageChangeListener)
        viewModel.videoData.observe(this) {
            adapter.submitVideos(it.videoFlowList ?: emptyList())
        }
        viewModel.loadVideos(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window flags are applied before super.onCreate and before the content view is set.
        setupImmersiveWindow()
        super.onCreate(savedInstanceState)
        // A missing content id becomes an empty cursor, and the visit event below reports that
        // same value.
        viewModel.cursor = intent.getStringExtra("contentId") ?: ""
        viewModel.flowId = intent.getStringExtra("showPosition")
        //埋点
        val event = ExposeEvent(
            "quatazo",
            "merchant.video.steam",
            "merchant.video.steamvisit",
            "merchant.video.steamvisit",
            1
        )
        event.putBusinessInfo("contentId", viewModel.cursor)
        UbtManager.getInstance().reportEvent(event)
        setContentView(dataBinding.root)
        initView()
    }

    private fun setupImmersiveWindow() {
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // The status and navigation bar colours set below only apply when the window draws the
            // system bar backgrounds.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // 布局延伸到状态栏和导航栏下方
            decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

            // With the layout flags above, content runs behind both bars and shows through them.
            setStatusBarColor(Color.TRANSPARENT)
            setNavigationBarColor(Color.TRANSPARENT)
        }
    }


    override fun onDestroy() {
        // The callback is removed before super.onDestroy, while the binding is still in use.
        dataBinding.videoPager.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroy()
    }

}
