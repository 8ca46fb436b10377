/*
 * Holds the Application context, set by ImageGlideModule.applyOptions; null before that.
 */
package app.image.okhttp

import android.app.Application

object AppHolder {
    // ApplicationContext
    var application: Application? = null
}
