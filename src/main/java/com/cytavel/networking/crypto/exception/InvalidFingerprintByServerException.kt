/*
 * IOException subtype with only a message, so callers can catch it separately.
 */
package com.cytavel.networking.crypto.exception

import java.io.IOException

class InvalidFingerprintByServerException(message: String) : IOException(message)
