/*
 * Marker interface with no members; implementers take on no required properties.
 */
package com.cytavel.ads.base.http.request.impl

interface TokenImpl
