// Stand-in for the in-house permission library's own permission page (the served AndPermission 2.0.0 has
// none), which PermissionCheckModule lets pass unchecked. The splash starts it when the config centre
// forces the permissions and one is missing: it asks for the permissions handed to it; all granted, it
// starts the launcher again, which goes on with the start; any denied, it just closes.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.os.Bundle;

public class PermissionActivity extends Activity {

    public static final String KEY_INPUT_PERMISSIONS = "KEY_INPUT_PERMISSIONS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            requestPermissions(getIntent().getStringArrayExtra(KEY_INPUT_PERMISSIONS), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (AndPermission.hasPermissions(this, permissions)) {
            startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
        }
        finish();
    }
}
