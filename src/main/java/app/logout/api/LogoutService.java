/*
 * Retrofit service that POSTs a LogoutRequest to the base URL and returns an RxJava Observable of
 * the wrapped response.
 */
package app.logout.api;

import com.cytavel.networking.http.core.HiResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LogoutService {

    @POST(".")
    Observable<HiResponse<Object>> logout(@Body LogoutRequest request);
}
