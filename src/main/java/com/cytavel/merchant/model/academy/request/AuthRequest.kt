/*
 * Request carrying one optional id, tagged with action value "rent.merchant.study.auth".
 */
package com.cytavel.merchant.model.academy.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue(value = "rent.merchant.study.auth")
class AuthRequest(val id: Int?)
