package app.router;

import androidx.annotation.NonNull;

import k.h0.a.a.e.h_2;

/**
 * Only RouteRequest instances reach handleRoute; any other request completes at once through
 * callback.a().
 */
public abstract class RouteHandlerAdapter implements k.h0.a.a.e.g {
	@Override
	public void a(@NonNull h_2 request, @NonNull final k.h0.a.a.e.e callback) {
		if (!(request instanceof RouteRequest)) {
			callback.a();
			return;
		}
		this.handleRoute((RouteRequest) request, new RouteCallback() {
			@Override
			public void onProgress(int percent) {
				callback.b(percent);
			}

			@Override
			public void onComplete() {
				callback.a();
			}
		});
	}

	public abstract void handleRoute(@NonNull RouteRequest request, @NonNull RouteCallback callback) ;
}
