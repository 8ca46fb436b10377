/*
 * Declares a class that accepts a Context but has no members.
 */
package com.cytavel.allpay.utils

import android.content.Context

class CUQPDebugTool(context: Context) {
}
