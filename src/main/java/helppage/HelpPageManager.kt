/*
 * Shows a draggable help button on pages whose route has a help entry, and opens that entry in a
 * web view when tapped. loadPages fills the shared entry list and link prefix from HelpRepository;
 * until it has run, no page matches and no button appears. After each activity's onCreate, the
 * route is read from the intent and looked up, and a tagged button is inflated once per content
 * frame. The button's vertical position is saved to and restored from default shared preferences.
 */
package helppage

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import app.core.RequestLauncher
import app.router.RouterRequests
import app.ubt2.UbtManager
import lifecycle.callbacks.ActivityLifecycleCallbacksAdapter
import com.cytavel.flutter.router.URL
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.merchant.business.rent.databinding.ViewHelpWebBinding
import com.cytavel.merchant.data.repository.HelpRepository
import com.cytavel.merchant.model.help.HelpPageInfo
import kotlin.jvm.JvmStatic

object HelpPageManager : ActivityLifecycleCallbacksAdapter() {

    private val hostActivityClass =
        Class.forName("com.cytavel.flutter.router.app.FlutterDefaultHostActivity")

    /**
     * Replaced as a whole on each loadPages call; each entry's route is compared with the current
     * page's path.
     */
    private val helpPages = mutableListOf<HelpPageInfo>()
    /**
     * Prefix for help URLs; while it is empty, clicks on the button do nothing.
     */
    private var forwardLink = ""

    @JvmStatic
    fun register(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        activity.window.decorView.post { postAttach(activity) }
    }

    private fun postAttach(activity: Activity) {
        attachButton(activity)
    }

    private fun findPageInfo(activity: Activity): HelpPageInfo? {
        val intent = activity.intent
        // Flutter pages carry their route in the URL extra, native pages in the deep-link path
        val path = if (hostActivityClass.isInstance(activity)) {
            intent.getParcelableExtra<URL>("flutter_key_url")?.host
        } else {
            if (intent.data?.scheme == "cytavel") intent.data?.path else null
        }
        // When several entries share a route, the first in response order is used.
        val list = helpPages.filter { it.route == path }
        return if (list.isNotEmpty()) list.first() else null
    }

    fun loadPages() {
        RequestLauncher.launchRequest({
            val response = HelpRepository.page()
            helpPages.apply {
                clear()
                // A null list in the response leaves helpPages empty, so no page shows the button.
                addAll(response.pageInfos ?: arrayListOf())
            }
            forwardLink = response.forwardLink ?: ""
        })
    }

    private fun attachButton(activity: Activity) {
        // Pages without a matching entry return here, before any view is touched.
        val pageInfo = findPageInfo(activity) ?: return
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
        if (rootView.children.any { it.tag == "rent_help" })
            return
        val binding = ViewHelpWebBinding.inflate(LayoutInflater.from(activity))
        // The handler keeps the matched entry, so the web view opens that page's own help.
        binding.helpBtn.onDragViewClickListener = HelpClickHandler(pageInfo)
        binding.helpBtn.onLayoutYChangeListener = HelpLayoutListener(rootView)
        // Deferred so the heights it reads are taken after the view is attached rather than at
        // zero.
        binding.root.post { restorePosition(binding) }
        binding.root.tag = "rent_help"
        rootView.addView(binding.root)
        binding.root.bringToFront()
    }

    private fun restorePosition(binding: ViewHelpWebBinding) {
        val rootView = binding.root
        val context = rootView.context
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val defOffset = (rootView.height - binding.helpBtn.height).div(2f)
        // The default sits one button height plus 5 px below the centred spot: a 1000 px root and
        // a 100 px button give 450 + 100 + 5 = 555.
        val baseOffset = defOffset + binding.helpBtn.height + 5
        val layoutY = prefs.getFloat("_tmp_help_btn_height", baseOffset)
        binding.helpBtn.setLayoutY(layoutY)
    }

    private class HelpClickHandler(
        private val info: HelpPageInfo
    ) : Function1<View, Unit> {

        override fun invoke(view: View) = trackAndOpenWebview(view)

        private fun trackAndOpenWebview(view: View) {
            // forwardLink is read at click time, so a load that finishes after the button was
            // added still takes effect.
            if (forwardLink.isNotEmpty()) {
                UbtManager.getInstance().reportEvent(
                    ClickButtonEvent(
                        "quatazo", "quatazo_systemClick", "quatazo_systemClick_zhuliHa"
                    ).also {
                        // The page route travels with the click event, so clicks can be told apart
                        // by page.
                        it.putBusinessInfo("clickhaId", info.route)
                    }
                )
                val request = RouterRequests.createRequest(view.context, "/merchant/electric/webview")
                // The entry id is appended directly to the prefix, with no separator added.
                request.putString("url", forwardLink + info.id)
                request.start()
            }
        }
    }

    private class HelpLayoutListener(
        private val rootView: ViewGroup
    ) : Function1<Float, Unit> {

        override fun invoke(y: Float) = saveLayoutY(y)

        private fun saveLayoutY(y: Float) {
            val context = rootView.context
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            // Stored under its own key, separate from the back-home button's saved position.
            prefs.edit().putFloat("_tmp_help_btn_height", y).apply()
        }
    }
}
