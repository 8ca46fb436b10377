/*
 * Abstract ConstraintLayout base for message views. It holds a detail click listener that
 * subclasses fire, and a loadData hook that does nothing unless overridden.
 */
package com.cytavel.merchant.platform.messagekit.messageservice.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.message.callback.ClickListener
import com.cytavel.merchant.platform.messagekit.messageservice.entity.HLMessageModel

abstract class BaseMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Set by the caller; subclasses decide when it fires and whether it is kept afterwards.
     */
    var detailClickListener: ClickListener? = null

    open fun loadData(message: HLMessageModel) {}
}
