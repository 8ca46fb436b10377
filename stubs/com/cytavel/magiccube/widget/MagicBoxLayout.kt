package com.cytavel.magiccube.widget

import android.content.Context
import android.widget.FrameLayout
import com.cytavel.magiccube.v2.OnLoadStateListener
import com.cytavel.magiccube.v2.configs.MagicInfo

/**
 * Stand-in (see MagicCube) for the DSL layout view: a plain container. A style is not fetched or
 * rendered; the listener hears that loading started and failed.
 */
class MagicBoxLayout(context: Context) : FrameLayout(context) {

    fun loadByUrl(styleUrl: String, data: Map<String, Any?>?, info: MagicInfo, listener: OnLoadStateListener?,
                  onEvent: ((url: String) -> Unit)?) {
        listener?.onStart(null)
        listener?.onError("DSL layouts are not rendered in this build", null)
    }
}
