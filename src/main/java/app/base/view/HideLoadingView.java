/*
 * Loading contract with only hideLoading, which BasePresenter calls once a request ends.
 */
package app.base.view;

public interface HideLoadingView {
    void hideLoading();
}
