package app.util.digest

import android.content.Context
import com.cytavel.merchant.platform.messagekit.messageservice.view.BaseMessageView
import com.cytavel.merchant.platform.messagekit.messageservice.view.NormalMessageView

/**
 * Creates the message view: every call returns a new NormalMessageView for the given context,
 * whatever content is passed.
 */
object MessageViewFactory {

    fun createMessageView(context: Context, content: String?): BaseMessageView{
        return NormalMessageView(context)
    }
}
