package app.router2

import n.a.e.a.n_2

fun registerWith(registrar: n_2) {
    // Nothing to register.
}
