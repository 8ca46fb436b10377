/*
 * Holds an optional upload URL string, null by default and reassignable.
 */
package com.cytavel.bos.component.webview.helper.model

data class WebHybridUploadURL(var url: String? = null)
