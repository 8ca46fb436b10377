package com.cytavel.bos.portal.api.response;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * One entry of the cheat check's black list (maint.cheat.check). No code here reads its fields, so
 * none are kept.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheatCheckBlackBean {
}
