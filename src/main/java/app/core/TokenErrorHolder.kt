/*
 * Holds one global token-expiry callback, which must be assigned before it is read.
 */
package app.core

import com.cytavel.merchant.net.HLTokenError

/**
 * token 失效处理
 */
object TokenErrorHolder {
	lateinit var onTokenError: (HLTokenError)->Unit
}
