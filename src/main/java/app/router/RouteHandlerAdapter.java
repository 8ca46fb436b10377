package app.router;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriHandler;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.sankuai.waimai.router.core.UriRequest;

/**
 * Only RouteRequest instances reach handleRoute; any other request goes on at once through
 * callback.onNext(). It serves as an interceptor and as a handler of the router's chain.
 */
public abstract class RouteHandlerAdapter extends UriHandler implements UriInterceptor {
	@Override
	protected boolean shouldHandle(@NonNull UriRequest request) {
		return true;
	}

	@Override
	protected void handleInternal(@NonNull UriRequest request, @NonNull UriCallback callback) {
		intercept(request, callback);
	}

	@Override
	public void intercept(@NonNull UriRequest request, @NonNull final UriCallback callback) {
		if (!(request instanceof RouteRequest)) {
			callback.onNext();
			return;
		}
		this.handleRoute((RouteRequest) request, new RouteCallback() {
			@Override
			public void onProgress(int percent) {
				callback.onComplete(percent);
			}

			@Override
			public void onComplete() {
				callback.onNext();
			}
		});
	}

	public abstract void handleRoute(@NonNull RouteRequest request, @NonNull RouteCallback callback) ;
}
