/*
 * Shows a short toast, but does nothing for an Activity that is already destroyed.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.widget.Toast

fun Context.showToast(msg: String) {
  if (this is Activity && isDestroyed) {
    return
  }
  Toast.makeText(this, msg, Toast.LENGTH_SHORT)
    .show()
}
