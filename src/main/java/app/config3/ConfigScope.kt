package app.config3

import r.a.f1
import r.a.r0
import r.a.s0

internal object ConfigScope {
    /**
     * One scope shared by all callers, created when ConfigScope is first accessed.
     */
    val scope: r0 = s0.a(f1.b())
}
