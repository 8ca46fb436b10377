/*
 * Has no fields, so the annotation key alone selects the call; Jackson skips unknown properties
 * when mapping into it.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.networking.http.core.ActionValue

import org.codehaus.jackson.annotate.JsonIgnoreProperties

@ActionValue("switchTaskCenter.taskInfo.resignReason")
@JsonIgnoreProperties(ignoreUnknown = true)
class ResignReasonRequest {
}
