/*
 * Base for requests whose response is always parsed as ApiResponse2, while each subclass names its
 * payload type through getDataClazz. Callers start a request through buildCmd, which wraps the
 * request and callback in a JsonDataTask.
 */
package app.api;

import app.base.BaseView;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ApiRequest2<T> extends PlatformApiRequest<ApiResponse2> {

    public ApiRequest2(String cmd) {
        super(cmd);
    }

    /**
     * Defaults checkApiData to true. JsonIgnore keeps these helper methods out of the request's
     * JSON.
     */
    @JsonIgnore
    public BaseView buildCmd(final ApiCallback<T> callback) {
        return buildCmd(true, callback);
    }

    @Override
    public Class<ApiResponse2> getResponseClazz() {
        return ApiResponse2.class;
    }

    @JsonIgnore
    public BaseView buildCmd(final boolean checkApiData, final ApiCallback<T> callback) {
        //noinspection unchecked
        return new JsonDataTask<>(this, checkApiData, callback);
    }

    @JsonIgnore
    public abstract Class<T> getDataClazz();
}
