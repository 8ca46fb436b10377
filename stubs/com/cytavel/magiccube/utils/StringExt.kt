package com.cytavel.magiccube.utils

/**
 * Stand-in (see MagicCube): true when the text has a character that is not blank.
 */
fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()
