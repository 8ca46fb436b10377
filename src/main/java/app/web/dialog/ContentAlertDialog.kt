/*
 * Builds an AlertDialog from an IDialogContentProvider. Construction inflates a root layout, binds
 * its top, content and bottom frames, and lets the provider prepare them. It then adds the
 * provider's optional views and hands them back to the provider for placement. The root view
 * becomes the content view only after super.show(), and the window is then dimmed, made
 * transparent and narrowed.
 */
package app.web.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.cytavel.ui.R
import com.cytavel.ui.app.dialog.IDialogContentProvider

class ContentAlertDialog constructor(
    context: Context,
    private val provider: IDialogContentProvider
) : AlertDialog(context) {


    /**
     * Set during construction, so findViewByTag and show() can always use it.
     */
    private lateinit var rootView: View

    //<editor-fold desc="AlertDialog">
    //内容容器Top
    lateinit var topContainer: FrameLayout
        private set

    //内容容器 Content
    lateinit var contentContainer: FrameLayout
        private set

    //内容容器 bottom
    lateinit var bottomContainer: FrameLayout
        private set

    init {
        setupLayout()
    }

    private fun setupLayout() {
        rootView = LayoutInflater.from(context).inflate(R.layout.hmui_alert_dialog_layout, null)
        bindContainers(rootView)
        // rootView must be a RelativeLayout or this cast throws; the provider sees the frames
        // before any child is added.
        provider.setupLayout(context, this, rootView as RelativeLayout, topContainer, contentContainer, bottomContainer)
        bindContent(rootView as RelativeLayout, topContainer, contentContainer, bottomContainer)
        // Outside taps never dismiss the dialog; a click on the message view does.
        setCanceledOnTouchOutside(false)
    }

    private fun bindContainers(view: View) {
        topContainer = view.findViewById(R.id.topContainer)
        contentContainer = view.findViewById(R.id.contentContainer)
        bottomContainer = view.findViewById(R.id.bottomContainer)
    }

    private fun bindContent(
        parent: RelativeLayout,
        topContainer: FrameLayout,
        contentContainer: FrameLayout,
        bottomContainer: FrameLayout
    ) {

        // A null result leaves the frame empty and passes null on to layoutViews; a view without
        // layout params gets full width and wrap-content height, while one with params keeps them.
        val topView = provider.createTopView(context)?.also {
            if (it.layoutParams == null) {
                topContainer.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                topContainer.addView(it)
            }
        }

        val contentView = provider.createCustomView(context)?.also {
            if (it.layoutParams == null) {
                contentContainer.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                contentContainer.addView(it)
            }
        }

        val buttonsView = provider.createBottomView(context)?.also {
            if (it.layoutParams == null) {
                bottomContainer.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                bottomContainer.addView(it)
            }
        }

        // The message view goes into the root layout itself, not into one of the frames.
        val messageView = provider.createMessageView(context)?.also {
            parent.addView(it)
            it.setOnClickListener { dismiss() }
        }

        provider.layoutViews(context, parent, topView, contentView, buttonsView, messageView)
    }

    /**
     * 根据 tag 查找视图
     */
    fun <T : View> findViewByTag(tag: String): T? {
        // Searches the whole inflated tree, provider views included, and returns null if no view
        // has the tag.
        return rootView.findViewWithTag(tag)
    }

    //</editor-fold>

    override fun show() {
        // Each show() sets rootView as content and reapplies the window style after the base
        // dialog is shown.
        super.show()
        setContentView(rootView)
        applyWindowStyle()
    }

    private fun applyWindowStyle() {
        window?.apply {
            attributes = attributes.apply {
                dimAmount = 0.5f
                horizontalMargin = 0F
                // Display width minus that dimension on both sides: with a 1080 px display and a
                // 100 px dimension, 1080 - 200 = 880 px.
                width = Point()
                    .also { windowManager.defaultDisplay.getSize(it) }
                    .let { it.x } - 2 * context.resources.getDimensionPixelSize(R.dimen.hmui_size_38dp)
            }
            addFlags(FLAG_DIM_BEHIND)
            // Clearing this flag lets input fields in the dialog bring up the soft keyboard.
            clearFlags(FLAG_ALT_FOCUSABLE_IM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

}
