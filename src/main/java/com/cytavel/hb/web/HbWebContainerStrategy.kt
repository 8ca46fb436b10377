package com.cytavel.hb.web

import app.web.WebContainer

object HbWebContainerStrategy {

    @Retention(AnnotationRetention.SOURCE)
    annotation class HbWebContainerStrategyKey

    fun hasFlag(flag: Int): Boolean {
        // True if any bit of flag is set in the container's current strategy.
        return (flag and WebContainer.getCacheSize()) != 0
    }

    // flag is the single bit, flags the set it is added to or removed from
    fun updateFlags(flag: Int, flags: Int, enable: Boolean): Int {
        return if (enable) {
            flag or flags
        } else {
            // Clears only the bits of flag, leaving the other bits of flags unchanged.
            flag.inv() and flags
        }
    }
}
