package com.cytavel.networking.http.core

/**
 * The backend action of a request bean. SignConverterFactory reads it from the body's class and
 * puts it into the request JSON as "action" when the bean carries none of its own.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ActionValue(val value: String)
