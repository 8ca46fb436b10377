/*
 * Contract for request objects that carry a nullable action string.
 */
package com.cytavel.ads.base.http.request.impl

interface ActionImpl {
    var action: String?
}
