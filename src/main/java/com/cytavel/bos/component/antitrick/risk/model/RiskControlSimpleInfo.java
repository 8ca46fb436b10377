package com.cytavel.bos.component.antitrick.risk.model;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * The anti-cheat risk data a request may carry to the server. Nothing here fills it, so requests
 * send it as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RiskControlSimpleInfo {
}
