package app.router;

/**
 * RouteHandlerAdapter maps onComplete to the router callback's onNext() and onProgress to onComplete(code).
 */
public interface RouteCallback {
	void onComplete();

	void onProgress(int v) ;
}
