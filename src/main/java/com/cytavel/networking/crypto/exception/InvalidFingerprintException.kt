/*
 * IOException subtype carrying just a message, distinguishable by type when caught.
 */
package com.cytavel.networking.crypto.exception

import java.io.IOException

class InvalidFingerprintException(message: String) : IOException(message)
