/*
 * Marker interface implemented by the Tuple1 through Tuple5 data classes.
 */
package com.cytavel.flutter.data

interface Tuple
