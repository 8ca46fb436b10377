/*
 * Runtime failure for a malformed zip package, with a fixed default message.
 */
package com.cytavel.hb.web.exception

class PkgZipException(message: String = "解析压缩包的结构错误"): RuntimeException(message)
