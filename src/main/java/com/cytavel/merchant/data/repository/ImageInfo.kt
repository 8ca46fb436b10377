/*
 * Holds an image as a Base64 string along with its width and height.
 */
package com.cytavel.merchant.data.repository

class ImageInfo(
    val base64: String,
    val width: Int,
    val height: Int,
)
