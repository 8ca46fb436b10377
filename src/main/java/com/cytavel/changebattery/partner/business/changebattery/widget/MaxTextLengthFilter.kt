package com.cytavel.changebattery.partner.business.changebattery.widget

import android.text.InputFilter
import android.text.Spanned
import app.ble.gatt.BleLog
import app.resource.ToastUtils2

/**
 * 通过添加InputFilter来限制输入长度
 */
class MaxTextLengthFilter(private val mMaxLength: Int,var listener:TextInputChangeListener) : InputFilter {

    /**
     * @param source 新输入的字符串
     * @param start 新输入的字符串起始下标
     * @param end 新输入的字符串终点下标（不含）
     * @param dest 输入之前文本框内容
     * @param dstart dest中被替换区域的起始下标
     * @param dend dest中被替换区域的终点下标（不含）
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Characters still allowed once [dstart, dend) is replaced. E.g. max 15, dest length 10
        // and 2 chars replaced gives keep = 15 - 8 = 7.
        val keep = mMaxLength - (dest.length - (dend - dstart))
        BleLog.d("MaxTextLengthFilter， start:$start, end: $end, dstart: $dstart, dend: $dend, keep: $keep")
        // The insertion does not fit, so the listener gets (max, 0).
        if (keep < end - start) {
            ToastUtils2.showShortToast("最多只能输入${mMaxLength}个字")
            listener.inputChange(mMaxLength,0)
        }else{
            // With max 15, keep 7 and one char typed this reports (9, 6).
            listener.inputChange(mMaxLength - keep + (end - start),keep - (end - start))
        }
        // "" rejects the input, null accepts it unchanged, and a subSequence truncates it. E.g.
        // keep 3 with "abcde" gives "abc".
        return if (keep <= 0) {
            ""
        } else if (keep >= end - start) {
            null
        } else {
            source.subSequence(start, start + keep)
        }
    }

    interface TextInputChangeListener{
        fun inputChange(hasInput:Int,leftInput:Int)
    }
}
