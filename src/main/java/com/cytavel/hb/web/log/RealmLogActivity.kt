/*
 * Shows the web container's log file as a colour-coded list. onCreate closes the screen unless
 * WebContainer.isOfflineEnabled() is true. Otherwise it binds a switch to the "offlineEnable" flag
 * in the "oho_realm_debug" preferences, sets up a vertical list and calls loadLogs. loadLogs reads
 * "1.log" in WebExecutor's cache directory line by line, parses each line with Gson into
 * AppLogger.LoggerModel, and installs a new LogAdapter. refreshLog and clearLog take a View
 * parameter and both end by calling loadLogs.
 */
package com.cytavel.hb.web.log

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.web.WebContainer
import app.web.WebExecutor
import app.web.logger.AppLogger
import com.google.gson.Gson
import com.cytavel.hb.web.R
import java.io.File
import java.text.SimpleDateFormat
import org.json.JSONObject

/**
 * 灵境容器日志
 */
class RealmLogActivity : AppCompatActivity() {

    /**
     * Nullable because the layout lookup may find nothing; loadLogs then skips setting an adapter.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * The pattern shows time down to milliseconds; bind is the only caller.
     */
    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")

    // 日志级别 -> 文字颜色
    private val levelColors = mapOf(
        3 to Color.parseColor("#808080"),
        4 to Color.parseColor("#008000"),
        5 to Color.parseColor("#FFA500"),
        6 to Color.parseColor("#FF0000")
    )

    val gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside the web container's debug mode no log is written: the screen closes at once.
        if (!WebContainer.isOfflineEnabled()) {
            finish()
            return
        }
        setContentView(R.layout.oho_realm_aty_log)
        title = "灵境容器日志"

        findViewById<Switch>(R.id.switchOffline).apply {
            val sp = getSharedPreferences("oho_realm_debug", Context.MODE_PRIVATE)
            // Defaults to true when the flag was never written, so the switch starts checked on
            // first launch.
            isChecked = sp.getBoolean("offlineEnable", true)
            // Each toggle is stored straight away with apply, which writes asynchronously.
            setOnCheckedChangeListener { _, isChecked ->
                sp.edit().putBoolean("offlineEnable", isChecked).apply()
            }
        }

        recyclerView = findViewById<RecyclerView?>(R.id.recyclerView)?.apply {
            layoutManager = LinearLayoutManager(this@RealmLogActivity, RecyclerView.VERTICAL, false)
        }

        loadLogs()
    }

    fun refreshLog(v: View) {
        loadLogs()
        Toast.makeText(this, "刷新成功", Toast.LENGTH_LONG).show()
    }

    fun clearLog(v: View) {
        // Writing empty text truncates the file, or creates it if it is missing. The child path
        // "/1.log" names the same file that loadLogs reads.
        File(WebExecutor.getCacheDir(this), "/1.log").writeText("")
        loadLogs()
    }

    fun loadLogs() {
        val logFile = File(WebExecutor.getCacheDir(this), "/1.log")
        val logs = mutableListOf<AppLogger.LoggerModel>()
        // A missing file gives an empty list. Each line must hold one JSON object, and lines that
        // fail to parse are dropped after their stack trace is printed.
        if (logFile.exists()) logFile.forEachLine { line ->
            try {
                val log = gson.fromJson(line, AppLogger.LoggerModel::class.java)
                logs.add(log)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A new adapter replaces the old one on every call, so the whole list is rebound.
        recyclerView?.adapter = LogAdapter(logs)
    }

    inner class LogAdapter(private val data: List<AppLogger.LoggerModel>) :
        RecyclerView.Adapter<LogViewHolder>() {

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
            holder.bind(data[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
            return LogViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.oho_realm_log_item,
                    parent,
                    false
                )
            )
        }
    }

    inner class LogViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tagView = view.findViewById<TextView?>(R.id.tvTag)
        val contentView = view.findViewById<TextView?>(R.id.tvContent)

        @SuppressLint("SetTextI18n")
        fun bind(model: AppLogger.LoggerModel) {
            // Prints the formatted time, then the tag, then a colon.
            tagView?.text = "${dateFormat.format(model.time)} ${model.tag}:"
            // Levels 3 to 6 have colours; any other level, such as 2 or 7, falls back to black.
            val color = levelColors[model.type] ?: Color.BLACK
            contentView?.setTextColor(color)
            // Content that parses as a JSON object is pretty-printed with a two-space indent.
            // Plain text and JSON arrays make the parse throw, so they are shown unchanged.
            contentView?.text = try {
                JSONObject(model.content).toString(2)
            } catch (e: Exception) {
                model.content
            }
        }
    }
}
