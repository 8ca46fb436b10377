/*
 * Declares HBLocalFileStore, a class with no members or behavior.
 */
package com.cytavel.hb.dorrevio.consumer.file

import android.content.Context

class HBLocalFileStore(context: Context) {
}
