/*
 * Adds helpers for routing requests. One copies a map of mixed values into a request's extras,
 * choosing the matching typed putExtra overload for each value. The other wraps a route's uri in a
 * request that is sent from a fragment.
 */
package app.util2

import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.router.RouteRequest
import com.sankuai.waimai.router.common.DefaultUriRequest
import com.sankuai.waimai.router.common.FragmentUriRequest
import java.io.Serializable

fun DefaultUriRequest.putAllParams(params: Map<String, Any?>) = apply {
  params.forEach { (key, value) ->
    when (value) {
      is Byte -> putExtra(key, value)
      is Int -> putExtra(key, value)
      is Long -> putExtra(key, value)
      is Float -> putExtra(key, value)
      is Double -> putExtra(key, value)
      is Boolean -> putExtra(key, value)
      is String -> putExtra(key, value)
      is Serializable -> putExtra(key, value)
      is Parcelable -> putExtra(key, value)
      is List<*> -> if (value.all { it is String }) {
        @Suppress("UNCHECKED_CAST")
        putExtra(key, value as ArrayList<String?>)
      }
    }
  }
}

fun RouteRequest.createFragmentBridge(
  fragment: Fragment
): FragmentUriRequest {
  // Only the route's uri is passed on.
  return FragmentUriRequest(fragment, this.uri)
}
