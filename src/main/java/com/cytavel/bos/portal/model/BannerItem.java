package com.cytavel.bos.portal.model;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * One banner of the effective banner list (maint.banner.getEffectBannerList). No code here reads
 * its fields, so none are kept.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BannerItem {
}
