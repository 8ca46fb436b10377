/*
 * Wraps one success flag that defaults to false; @JvmOverloads adds a no-argument constructor for
 * Java.
 */
package com.cytavel.merchant.model.academy

data class AuthInfo @JvmOverloads constructor(var success: Boolean = false)
