/*
 * Lifecycle callbacks a presenter receives from its screen; onActivityResult2 takes the result
 * data first, then the request and result codes.
 */
package app.presenter;

import android.content.Intent;

public interface Lifecycle2 {

    void onCreate();

    void onNewIntent(Intent newIntent);

    void onActivityResult2(Intent data,int requestCode, int resultCode);

    void onStop();

    void onResume();

    void onDestroy();

    void onPause();
}
