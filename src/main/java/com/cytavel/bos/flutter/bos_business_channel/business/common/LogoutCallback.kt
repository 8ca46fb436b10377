/*
 * Callback that flutterLogout hands to the login launcher; it declares no members of its own.
 */
package com.cytavel.bos.flutter.bos_business_channel.business.common

import android.app.Application
import app.account.LoginLauncher

internal class LogoutCallback(application: Application?) : LoginLauncher.LoginCallback {

}
