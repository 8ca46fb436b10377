package app.util2

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import k.h.a.o.h_2
import kotlin.jvm.JvmStatic

@Suppress("DEPRECATION")
object ImageBindingAdapters {
  @BindingAdapter("android:html")
  @JvmStatic
  fun setHtmlText(textView: TextView, text: String?) {
    // Null text shows as empty.
    textView.text = Html.fromHtml(text.orEmpty())
  }

  @BindingAdapter("android:url")
  @JvmStatic
  fun loadImageUrl(imageView: ImageView, url: String?) {
    // Cancel any pending load for this view before starting a new one
    k.h.a.c.x(imageView.context).m(imageView)
    // A null or blank URL loads nothing.
    if (url.isNullOrBlank()) return
    // Load at once only if the view has a settled size; otherwise wait for the next layout pass.
    if (ViewCompat.isLaidOut(imageView) && !imageView.isLayoutRequested) {
      k.h.a.c.x(imageView.context)
        .w(url)
        .a(h_2.u0(70).l0(60_000))
        .D0(imageView)
    } else {
      imageView.addOnLayoutChangeListener(
        object : View.OnLayoutChangeListener {
          override fun onLayoutChange(
            view: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
          ) {
            // Removed first so this runs only once per bind.
            view.removeOnLayoutChangeListener(this)
            k.h.a.c.x(view.context)
              .w(url)
              .a(h_2.u0(70).l0(60_000))
              .D0(imageView)
          }
        }
      )
    }
  }
}
