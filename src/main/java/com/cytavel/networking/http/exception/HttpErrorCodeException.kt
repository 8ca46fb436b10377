/*
 * IOException that keeps the HTTP status code and body, with the message formatted as "code-body",
 * for example 404 and "Not Found" give "404-Not Found".
 */
package com.cytavel.networking.http.exception

import java.io.IOException

class HttpErrorCodeException(val code: Int, val body: String) : IOException("$code-$body")
