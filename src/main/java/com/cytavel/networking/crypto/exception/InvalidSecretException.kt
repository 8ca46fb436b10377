/*
 * Message-only IOException subtype that callers can catch apart from other I/O errors.
 */
package com.cytavel.networking.crypto.exception

import java.io.IOException

class InvalidSecretException(message: String) : IOException(message)
