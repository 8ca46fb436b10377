/*
 * Manual code entry screen that returns the trimmed text to its caller under "manualEditCode" with
 * RESULT_OK. The intent extras maxInputLength, title and inputHint configure the screen in
 * onCreate. A positive maxInputLength both caps typing and requires exactly that many trimmed
 * characters on confirm. The close button and back both set RESULT_CANCELED.
 */
package com.cytavel.merchant.webview.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import com.cytavel.merchant.webview.R

class PlatformManualEditActivity: AppCompatActivity() {

    private var maxInputLength: Int = -1

    private var title: String = ""

    private var inputHint: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pb_activity_manual_edit)

        // 最大输入长度
        maxInputLength = intent.getIntExtra("maxInputLength", -1).takeIf { it>=0 } ?: -1
        // 标题
        title = intent.getStringExtra("title") ?: ""
        // 输入框提示语
        inputHint = intent.getStringExtra("inputHint") ?: ""
        // 应用输入框配置
        applyInputConfig()
        initListener()
    }

    /**
     * 应用输入框配置
     */
    private fun applyInputConfig() {
        if (inputHint.isNotEmpty()) {
            findViewById<AppCompatEditText>(R.id.inputEdit).hint = inputHint
        }

        if (title.isNotEmpty()) {
            findViewById<TextView>(R.id.titleTv).text = title
        }

        // Zero or -1 adds no filter; negative extras were already turned into -1 above.
        if (maxInputLength > 0) {
            val fArray: ArrayList<InputFilter> = ArrayList()
            fArray.add(InputFilter.LengthFilter(maxInputLength))
            // Assigning replaces any filters the layout set; this filter counts raw characters,
            // spaces included, while the confirm check counts trimmed ones.
            findViewById<android.widget.EditText>(R.id.inputEdit).filters = fArray.toTypedArray()
        }
    }

    /**
     * 注册点击事件
     */
    fun initListener() {
        findViewById<TextView>(R.id.confirmTv).setOnClickListener {
            onConfirmClick(it)
        }
        findViewById<ImageView>(R.id.closeIv).setOnClickListener {
            onCloseClick(it)
        }
    }

    /**
     * 确认点击
     */
    private fun onConfirmClick(view: View){
        val strCode = findViewById<AppCompatEditText>(R.id.inputEdit).text.toString()
        val strCodeTrimmed = strCode.trim()

        // With maxInputLength 8, " AB12345" trims to 7 characters and gets the incomplete-code
        // toast, while "AB123456" passes; a limit of 0 never fails the length test.
        if (strCodeTrimmed.isEmpty()) {
            Toast.makeText(this, "请输入编号", Toast.LENGTH_SHORT).show()
        } else if (maxInputLength != -1 && strCodeTrimmed.length < maxInputLength) {
            Toast.makeText(this, "请输入完整编号", Toast.LENGTH_SHORT).show()
        } else {
            returnResult(strCodeTrimmed)
        }

    }

    override fun onBackPressed() {
        // Only sets the result here; super.onBackPressed does the finishing, so finish is not
        // called twice.
        setResultAndFinish(false)
        super.onBackPressed()
    }


    private fun onCloseClick(view: View) {
        setResultAndFinish(true)
    }

    private fun returnResult(strCode: String) {
        val intent = Intent()
        // The caller reads this key; PlatformScanActivity forwards it as its own scan result.
        intent.putExtra("manualEditCode", strCode)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun setResultAndFinish(finish: Boolean) {
        setResult(RESULT_CANCELED)
        if (finish) {
            finish()
        }
    }
}
