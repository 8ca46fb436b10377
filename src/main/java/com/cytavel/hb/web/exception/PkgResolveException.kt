/*
 * Runtime failure carrying an error type code and the affected package name.
 */
package com.cytavel.hb.web.exception

class PkgResolveException constructor(message: String?, val errorType: Int, val errorPkgName: String) : RuntimeException(message)
