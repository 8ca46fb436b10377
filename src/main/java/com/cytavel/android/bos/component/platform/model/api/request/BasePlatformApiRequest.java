/*
 * Base for API request bodies. Each request carries an action name that is fixed at construction
 * and an optional tab city code. Each subclass names the response class that its reply is parsed
 * into, and the generic parameter ties that class to the request type.
 */
package com.cytavel.android.bos.component.platform.model.api.request;

import com.cytavel.android.bos.component.platform.model.api.response.BasePlatformApiResponse;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Jackson ignores unknown JSON properties when reading this type, so extra fields do not fail
 * parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class BasePlatformApiRequest<Response extends BasePlatformApiResponse> {

    private String action;

    private String tabCityCode;

    public BasePlatformApiRequest(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public String getTabCityCode() {
        return tabCityCode;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Returns this so calls can be chained, but the type is the base class, so a chained call
     * after it sees only base methods.
     */
    public BasePlatformApiRequest<Response> setTabCityCode(String tabCityCode) {
        this.tabCityCode = tabCityCode;
        return this;
    }

    @JsonIgnore
    public abstract Class<Response> getResponseClazz();
}
