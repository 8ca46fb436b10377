/*
 * Gives the account screens small stateless helpers for building H5 page URLs for the current
 * network environment, decoding Base64 images, switching a password field between masked and plain
 * text with a matching icon, limiting input, and showing a centered custom Toast. Only buildH5Url
 * reads shared state, through TopicKeys.
 */
package app.account.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.InputFilter
import android.text.Spanned
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.cytavel.merchant.platform.account.R
import app.topic.bridge.TopicKeys

/**
 * Reads the environment from "_net_env" and falls back to "pro" when it is unset. Any other value,
 * such as "test", is inserted as an extra path segment before latest/index.html#. The receiver
 * string is appended after the '#' as the hash route.
 */
fun String.buildH5Url(): String {
    val env = TopicKeys.string("_net_env").value() ?: "pro"
    var h5Url = ""

    if ("pro" == env) {
        h5Url = "https://m.shop.example/AppMerchantH5/latest/index.html#"
    } else {
        h5Url = "https://m.shop.example/AppMerchantH5/" + env + "/latest/index.html#"
    }

    return h5Url + this
}

/**
 * Base64.decode throws IllegalArgumentException on malformed input, so callers must pass a valid
 * Base64 image string.
 */
fun decodeBase64Bitmap(base64: String): Bitmap {
    // 解码Base64数据为byte数组
    val bytes = Base64.decode(base64, Base64.DEFAULT)
    // 使用BitmapFactory解码byte数组为Bitmap
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

/**
 * Despite the name, this masks the text with PasswordTransformationMethod and sets the
 * show-password icon.
 */
fun showPassword(passwordEt:EditText,imageView: ImageView){
    passwordEt.transformationMethod = PasswordTransformationMethod.getInstance()
    // Swapping the transformation method can move the caret, so it is put back at the end of the
    // text.
    passwordEt.setSelection(passwordEt.text.length)
    imageView.setImageResource(R.drawable.login_show_password_icon)
}

fun hidePassword(passwordEt:EditText,imageView: ImageView){
    // HideReturnsTransformationMethod shows the text in plain form.
    passwordEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
    passwordEt.setSelection(passwordEt.text.length)
    imageView.setImageResource(R.drawable.login_hide_password_icon)
}

/**
 * Replaces any filters already on the field. Filters run in array order, so whitespace is checked
 * before the length cap.
 */
fun applyInputFilters(editText: EditText, maxLength: Int) {
    editText.filters = arrayOf(object : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // 禁止空格输入
            for (i in start until end) {
                if (Character.isWhitespace(source?.get(i) ?: ' ')) {
                    // Any whitespace in the inserted range rejects the whole insertion. Pasting
                    // "ab c" inserts nothing, while returning null accepts the text unchanged.
                    return ""
                }
            }
            return null
        }
    }, InputFilter.LengthFilter(maxLength))
}

/**
 * 展示Toast
 *
 * @param msg String
 * @param context Context
 */
fun showToast(context: Context, msg: String) {
    // Inflating with the application context and a null root keeps the Toast from holding an
    // Activity.
    val inflate =
        LayoutInflater.from(context.applicationContext).inflate(R.layout.toast_layout, null)

    val textView = inflate.findViewById<TextView>(R.id.messageTv)
    textView.text = msg
    val toast = Toast(context.applicationContext)
    toast.view = inflate
    toast.duration = Toast.LENGTH_SHORT
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}
