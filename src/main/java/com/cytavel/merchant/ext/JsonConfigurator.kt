/*
 * A function object that calls b(true) on the builder it receives.
 */
package com.cytavel.merchant.ext

import r.b.m.c

object JsonConfigurator : (c) -> Unit {

    override fun invoke(builder: c) {
        builder.b(true)
    }
}
