package app.base.presenter;

import android.content.Intent;

/**
 * Presenter 处理Activity onNewIntent 和 onActivityResult 接口
 */
public interface PresenterActivityResult {
    void onNewIntent(Intent intent);

    /**
     * The parameter order is data, requestCode, resultCode, unlike Activity.onActivityResult.
     */
    void onActivityResult2(Intent data, int requestCode, int resultCode);
}
