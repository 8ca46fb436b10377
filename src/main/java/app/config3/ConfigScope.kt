/*
 * Holds one coroutine scope whose coroutines run on the IO dispatcher.
 */
package app.config3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal object ConfigScope {
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
}
