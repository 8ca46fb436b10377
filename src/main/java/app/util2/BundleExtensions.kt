package app.util2

import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.router.RouteRequest
import k.h0.a.a.c.a
import k.h0.a.a.c.b
import java.io.Serializable

fun a.putAllParams(params: Map<String, Any?>) = apply {
  // Byte and Int are matched before Serializable. Values that match no branch are skipped, as are
  // lists with any non-String element.
  params.forEach { (key, value) ->
    when (value) {
      is Byte -> w(key, value)
      is Int -> z(key, value)
      is Long -> A(key, value)
      is Float -> y(key, value)
      is Double -> x(key, value)
      is Boolean -> F(key, value)
      is String -> E(key, value)
      is Serializable -> D(key, value)
      is Parcelable -> C(key, value)
      is List<*> -> if (value.all { it is String }) {
        @Suppress("UNCHECKED_CAST")
        D(key, value as ArrayList<String?>)
      }
    }
  }
}

fun RouteRequest.createFragmentBridge(
  fragment: Fragment
): b {
  return b(fragment, this.route())
}
