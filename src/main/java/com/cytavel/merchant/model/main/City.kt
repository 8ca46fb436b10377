/*
 * One city entry by name, code, pinyin and index tag, each optional with a null default.
 */
package com.cytavel.merchant.model.main

data class City @JvmOverloads constructor(
        val cityName: String? = null,
        val cityCode: String? = null,
        val pinYin: String? = null,
        val indexTag: String? = null
)
