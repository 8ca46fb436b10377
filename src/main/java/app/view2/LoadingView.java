/*
 * View that can show and hide a loading indicator; BasePresenter hides it when an API call fails.
 */
package app.view2;

public interface LoadingView {

    void showLoading();

    void hideLoading();
}
