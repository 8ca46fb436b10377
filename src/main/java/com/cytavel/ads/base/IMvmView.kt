/*
 * Makes implementing views lifecycle observers whose owner is their context, cast to
 * LifecycleOwner.
 */
package com.cytavel.ads.base

import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface IMvmView : LifecycleObserver {

    val lifecycleOwner: LifecycleOwner
        get() = (this as View).context as LifecycleOwner

}
