// Stand-in for the in-house permission library's own permission page (the served AndPermission 2.0.0 has
// none): PermissionCheckModule lets it pass unchecked. It shows nothing and is started by nobody here.
package com.yanzhenjie.permission;

import android.app.Activity;

public class PermissionActivity extends Activity {
}
