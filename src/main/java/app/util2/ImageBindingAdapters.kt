/*
 * Adds data-binding adapters for two XML attributes: one renders an HTML string into a TextView,
 * the other loads an image URL into an ImageView with Glide. The image adapter clears any earlier
 * request, then loads now if the view already has its final layout, or else waits for the view's
 * next layout pass before it loads.
 */
package app.util2

import com.bumptech.glide.Glide
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.request.RequestOptions
import kotlin.jvm.JvmStatic

@Suppress("DEPRECATION")
object ImageBindingAdapters {
  @BindingAdapter("android:html")
  @JvmStatic
  fun setHtmlText(textView: TextView, text: String?) {
    // A null string is shown as empty text. The one-argument fromHtml is deprecated, which the
    // annotation on the object silences.
    textView.text = Html.fromHtml(text.orEmpty())
  }

  @BindingAdapter("android:url")
  @JvmStatic
  fun loadImageUrl(imageView: ImageView, url: String?) {
    // Cancel any pending load for this view before starting a new one
    Glide.with(imageView.context).clear(imageView)
    // A null or blank URL leaves the view cleared with no image.
    if (url.isNullOrBlank()) return
    // Loads at once only when the view has been laid out and no new layout is pending.
    if (ViewCompat.isLaidOut(imageView) && !imageView.isLayoutRequested) {
      Glide.with(imageView.context)
        .load(url)
        .apply(RequestOptions.encodeQualityOf(70).timeout(60_000))
        .into(imageView)
    } else {
      imageView.addOnLayoutChangeListener(
        object : View.OnLayoutChangeListener {
          override fun onLayoutChange(
            view: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
          ) {
            // The listener removes itself first, so the load runs only on the first layout change.
            view.removeOnLayoutChangeListener(this)
            Glide.with(view.context)
              .load(url)
              .apply(RequestOptions.encodeQualityOf(70).timeout(60_000))
              .into(imageView)
          }
        }
      )
    }
  }
}
