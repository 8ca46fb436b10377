/*
 * Contract for a component that needs an Android Context to set itself up.
 */
package app.bos.locator

import android.content.Context

interface ContextInitializer{
    fun initialize(context: Context)
}
