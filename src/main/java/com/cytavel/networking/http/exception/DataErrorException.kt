package com.cytavel.networking.http.exception

import java.io.IOException

/**
 * A request or answer body that could not be written or read as the expected JSON. NetCall turns
 * it into code -10002.
 */
class DataErrorException(message: String?) : IOException(message)
