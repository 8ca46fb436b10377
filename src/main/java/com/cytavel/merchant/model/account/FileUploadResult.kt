/*
 * Value holder for an upload's url and thumbnail, both nullable.
 */
package com.cytavel.merchant.model.account

data class FileUploadResult @JvmOverloads constructor(
    var url: String? = null,
    var thumbnail: String? = null
)
