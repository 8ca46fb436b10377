/*
 * Floats a draggable button that opens the merchant home route over a fixed set of pages. Once
 * registered, it checks each newly created activity after onCreate and injects the button into the
 * content frame when the route matches. The button's vertical position is saved to default shared
 * preferences when it changes and read back after the button is added, so it keeps the same height
 * across pages.
 */
package backhome

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import app.router.RouterRequests
import lifecycle.callbacks.ActivityLifecycleCallbacksAdapter
import com.cytavel.flutter.router.URL
import com.cytavel.merchant.business.rent.databinding.ViewBackHomeBinding
import kotlin.jvm.JvmStatic

object BackHomeManager : ActivityLifecycleCallbacksAdapter() {

    /**
     * Resolved once by reflection when the object is first used; shouldShow treats instances of
     * this class as Flutter hosts.
     */
    private val hostActivityClass =
        Class.forName("com.cytavel.flutter.router.app.FlutterDefaultHostActivity")

    private val backHomeRoutes = listOf(
        "/merchant/goods/list",
        "/merchant/video/steam",
        "/merchant/home/search",
        "/rent/purchase/create/bike/new/detail"
    )

    @JvmStatic
    fun register(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        // Posting defers the attach until after onCreate returns, so the content frame already
        // holds the layout set there.
        activity.window.decorView.post { postAttach(activity) }
    }

    private fun postAttach(activity: Activity) {
        attachButton(activity)
    }

    private fun attachButton(activity: Activity) {
        if (!shouldShow(activity))
            return
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
        // The tag marks the injected view, so a repeated attach on the same activity adds no
        // second button.
        if (rootView.children.any { it.tag == "rent_back_home" })
            return
        val binding = ViewBackHomeBinding.inflate(LayoutInflater.from(activity))
        binding.backHomeButton.onDragViewClickListener = {
            BackHomeClickHandler.navigateHome(it)
        }
        binding.backHomeButton.onLayoutYChangeListener = BackHomeLayoutListener(rootView)
        // Deferred so the heights it reads are taken after the view is attached rather than at
        // zero.
        binding.root.post { restorePosition(binding) }
        binding.root.tag = "rent_back_home"
        rootView.addView(binding.root)
        binding.root.bringToFront()
    }

    private fun shouldShow(activity: Activity): Boolean {
        val intent = activity.intent
        // Flutter pages carry their route in the URL extra, native pages in the deep-link path
        val path = if (hostActivityClass.isInstance(activity)) {
            intent.getParcelableExtra<URL>("flutter_key_url")?.host
        } else {
            if (intent.data?.scheme == "cytavel") intent.data?.path else null
        }
        // A null path (no URL extra, another scheme or no data) never matches, so no button is
        // shown.
        return backHomeRoutes.contains(path)
    }

    private fun restorePosition(binding: ViewBackHomeBinding) {
        val rootView = binding.root
        val context = rootView.context
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        // Without a saved value the button is centred vertically: a 1000 px root and a 100 px
        // button give (1000 - 100) / 2 = 450.
        val layoutY = sp.getFloat(
            "_tmp_back_btn_height",
            (rootView.height - binding.backHomeButton.height).div(2f)
        )
        binding.backHomeButton.setLayoutY(layoutY)
    }

    private object BackHomeClickHandler {

        fun navigateHome(view: View) {
            RouterRequests.createRequest(view.context, "/merchant/main/home").start()
        }
    }

    private class BackHomeLayoutListener(
        private val rootView: ViewGroup
    ) : Function1<Float, Unit> {

        override fun invoke(y: Float) = saveLayoutY(y)

        private fun saveLayoutY(y: Float) {
            val context = rootView.context
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            // The same key is read back by restorePosition, so every later page starts at this
            // height.
            prefs.edit().putFloat("_tmp_back_btn_height", y).apply()
        }
    }
}
