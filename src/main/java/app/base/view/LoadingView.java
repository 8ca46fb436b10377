/*
 * View contract for showing a loading indicator, optionally cancelable, and hiding it.
 */
package app.base.view;

public interface LoadingView {
    void showLoading();

    void showLoading(boolean cancelable, boolean canceledOnTouchOutside);

    void hideLoading();

}
