/*
 * Signals a missing key, with the key name placed into the message.
 */
package com.cytavel.configcenterclient

class FiledNotExistException(key: String) : ConfigAccessorException("$key doesn't exist")
