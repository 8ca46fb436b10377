package app.router;

/**
 * RouteHandlerAdapter maps onComplete to the callback's a() and onProgress to b().
 */
public interface RouteCallback {
	void onComplete();

	void onProgress(int v) ;
}
