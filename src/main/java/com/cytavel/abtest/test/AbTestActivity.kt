/*
 * A screen, reached through the router path /abtest, for running A/B test lookups by hand.
 * onCreate fills header labels from ExperimentUtils and AbSdk, makes each header row copy its
 * value on long press, and wires three plus buttons that append editable key/value rows to
 * separate lists. Both submit buttons go through runExperiment, which validates the inputs,
 * collects the rows into maps and calls AbTestManager by the callback or the synchronous path.
 * showResult then formats the AbTestResult into the result view on the main looper.
 */
package com.cytavel.abtest.test

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import abtest.client.AbTestManager
import abtest.client.util.ExperimentUtils
import app.abtest.model.AbSdk
import com.alibaba.fastjson.JSON
import com.cytavel.abtest.R
import com.cytavel.abtest.core.bean.AbTestResult
import com.cytavel.abtest.core.bean.LocalExperimentTypes
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/abtest"])
class AbTestActivity : Activity() {

    /**
     * Each list gains one entry per plus-button press and nothing removes entries. runExperiment
     * reads every row's current text at submit time.
     */
    private val argRows = ArrayList<KeyValueRow>()
    private val defaultArgRows = ArrayList<KeyValueRow>()
    private val metricRows = ArrayList<KeyValueRow>()

    /**
     * Bound to the main looper so that showResult can update views from whichever thread delivers
     * the result.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.abtest)

        findViewById<TextView>(R.id.ssid_txt).text = ExperimentUtils.getSsid(this)
        findViewById<TextView>(R.id.userId_txt).text = AbSdk.context?.getFallback()?.toString()
        findViewById<TextView>(R.id.userNewId_txt).text = AbSdk.context?.getFallback()?.toString()
        findViewById<TextView>(R.id.adCode_txt).text = AbSdk.context?.getProvider()?.toString()
        findViewById<TextView>(R.id.cityCode_txt).text = AbSdk.context?.getProvider()?.toString()


        // Returning true consumes the long press. When a label got null text, for example because
        // AbSdk.context is null, it reads back empty and copyToClipboard does nothing.
        findViewById<LinearLayout>(R.id.ssid_layer).setOnLongClickListener { view ->
            copyToClipboard(findViewById<TextView>(R.id.ssid_txt).text?.toString())
            true
        }
        findViewById<LinearLayout>(R.id.userId_layer).setOnLongClickListener { view ->
            copyToClipboard(findViewById<TextView>(R.id.userId_txt).text?.toString())
            true
        }
        findViewById<LinearLayout>(R.id.userNewId_layer).setOnLongClickListener { view ->
            copyToClipboard(findViewById<TextView>(R.id.userNewId_txt).text?.toString())
            true
        }
        findViewById<LinearLayout>(R.id.adCode_layer).setOnLongClickListener { view ->
            copyToClipboard(findViewById<TextView>(R.id.adCode_txt).text?.toString())
            true
        }
        findViewById<LinearLayout>(R.id.cityCode_layer).setOnLongClickListener { view ->
            copyToClipboard(findViewById<TextView>(R.id.cityCode_txt).text?.toString())
            true
        }

        // Each press inflates a fresh row, adds it to the visible list and records its two fields
        // for runExperiment. The two buttons below repeat this for default args and metrics.
        findViewById<Button>(R.id.args_plus).setOnClickListener { view ->
            val rowView = LayoutInflater.from(this).inflate(R.layout.keyvalueitem, null) as ViewGroup
            findViewById<LinearLayout>(R.id.args_list).addView(rowView)
            argRows.add(
                KeyValueRow(
                    rowView.findViewById(R.id.key),
                    rowView.findViewById(R.id.value)
                )
            )
        }

        findViewById<Button>(R.id.args_default_plus).setOnClickListener { view ->
            val rowView = LayoutInflater.from(this).inflate(R.layout.keyvalueitem, null) as ViewGroup
            findViewById<LinearLayout>(R.id.args_default_list).addView(rowView)
            defaultArgRows.add(
                KeyValueRow(
                    rowView.findViewById(R.id.key),
                    rowView.findViewById(R.id.value)
                )
            )
        }

        findViewById<Button>(R.id.metrics_plus).setOnClickListener { view ->
            val rowView = LayoutInflater.from(this).inflate(R.layout.keyvalueitem, null) as ViewGroup
            findViewById<LinearLayout>(R.id.metrics_list).addView(rowView)
            metricRows.add(
                KeyValueRow(
                    rowView.findViewById(R.id.key),
                    rowView.findViewById(R.id.value)
                )
            )
        }

        // cacheSubmit takes the synchronous getAbTestResult path, and submit takes the
        // callback-based requestAbTest path.
        findViewById<Button>(R.id.cacheSubmit).setOnClickListener { view ->
            runExperiment(false)
        }

        findViewById<Button>(R.id.submit).setOnClickListener { view ->
            runExperiment(true)
        }

    }

    private fun runExperiment(online: Boolean) {
        val experimentID = findViewById<EditText>(R.id.experimentID).text.toString()
        val timeoutStr = findViewById<EditText>(R.id.experimentTimeout).text.toString()
        val defaultVersion = findViewById<EditText>(R.id.defaultVersionEdit).text.toString()
        // All three fields must be non-empty in both modes, even though the timeout is parsed and
        // used only when online is true.
        if (experimentID.isEmpty()) {
            Toast.makeText(this, "请输入ID", Toast.LENGTH_LONG).show()
            return
        }
        if (timeoutStr.isEmpty()) {
            Toast.makeText(this, "请输入超时时间", Toast.LENGTH_LONG).show()
            return
        }
        if (defaultVersion.isEmpty()) {
            Toast.makeText(this, "请输入兜底版本", Toast.LENGTH_LONG).show()
            return
        }

        // A row is kept only when both its key and its value are non-empty. When two rows share a
        // key the later row wins, because HashMap.put overwrites.
        val args = HashMap<String, String>()
        argRows.forEach {
            val k = it.keyEditText.text.toString()
            val v = it.valueEditText.text.toString()
            if (k.isNotEmpty() && v.isNotEmpty()) {
                args[k] = v
            }
        }
        val defaultArgs = HashMap<String, String>()
        defaultArgRows.forEach {
            val k = it.keyEditText.text.toString()
            val v = it.valueEditText.text.toString()
            if (k.isNotEmpty() && v.isNotEmpty()) {
                defaultArgs[k] = v
            }
        }
        val metrics = HashMap<String, String>()
        metricRows.forEach {
            val k = it.keyEditText.text.toString()
            val v = it.valueEditText.text.toString()
            if (k.isNotEmpty() && v.isNotEmpty()) {
                metrics[k] = v
            }
        }

        // Clears the previous answer so that it does not stay visible while an online request is
        // pending.
        showResultText("")
        if (online) {
            // Non-numeric input such as "abc" or "1.5" gives null here and shows the same prompt
            // as an empty field.
            val timeout = timeoutStr.toLongOrNull()
            if (timeout == null) {
                Toast.makeText(this, "请输入超时时间", Toast.LENGTH_LONG).show()
                return
            }
            // The free-form args rows fill the argument that the Sparrow service fills from
            // customVariable. defaultArgs comes before them and metrics comes last.
            AbTestManager.getInstance()
                .requestAbTest(
                    experimentID,
                    defaultVersion,
                    timeout,
                    defaultArgs,
                    args,
                    metrics
                ) { result ->
                    showResult(result)
                }
        } else {
            // The cache path takes neither the timeout nor the args rows.
            val result = AbTestManager.getInstance()
                .getAbTestResult(this, experimentID, defaultVersion, defaultArgs, metrics)
            showResult(result)
        }
    }

    private fun showResult(result: AbTestResult) {
        // Both formatting and the view update run inside the posted block, so nothing changes
        // until the main looper runs it.
        handler.post {
            val sb = StringBuilder()
            // type: 0 online, 1 cache, 2 fallback
            when (result.type) {
                0 -> {
                    appendLine(
                        "数据来源：在线(${LocalExperimentTypes.toMsg(result.dataType)})",
                        sb
                    )
                }
                1 -> {
                    appendLine(
                        "数据来源：缓存(${LocalExperimentTypes.toMsg(result.dataType)})",
                        sb
                    )
                }
                2 -> {
                    appendLine(
                        "数据来源：兜底数据(${LocalExperimentTypes.toMsg(result.dataType)})",
                        sb
                    )
                }
            }
            appendLine("versionID: ${result.versionID}", sb)
            // This header is always written, and versionArgs and then the error are appended under
            // it as JSON. For example, type 1, versionID v2 and versionArgs {a=b} give the cache
            // source line, "versionID: v2", this header and {"a":"b"}.
            appendLine("扩展参数:", sb)
            if (result.versionArgs != null) {
                val argsStr = JSON.toJSONString(result.versionArgs)
                appendLine(argsStr, sb)
            }

            if (result.error != null) {
                val argsStr = JSON.toJSONString(result.error)
                appendLine(argsStr, sb)
            }

            showResultText(sb.toString())
        }

    }

    private fun showResultText(text: String) {
        findViewById<TextView>(R.id.experimentResult).text = text
    }

    private fun appendLine(line: String, builder: StringBuilder) {
        // Every line, the last one included, ends with \r\n.
        builder.append(line).append("\r\n")
    }

    /**
     * Null or empty text is skipped without a toast. Otherwise the text replaces the primary clip
     * with a null label.
     */
    private fun copyToClipboard(text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        val copyManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(null, text)
        copyManager.primaryClip = clipData
        Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show()
    }

    private data class KeyValueRow(
        val keyEditText: EditText,
        val valueEditText: EditText
    )
}
