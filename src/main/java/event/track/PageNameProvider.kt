/*
 * Resolves a non-null page name string for a given Activity.
 */
package event.track

import android.app.Activity

interface PageNameProvider {
    fun resolvePageName(activity: Activity): String
}
