/*
 * Listener for RouteRequest.withListener: onSuccess follows the router's success, and onProgress
 * receives the router's error code.
 */
package app.router.listener;

import androidx.annotation.NonNull;

import app.router.RouteRequest;

public interface RouteListener {
	void onProgress(@NonNull RouteRequest request, int progress) ;

	void onSuccess(@NonNull RouteRequest request) ;
}
