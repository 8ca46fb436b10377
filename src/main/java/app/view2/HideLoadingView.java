/*
 * For views that can only hide a loading indicator; BasePresenter calls it after API failures.
 */
package app.view2;

public interface HideLoadingView {

    void hideLoading();
}
