package com.cytavel.ads.ext

// Default error handler for tryCatch: ignores the throwable.
object TryCatchHandler : (Throwable) -> Unit {
    /**
     * Empty body: errors passed here are dropped, neither logged nor rethrown.
     */
    override fun invoke(it: Throwable) {}
}
