/*
 * Throwable handler whose body does nothing with the throwable it receives.
 */
package com.renvato.quatazo.library.lock.blekey

internal object NoOpThrowableHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {

    }
}
