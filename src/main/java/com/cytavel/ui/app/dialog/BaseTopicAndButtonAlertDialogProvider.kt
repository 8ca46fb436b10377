/*
 * Builds the views of an alert dialog: an optional centered title, an optional close icon in the
 * top end corner, and a row or column of buttons. A Builder collects settings into an AlertParams,
 * and build hands a provider holding those params to a ContentAlertDialog. The dialog's layout
 * hooks then call the create methods, which all read alertParams, and setupLayout, which stores
 * the dialog. tagView and the button click listener read that stored dialog, so setupLayout has to
 * run before any view is tagged or any button is clicked.
 */
package com.cytavel.ui.app.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.util.TouchAreaUtils
import app.web.dialog.ContentAlertDialog
import com.cytavel.ui.R
import com.cytavel.ui.view.HMUINoDoubleOnClickListenerWrapper
import com.cytavel.ui.widget.HMUIButton
import com.cytavel.ui.widget.HMUIFillButton
import com.cytavel.ui.widget.HMUIStrokeButton

abstract class BaseTopicAndButtonAlertDialogProvider : IDialogContentProvider {
    /**
     * Set in setupLayout and read by tagView and ButtonClickListener; being lateinit, reading it
     * before setupLayout throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: ContentAlertDialog
    /**
     * Assigned by Builder.build through apply right after construction; every create method reads
     * it, so it must be set before the dialog asks for views.
     */
    lateinit var alertParams: AlertParams

    /**
     * Hands the click to the no-double-click wrapper around the caller's listener, then dismisses
     * the owning dialog only when the button data is enabled, so a disabled button leaves the
     * dialog open.
     */
    class ButtonClickListener(
        listener: View.OnClickListener?,
        private val provider: BaseTopicAndButtonAlertDialogProvider,
        private val buttonData: IDialogContentProvider.HMUIButton2
    ) : HMUINoDoubleOnClickListenerWrapper(listener) {

        override fun onClick(v: View?) {
            super.onClick(v)
            if (buttonData.enabled) {
                provider.dialog.dismiss()
            }
        }
    }

    /**
     * Sizes and paddings are pixel values; the zero defaults are replaced by the Builder's init
     * for every params object a Builder creates.
     */
    open class AlertParams {
        var title: CharSequence? = null
        var titleTextSize: Int = 0
        var paddingLeft: Int = 0
        var paddingRight: Int = 0
        var paddingTop: Int = 0
        var paddingBottom: Int = 0
        var titlePaddingLeft: Int = 0
        var titlePaddingRight: Int = 0
        var titlePaddingTop: Int = 0
        var titlePaddingBottom: Int = 0
        var showClose = false
        /**
         * List order is display order and also decides the numbers in the button tags.
         */
        val buttons: ArrayList<IDialogContentProvider.HMUIButton2> = ArrayList()
        /**
         * Expected to be LinearLayout.VERTICAL or HORIZONTAL; any other value still lays the
         * buttons out but gives them no spacing margins.
         */
        var orientation: Int = LinearLayout.VERTICAL
    }

    abstract class Builder(val context: Context) {
        open fun createAlertParams(): AlertParams {
            return AlertParams()
        }

        // Created on first access, so subclasses can supply their own params type
        private var cachedParams: AlertParams? = null

        val params: AlertParams
            get() {
                if (cachedParams == null) {
                    cachedParams = createAlertParams()
                }
                return cachedParams!!
            }

        /**
         * Runs in the base constructor, so these defaults land first and any later setter call
         * overrides them: 18sp title text, 20dp title padding on left, top and right with 0
         * bottom, and 15dp side and 17dp bottom padding around the buttons.
         */
        init {
            params.titleTextSize = context.resources.getDimensionPixelSize(R.dimen.hmui_size_18sp)
            setTitlePadding(
                context.resources.getDimensionPixelSize(R.dimen.hmui_size_20dp),
                context.resources.getDimensionPixelSize(R.dimen.hmui_size_20dp),
                context.resources.getDimensionPixelSize(R.dimen.hmui_size_20dp),
                0
            )
            setPadding(
                context.resources.getDimensionPixelSize(R.dimen.hmui_size_15dp),
                0,
                context.resources.getDimensionPixelSize(R.dimen.hmui_size_15dp),
                context.resources.getDimensionPixelSize(R.dimen.hmui_size_17dp)
            )
        }

        open fun setShowClose(showClose: Boolean): Builder {
            params.showClose = showClose
            return this
        }

        /**
         * Unlike the other setters this returns Unit, so it cannot be chained.
         */
        fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
            params.paddingLeft = left
            params.paddingTop = top
            params.paddingRight = right
            params.paddingBottom = bottom
        }

        open fun addButton(hmuiButton: IDialogContentProvider.HMUIButton2): Builder {
            params.buttons.add(hmuiButton)
            return this
        }

        /**
         * 设置按钮布局方式
         * [LinearLayout.HORIZONTAL]  [LinearLayout.VERTICAL]
         */
        open fun setButtonOrientation(buttonOrientation: Int): Builder {
            params.orientation = buttonOrientation
            return this
        }

        open fun setTitle(charSequence: CharSequence): Builder {
            params.title = charSequence
            return this
        }

        /**
         * Also returns Unit; the values go straight onto the title TextView's padding in
         * createCustomView.
         */
        fun setTitlePadding(left: Int, top: Int, right: Int, bottom: Int) {
            params.titlePaddingLeft = left
            params.titlePaddingTop = top
            params.titlePaddingRight = right
            params.titlePaddingBottom = bottom
        }

        /**
         * Makes the dialog that shows this builder's params: the title, the close icon and the
         * buttons. Builders whose dialog shows more in its top view override it.
         */
        open fun build(): ContentAlertDialog {
            return ContentAlertDialog(context, object : BaseTopicAndButtonAlertDialogProvider() {
                override fun createTopView(context: Context): View? = null
            }.apply { alertParams = this@Builder.params })
        }
    }

    /**
     * Only the dialog reference matters for later calls; it is needed before tagView or a button
     * click.
     */
    override fun setupLayout(
        context: Context,
        dialog: ContentAlertDialog,
        rootView: RelativeLayout,
        topContainer: FrameLayout,
        contentContainer: FrameLayout,
        bottomContainer: FrameLayout
    ) {
        this.dialog = dialog
        val vTopContainer: ViewGroup = rootView.findViewById(R.id.topContainer)
        val vContentContainer: ViewGroup = rootView.findViewById(R.id.contentContainer)
        val vBottomContainer: ViewGroup = rootView.findViewById(R.id.bottomContainer)
    }

    /**
     * Produces only the close icon; with showClose false it returns null and no icon is added.
     */
    override fun createMessageView(context: Context): View? {
        var ret: View? = null
        if (alertParams.showClose) {
            ret = ImageView(context)
            ret.setImageResource(R.drawable.hmui_dialog_pop_icon_close)
            tagView(ret, "tag_button_close")
            val params =
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // ALIGN_PARENT_END exists from API 17, so older devices fall back to
            // ALIGN_PARENT_RIGHT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                params.addRule(RelativeLayout.ALIGN_PARENT_END)
            } else {
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            }
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            params.rightMargin = context.resources.getDimensionPixelSize(R.dimen.hmui_size_15dp)
            params.topMargin = context.resources.getDimensionPixelSize(R.dimen.hmui_size_15dp)
            ret.layoutParams = params
        }
        return ret
    }

    /**
     * The string tag names the view's role, and the keyed tag lets code holding just the view
     * reach its dialog.
     */
    fun tagView(view: View, tag: String) {
        view.tag = tag
        view.setTag(R.id.hmui_tag_dialog, dialog)
    }

    /**
     * Returns null when there are no buttons. Spacing comes from a 10dp value: vertical stacks get
     * 10dp above each button but the first, and horizontal rows get 5dp on each inner side, so
     * with three buttons the first has right 5, the middle left and right 5, the last left 5,
     * giving 10dp between neighbours.
     */
    override fun createBottomView(context: Context): View? {
        if (alertParams.buttons.isEmpty()) {
            return null
        }
        var ret: View? = null
        val layout = LinearLayout(context)
        ret = layout
        layout.setPadding(
            alertParams.paddingLeft,
            alertParams.paddingTop,
            alertParams.paddingRight,
            alertParams.paddingBottom
        )
        layout.orientation = alertParams.orientation

        val topSpace = layout.resources.getDimensionPixelSize(R.dimen.hmui_size_10dp)
        val horizontalSpace = topSpace / 2
        val firstIndex = 0
        // Only used to find the last button; with one button it equals firstIndex, which
        // applyHorizontalMargins handles through its size check.
        val lastIndex = alertParams.buttons.size - 1
        val size = alertParams.buttons.size
        alertParams.buttons.forEachIndexed { idx, buttonData ->
            val button = createButton(context, buttonData)
            // Tags are 1-based, so the first button is tag_button_1.
            tagView(button, "tag_button_${idx + 1}")
            // Weight 1 splits horizontal space equally, and height is fixed at 41dp.
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, context.resources.getDimensionPixelSize(R.dimen.hmui_size_41dp)
            )
            params.weight = 1F

            when (layout.orientation) {
                LinearLayout.VERTICAL -> {
                    applyTopMargin(params, topSpace, idx, firstIndex)
                }
                LinearLayout.HORIZONTAL -> {
                    applyHorizontalMargins(params, idx, firstIndex, lastIndex, size, horizontalSpace)
                }
            }
            layout.addView(button, params)
        }
        return ret
    }

    fun applyHorizontalMargins(
        params: LinearLayout.LayoutParams,
        idx: Int,
        firstIndex: Int,
        lastIndex: Int,
        size: Int,
        margin: Int
    ) {
        // A lone button gets no margins; it would otherwise match firstIndex and get a right
        // margin.
        if (size == 1) {
            return
        }
        // With two buttons only the first and last branches run, each giving one inner margin.
        if (idx == firstIndex) {
            params.rightMargin = margin
        } else if (idx == lastIndex) {
            // last
            params.leftMargin = margin
        } else {
            // 中间位置
            params.leftMargin = margin
            params.rightMargin = margin
        }
    }

    // 顶部间隙，最顶部的为0
    fun applyTopMargin(params: LinearLayout.LayoutParams, topSpace: Int, idx: Int, firstIndex: Int) {
        // The first button stays flush with the layout's top padding.
        if (idx != firstIndex) {
            params.topMargin = topSpace
        }
    }

    fun createButton(
        context: Context,
        buttonData: IDialogContentProvider.HMUIButton2
    ): HMUIButton {
        // Inside apply below, this means the button, so the provider is captured here for the
        // listener.
        val provider = this
        // Type 0 gives a filled button and 1 a stroked one; any other value throws while the
        // bottom view is being built.
        return when (buttonData.buttonType) {
            0 -> {
                HMUIFillButton(context)
            }
            1 -> {
                HMUIStrokeButton(context)
            }
            else -> throw  IllegalArgumentException("unknown button type -> ${buttonData.buttonType}")
        }.apply {
            text = buttonData.text
            setOnClickListener(
                ButtonClickListener(
                    buttonData.clickListener,
                    provider,
                    buttonData = buttonData
                )
            )
        }
    }

    /**
     * Acts only when a button area exists: the top view gets 24dp padding on its left, top and
     * right, and the button area's touch area is widened by 20.
     */
    override fun layoutViews(
        context: Context,
        rootView: RelativeLayout,
        messageTopView: View?,
        scrollView: View?,
        messageView: View?,
        messageBottomView: View?
    ) {
        if (messageBottomView != null) {
            //topView 应向内侧扩展
            messageTopView?.let { view ->
                view.setPadding(
                    context.resources.getDimensionPixelSize(R.dimen.hmui_size_24dp),
                    context.resources.getDimensionPixelSize(R.dimen.hmui_size_24dp),
                    context.resources.getDimensionPixelSize(R.dimen.hmui_size_24dp),
                    0
                )
            }
            TouchAreaUtils.expandTouchArea(messageBottomView, 20)
        }
    }

    /**
     * Returns null for a null or empty title, so no title view is shown.
     */
    override fun createCustomView(context: Context): View? {
        if (alertParams.title.isNullOrEmpty()) {
            return null
        }

        val vTitle = TextView(context)
        tagView(vTitle, tag = "tag_title_text_view")
        vTitle.setPadding(
            alertParams.titlePaddingLeft,
            alertParams.titlePaddingTop,
            alertParams.titlePaddingRight,
            alertParams.titlePaddingBottom
        )
        vTitle.text = alertParams.title
        // The size is already pixels from getDimensionPixelSize, so the pixel unit keeps it from
        // being scaled a second time.
        vTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, alertParams.titleTextSize.toFloat())

        vTitle.setTextColor(Color.BLACK)
        vTitle.gravity = Gravity.CENTER
        return vTitle
    }
}
