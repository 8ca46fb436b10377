/*
 * Base for platform responses that ignores unknown JSON fields and compares two instances as equal
 * whenever each accepts the other through canEqual.
 */
package app.api;

import com.cytavel.android.bos.component.platform.model.api.response.BasePlatformApiResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class PlatformApiResponse<T> extends BasePlatformApiResponse<T> {

    public PlatformApiResponse() {
    }


    protected boolean canEqual(final Object other) {
        return other instanceof PlatformApiResponse;
    }

    /**
     * No fields are compared, and hashCode returns a constant 1, which stays consistent with this
     * equals.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PlatformApiResponse)) return false;
        final PlatformApiResponse other = (PlatformApiResponse) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    public int hashCode() {
        int result = 1;
        return result;
    }

    public String toString() {
        return "BaseApiResponse()";
    }
}
