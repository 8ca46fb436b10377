/*
 * Abstract base for Flutter route activities built on BoostFlutterActivity.
 */
package com.cytavel.flutter.router.app

import androidx.lifecycle.LifecycleOwner
import com.idlefish.flutterboost.containers.BoostFlutterActivity

abstract class FlutterRouterActivity : BoostFlutterActivity(), LifecycleOwner
