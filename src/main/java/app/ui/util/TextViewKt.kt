package app.ui.util

import android.widget.TextView

/**
 * 配置文本默认行间距。
 *
 * @param newLineSpacing 行间距 倍率
 */
fun TextView.setDefaultLineSpacing(newLineSpacing: Float = 1.2F) =
    setLineSpacing(0F, newLineSpacing)
