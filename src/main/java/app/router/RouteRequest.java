package app.router;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.router.listener.RouteListener;
import k.h0.a.a.e.h_2;

public class RouteRequest extends k.h0.a.a.c.a {
	public RouteListener listener;

	public RouteRequest(@NonNull Context context, @NonNull Uri uri) {
		super(context, uri);
	}

	/**
	 * A null listener is stored, but no progress or success callback is registered.
	 */
	public RouteRequest withListener(RouteListener listener) {
		this.listener = listener;
		if (listener != null) {
			// The listener is read when the callback fires, so a later reassignment changes the
			// target.
			this.v(new k.h0.a.a.e.d() {
				@Override
				public void a(@NonNull h_2 request) {
					// Requests of any other type are ignored.
					if (request instanceof RouteRequest) {
						RouteRequest.getListener(RouteRequest.this).onSuccess(( RouteRequest ) request);
					}
				}

				@Override
				public void b(@NonNull h_2 request, int progress) {
					if (request instanceof RouteRequest) {
						RouteRequest.getListener(RouteRequest.this).onProgress(( RouteRequest ) request, progress);
					}
				}
			});
		}
		return this;
	}

	public static RouteListener getListener(RouteRequest request) {
		return request.listener;
	}
}
