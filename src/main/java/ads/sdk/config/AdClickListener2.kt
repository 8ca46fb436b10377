/*
 * Callback that AdsSdk.openLink invokes with each non-empty jump URL.
 */
package ads.sdk.config

import android.content.Context

interface AdClickListener2 {

    fun onJump(content: Context, url: String)
}
