/*
 * Open base type for config access errors, carrying only a message.
 */
package com.cytavel.configcenterclient

open class ConfigAccessorException(message: String) : Exception(message)
