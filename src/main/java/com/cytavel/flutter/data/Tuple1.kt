package com.cytavel.flutter.data

/**
 * Immutable holder for one value, with data-class equality and copy.
 */
data class Tuple1<T1>(val field1: T1) : Tuple
