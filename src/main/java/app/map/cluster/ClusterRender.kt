/*
 * Supplies a cluster background for a count; null selects the default.
 */
package app.map.cluster

import android.graphics.drawable.Drawable

interface ClusterRender {
    fun getClusterDrawable(count: Int): Drawable?
}
