/*
 * Has no fields, so the annotation key alone names the call; Jackson ignores unknown JSON
 * properties when mapping into it.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.networking.http.core.ActionValue

import org.codehaus.jackson.annotate.JsonIgnoreProperties

@ActionValue("switchTaskCenter.taskDetails.causeList")
@JsonIgnoreProperties(ignoreUnknown = true)
class CauseListRequest {

}
