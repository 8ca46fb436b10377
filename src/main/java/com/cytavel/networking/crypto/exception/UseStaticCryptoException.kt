/*
 * IOException subtype holding only a message, caught by its own type.
 */
package com.cytavel.networking.crypto.exception

import java.io.IOException

class UseStaticCryptoException(message: String) : IOException(message)
