/*
 * Lets repository subclasses run a suspending block on the IO dispatcher and get its result back.
 */
package com.cytavel.ads.base.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseRepository {

  suspend fun <T> launchIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO) {
    block()
  }
}
