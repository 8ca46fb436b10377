/*
 * Thin base for platform requests that passes the API name to the library base class and makes
 * JSON parsing ignore unknown fields.
 */
package app.api;

import com.cytavel.android.bos.component.platform.model.api.request.BasePlatformApiRequest;
import com.cytavel.android.bos.component.platform.model.api.response.BasePlatformApiResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class PlatformApiRequest<Response extends BasePlatformApiResponse> extends BasePlatformApiRequest<Response> {

    public PlatformApiRequest(String apiName) {
        super(apiName);
    }
}
