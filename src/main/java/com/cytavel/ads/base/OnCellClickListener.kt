/*
 * Declares an interface that has no members.
 */
package com.cytavel.ads.base

interface OnCellClickListener {
}
