/*
 * Request carrying one optional id, tagged with action value "rent.merchant.study.link".
 */
package com.cytavel.merchant.model.academy.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue(value = "rent.merchant.study.link")
class AcademyRequest(val id: Int?)
