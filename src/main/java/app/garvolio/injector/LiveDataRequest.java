/*
 * Contract for a paged, searchable request whose response body arrives as LiveData wrapping a
 * Resource.
 */
package app.garvolio.injector;

import androidx.lifecycle.LiveData;

import app.net.model.Resource;

public interface LiveDataRequest<REQBODY, RESBODY> {
    LiveData<Resource<RESBODY>> request(REQBODY REQBODY, int offset, int pageSize, String searchQuery);
}
