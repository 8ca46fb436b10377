/*
 * Inflates the normal message layout into this view and binds its icon, title, content and detail
 * button. loadData fills each part from an HLMessageModel and hides any part whose value is null
 * or empty. The icon is loaded with Glide. The detail button is shown only when linkTo is
 * non-empty. The detail listener fires at most once per assignment.
 */
package com.cytavel.merchant.platform.messagekit.messageservice.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytavel.merchant.messagekit.R
import com.cytavel.merchant.platform.messagekit.messageservice.entity.HLMessageModel
import com.bumptech.glide.Glide

class NormalMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMessageView(context, attrs, defStyleAttr) {
    private lateinit var messageIcon: ImageView
    private lateinit var messageTitle: TextView
    private lateinit var messageContent: TextView
    private lateinit var detailBut: ConstraintLayout

    init {
        // Passing this as root attaches the layout's children to this view, so the findViewById
        // calls below can only run after the inflate.
        LayoutInflater.from(context).inflate(R.layout.push_normal_message_view, this)
        messageIcon = findViewById(R.id.message_icon)
        messageTitle = findViewById(R.id.message_title)
        messageContent = findViewById(R.id.message_content)
        detailBut = findViewById(R.id.detail_but)
        detailBut.setOnClickListener {
            detailClickListener?.onClick()
            // Clearing makes the listener one-shot: a second tap does nothing until the caller
            // assigns detailClickListener again.
            detailClickListener = null
        }
    }

    override fun loadData(message: HLMessageModel) {
        setMessageIcon(message.avatar)
        setMessageTitle(message.title)
        setMessageContent(message.content)
        // For example, a null or empty linkTo gives GONE, and any non-empty value gives VISIBLE.
        // The listener itself is left unchanged.
        if (message.linkTo.isNullOrEmpty()) {
            hideDetailBut()
        } else {
            showDetailBut()
        }
    }

    private fun setMessageIcon(iconUrl: String?) {
        // Each setter sets visibility in both branches, so loading new data into the same view
        // never keeps a part hidden from earlier data. GONE also frees the part's space in the
        // layout.
        if (iconUrl.isNullOrEmpty()) {
            messageIcon.visibility = View.GONE
            return
        }
        messageIcon.visibility = View.VISIBLE
        // loads the icon image into the view
        Glide.with(context).load(iconUrl).into(messageIcon)
    }

    private fun setMessageTitle(title: String?) {
        if (title.isNullOrEmpty()) {
            messageTitle.visibility = View.GONE
            return
        }
        messageTitle.visibility = View.VISIBLE
        messageTitle.text = title
    }

    private fun setMessageContent(content: String?) {
        if (content.isNullOrEmpty()) {
            messageContent.visibility = View.GONE
            return
        }
        messageContent.visibility = View.VISIBLE
        messageContent.text = content
    }

    private fun hideDetailBut() {
        detailBut.visibility = View.GONE
    }

    private fun showDetailBut() {
        detailBut.visibility = View.VISIBLE
    }
}
