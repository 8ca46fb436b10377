/*
 * A floating debug overlay for a web container: a draggable circle icon that opens a panel of
 * diagnostics about the hosting web view, such as container version, URL, user agent, offline
 * package state, offline hit and miss counters, and load timings. The init block inflates the
 * panel, adds the icon on top and wires every button. Each time the panel opens, the data is read
 * fresh from the parent OhoWebView's parentLayout. infoStatus lets showInfo and hideInfo act only
 * on a real state change. A long press on the icon starts drag mode, which makes this view take
 * all touches so onTouchEvent can move the icon and, on release over the delete strip, hide the
 * whole overlay.
 */
package com.cytavel.hb.web.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import com.cytavel.hb.web.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.min
import app.web.CityCodeHelper
import app.web.WebContainer
import web.offline.cache.DebugUrlHelper
import web.resource.loader.OfflineBizLoader

/**
 * The constructor context is kept as a private property and may be a MutableContextWrapper, which
 * showInfoList unwraps before checking whether it is an Activity.
 */
class OhoWebDebugView(private val context: Context) : FrameLayout(context) {
    /**
     * Set only by the icon's long press and cleared on ACTION_UP; while true,
     * onInterceptTouchEvent routes every touch to this view.
     */
    private var isDraggingIcon = false
    /**
     * True while the panel is showing; compareAndSet in showInfo and hideInfo makes a second open
     * or close call do nothing.
     */
    private val infoStatus: AtomicBoolean = AtomicBoolean(false)
    private val iconView: CircleIcon
    private var infoRoot: View? = null
    private var infoListView: ListView? = null
    private var offlinePerformanceListView: ListView? = null
    /**
     * Drop zone shown only while dragging; its height sets the bottom strip that hides the overlay
     * on release.
     */
    private var tvDelete: View? = null

    init {
        // The panel is inflated before the icon is added, so the icon is the last child and is
        // drawn above the panel.
        View.inflate(context, R.layout.oho_web_debug_info, this)
        iconView = CircleIcon(context)
        iconView.layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // Example: width 1080px, density 3 gives a left margin of 1080 - 102 = 978px and a
                // top margin of 240px, with the dp values rounded by adding 0.5 before truncation.
                val width = context.resources.displayMetrics.widthPixels
                val density = context.resources.displayMetrics.density
                // icon starts at the right edge, 80dp from the top
                setMargins(width - (34 * density + 0.5f).toInt(), (80 * density + 0.5f).toInt(), 0, 0)
            }
        addView(iconView)

        infoRoot = findViewById(R.id.info_root)
        infoListView = infoRoot?.findViewById(R.id.listView)
        offlinePerformanceListView = infoRoot?.findViewById(R.id.list_offline_performance)
        tvDelete = findViewById(R.id.tvDelete)
        infoRoot?.findViewById<View>(R.id.img_info_close)?.setOnClickListener {
            hideInfo()
        }
        // long press on close lets the user pick a service gateway
        infoRoot?.findViewById<View>(R.id.img_info_close)?.setOnLongClickListener {
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL
            // mapOf keeps insertion order, so one full-width button per entry appears in the
            // listed order; the key is the label and the value the gateway URL.
            mapOf(
                "示例应用 uat" to "https://uat-travel.example/api",
                "示例应用 pro" to "https://travel.example/api",
                "BOS uat" to "https://uat-ops.example/maintApi",
                "BOS pro" to "https://ops.example/maintApi",
                "Anole uat" to "https://uat-transit.example/api",
                "Anole pro" to "https://transit.example/api"
            ).forEach { (name, env) ->
                val button = Button(context)
                button.text = name
                button.layoutParams =
                    LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT
                    )
                button.setOnClickListener {
                    // A tap stores that entry's URL through saveEnv, and the dialog stays open
                    // after the tap.
                    saveEnv(env)
                }
                layout.addView(button)
            }

            AlertDialog.Builder(context)
                .setTitle("设置灵境的服务网关")
                .setView(layout)
                .create()
                .show()
            // Returning true consumes the long press, so the close button's click listener does
            // not also run and hide the panel.
            true
        }
        iconView.setOnClickListener {
            showInfo()
        }
        iconView.setOnLongClickListener {
            // Only sets the flag; the actual movement happens in onTouchEvent once later events
            // are intercepted.
            isDraggingIcon = true
            tvDelete?.visibility = View.VISIBLE
            true
        }
        infoRoot?.findViewById<View>(R.id.btnOfflinePerformance)?.setOnClickListener {
            showOfflinePerformance()
        }
        infoRoot?.findViewById<View>(R.id.btnOfflineClean)?.setOnClickListener {
            // Deletion runs only if a web controller exists, but the toast is shown either way.
            WebContainer.getWebController()?.deleteAll()
            Toast.makeText(
                it.context,
                "离线包清空，请手动重启app",
                Toast.LENGTH_LONG
            ).show()
        }

        infoRoot?.findViewById<View>(R.id.btnLog)?.setOnClickListener {
            // The log screen is looked up by class name at runtime, so Class.forName throws if
            // that class is not on the classpath.
            context.startActivity(
                Intent(
                    context,
                    Class.forName("com.cytavel.hb.web.log.RealmLogActivity")
                )
            )
        }
    }

    /**
     * Returns the intent's "url" extra only when the activity's canonical name contains "Flutter".
     * It returns an empty string for a null activity, a null canonical name (for example an
     * anonymous class) or a missing extra.
     */
    private fun getFlutterUrl(activity: Activity?): String {
        if (activity == null) {
            return ""
        }
        val canonicalName: String? = activity.javaClass.canonicalName
        if (canonicalName != null && canonicalName.contains("Flutter")) {
            val host: String? =
                if (activity.intent.hasExtra("url")) {
                    val stringExtra: String? = activity.intent.getStringExtra("url")
                    if (stringExtra != null) stringExtra else ""
                } else {
                    ""
                }
            if (host != null) {
                return host
            }
        }
        return ""
    }

    /**
     * Relaunches the app through the package's launch intent with CLEAR_TOP and NEW_TASK, then
     * ends the process with status 0.
     */
    private fun restartApp(context: Context) {
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        Runtime.getRuntime().exit(0);
    }

    /**
     * Persists the chosen gateway URL through DebugUrlHelper and shows a toast that names it.
     */
    private fun saveEnv(url: String) {
        DebugUrlHelper.setDebugUrl(context, url)
        Toast.makeText(context, "灵境网关切换到: $url, 请手动重启app", Toast.LENGTH_SHORT).show()
    }

    private fun showInfo() {
        if (infoStatus.compareAndSet(false, true)) {
            infoRoot?.visibility = View.VISIBLE
            iconView.visibility = View.GONE
            // The rows are rebuilt on every open, so they reflect the page currently loaded.
            showInfoList()
        }
    }

    private fun showInfoList() {
        // Needs this view's parent to be an OhoWebView with a parentLayout and a webView;
        // otherwise it returns and leaves whatever adapter was set before.
        val parentLayout = (parent as? OhoWebView)?.parentLayout ?: return
        val webView = parentLayout.webView ?: return
        val ohoWebView = webView as? OhoWebView
        val currentUrl = webView.url
        val cityCode = CityCodeHelper.getPackageName(currentUrl)
        val useHyOffline = WebContainer.getWebController()?.isReady() ?: false

        // Unwraps a MutableContextWrapper so the Activity check and the "context class" row see
        // the real base context.
        val unwrapContext = (context as? MutableContextWrapper)?.baseContext ?: context

        val flutterUrl  = getFlutterUrl(unwrapContext as? Activity)
        val dataList = mutableListOf<Pair<String, String>>()
            .apply {
                add("container sdk version" to WebContainer.getVersion())
                add("webView class" to webView.javaClass.canonicalName)
                if (!flutterUrl.isEmpty()) {
                    add("flutterUrl" to flutterUrl)
                }
                add("context class" to unwrapContext.javaClass.canonicalName)
                add("web url" to currentUrl)
                add("userAgent" to webView.settings.userAgentString)
                // Maps each native view key to the viewType of its pair's first element, or null
                // if that element is absent; the row is added only when there is at least one
                // entry.
                val viewInfo = HashMap<String, Any?>()
                for (value in parentLayout.nativeMaps.entries) {
                    viewInfo[value.key] = value.value.first?.viewType()
                }
                if (viewInfo.isNotEmpty()) {
                    add("hybrid view info" to viewInfo.toString())
                }
                if (useHyOffline) {
                    // Integer division truncates toward zero, so a count of 2500 shows as 2; a
                    // missing controller gives 0.
                    val sResSize = (WebContainer.getWebController()?.pendingCount ?: 0) / 1024
                    val sMgrSize = (WebContainer.getWebController()?.installedCount ?: 0) / 1024
                    val sb = StringBuilder()
                    // One line per resource: key, then the first value in brackets, then the
                    // second and the third.
                    WebContainer.getWebController()?.getResourceVersions()?.forEach {
                        sb.append(it.key + "【${it.value.first}】>> ${it.value.second} (${it.value.third})\n")
                    }
                    add("current pkg name" to "$cityCode 【${ohoWebView?.getOfflineMode() ?: "null"}】")
                    add("money cache size" to "${sResSize}KB / ${sMgrSize}KB")
                    add("runtime pkgs" to " $sb")
                } else {
                    add("offline enable" to false.toString())
                }
                // Business package info appears only when the web view's loader is an
                // OfflineBizLoader.
                if (ohoWebView != null) {
                    (ohoWebView.loader as? OfflineBizLoader)?.getBizInfoMap()?.let { bizInfoMap ->
                        val sb = StringBuilder()
                        bizInfoMap.forEach {
                            sb.append("${it.key}【${it.value.first}】>> ${it.value.second} (${it.value.third})\n")
                        }
                        add("oho runtime pkgs" to sb.toString())
                    }
                    // offline hit / miss counters per resource type
                    ohoWebView.recordMatchInfo {
                        val recordInfo = StringBuilder()
                        val copyRecordInfo = HashMap<String, Long>(it)
                        recordInfo.append("html离线成功数: ")
                            .append(copyRecordInfo["html"] ?: 0L)
                            .append('\n')
                        recordInfo.append("js离线成功数: ")
                            .append(copyRecordInfo["js"] ?: 0L)
                            .append('\n')
                        recordInfo.append("css离线成功数: ")
                            .append(copyRecordInfo["css"] ?: 0L)
                            .append('\n')
                        recordInfo.append("其他资源离线成功数: ")
                            .append(copyRecordInfo["otherRes"] ?: 0L)
                            .append('\n')
                            .append("-----------------------\n")
                        recordInfo.append("html离线失败数: ")
                            .append(copyRecordInfo["noHithtml"] ?: 0L)
                            .append('\n')
                        recordInfo.append("js离线失败数: ")
                            .append(copyRecordInfo["noHitjs"] ?: 0L)
                            .append('\n')
                        recordInfo.append("css离线失败数: ")
                            .append(copyRecordInfo["noHitcss"] ?: 0L)
                            .append('\n')
                        recordInfo.append("其他资源离线失败数: ")
                            .append(copyRecordInfo["noHitotherRes"] ?: 0L)
                            .append('\n')
                        add("offline matchInfo" to recordInfo.toString())
                    }
                }
                // The performance row is added only when the value is non-null.
                ohoWebView?.tianqiPerformance?.also {
                    add("performance" to it)
                }
            }
        // A new adapter is set each time, which replaces the previous rows.
        infoListView?.adapter = ListAdapter(dataList)
    }

    private fun showOfflinePerformance() {
        val parentLayout = (parent as? OhoWebView)?.parentLayout ?: return
        val webView = parentLayout.webView ?: return
        val ohoWebView = webView as? OhoWebView
        // Returns without showing the list when the web view is not an OhoWebView or has no
        // webPerformance.
        val webPerformance = ohoWebView?.webPerformance ?: return

        val dataList = mutableListOf<Pair<String, String>>()
            .apply {
                val snapshotPerformanceModels = webPerformance.snapshotModels()
                for (value in snapshotPerformanceModels.entries) {
                    // Null models are skipped. Each row's title is the message with its elapsed
                    // milliseconds, and its value is the URL.
                    val performanceModel = value.value ?: continue
                    add("${performanceModel.msg} >> ${performanceModel.elapsedMillis}ms" to performanceModel.url)
                }
            }.toList()
        offlinePerformanceListView?.visibility = VISIBLE
        offlinePerformanceListView?.adapter = ListAdapter(dataList)
    }

    fun hideInfo() {
        // Acts only when the panel is open. It also hides the performance list with INVISIBLE,
        // which keeps its layout space.
        if (infoStatus.compareAndSet(true, false)) {
            infoRoot?.visibility = View.GONE
            iconView.visibility = View.VISIBLE
            offlinePerformanceListView?.visibility = View.INVISIBLE
        }
    }

    fun infoStatus(): Boolean {
        return infoStatus.get()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // While dragging, children such as the icon never see the move events, so this view's
        // onTouchEvent receives them.
        if (isDraggingIcon) return true
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            // dropping the icon over the delete area hides the debug view
            if (event.y > height - (tvDelete?.height ?: 0)) {
                // Hides the entire overlay, icon included, not just the panel.
                visibility = View.GONE
            }
            isDraggingIcon = false
            tvDelete?.visibility = View.GONE
            // ACTION_UP is always consumed, and it always ends drag mode and hides the drop zone.
            return true
        } else if (event?.action == MotionEvent.ACTION_MOVE) {
            // keep the icon centered under the finger, clamped to this view
            val left =
                min(max(event.x.toInt() - iconView.width / 2, 0), width - iconView.width)
            val top =
                min(max(event.y.toInt() - iconView.height / 2, 0), height - iconView.height)
            // The icon is moved by rewriting its margins, which relies on the FrameLayout
            // LayoutParams set in init; reassigning the params makes the new position take effect.
            val lp = iconView.layoutParams as LayoutParams
            lp.setMargins(left, top, 0, 0)
            iconView.layoutParams = lp
        }
        return super.onTouchEvent(event)
    }

    /**
     * Shows each pair as a title and value row; the list is fixed for the adapter's lifetime.
     */
    inner class ListAdapter(private val dataList: List<Pair<String, String>>) : BaseAdapter() {
        inner class ViewHolder(val itemView: View) {
            val titleTextView: TextView = itemView.findViewById(R.id.item_title)
            val valueTextView: TextView = itemView.findViewById(R.id.item_value)
        }

        override fun getCount(): Int {
            return dataList.size
        }

        override fun getItem(position: Int): Any {
            return dataList[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Recycled rows reuse the ViewHolder stored in the view's tag, so findViewById runs only
         * when a row is first inflated.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var v = convertView
            val holder: ViewHolder?
            if (v == null) {
                v =
                    LayoutInflater.from(parent?.context).inflate(R.layout.oho_web_list_item, parent, false)
                holder = ViewHolder(v)
                v.tag = holder
            } else {
                holder = v.tag as ViewHolder
            }
            val (first, second) = dataList[position]
            holder.titleTextView.text = first
            holder.valueTextView.text = second
            return holder.itemView
        }
    }

    /**
     * Forwards the FPS value to the icon.
     */
    fun setFps(fps: Int) {
        iconView.setFps(fps)
    }

    /**
     * Forwards the offline-mode flag to the icon.
     */
    fun setOfflineModeStatue(isOffline: Boolean) {
        iconView.setOfflineModeStatue(isOffline)
    }
}
