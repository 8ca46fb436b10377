/*
 * Callback that is given an Android Context to handle a network text result.
 */
package app.network.callback;

import android.content.Context;

/**
 * 网络请求的文字回调
 */

public interface TextCallback {
    void textNetCallback(Context context);
}
