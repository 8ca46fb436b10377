/*
 * UploadException subtype whose fixed message says the server denied access.
 */
package com.cytavel.quatazo.library.upload.exception

class AccessDeniedException : UploadException("服务器访问拒绝")
