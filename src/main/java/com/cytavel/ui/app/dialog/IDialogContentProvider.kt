package com.cytavel.ui.app.dialog

import app.web.dialog.ContentAlertDialog
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

/**
 * Every create method may return null. layoutViews receives those results unchanged, so
 * implementations must handle any of them being absent.
 */
interface IDialogContentProvider {

    /**
     * Creates the custom view.
     *
     * @return the view, or null
     */
    fun createCustomView(context: Context): View?

    /**
     * Creates the top view.
     *
     * @return the view, or null
     */
    fun createTopView(context: Context): View?

    /**
     * Creates the message view.
     *
     * @return the view, or null
     */
    fun createMessageView(context: Context): View?

    /**
     * Creates the bottom view.
     *
     * @return the view, or null
     */
    fun createBottomView(context: Context): View?

    /**
     * Lays out the created views inside [contentView].
     */
    fun layoutViews(
        context: Context,
        contentView: RelativeLayout,
        topView: View?,
        msgView: View?,
        bottomView: View?,
        customView: View?
    )

    /**
     * Sets up the dialog's content column and its containers.
     */
    fun setupLayout(
        context: Context,
        dialog: ContentAlertDialog,
        contentColumn: RelativeLayout,
        topContainer: FrameLayout,
        messageContainer: FrameLayout,
        bottomContainer: FrameLayout
    )

    /**
     * Button type tags
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ButtonType

    /**
     * Defaults are type 0, empty text, no click listener and enabled. A button added without setup
     * therefore renders blank and does nothing on click.
     */
    class HMUIButton2 {
        /**
         * ButtonType has SOURCE retention and no value set, so any Int is accepted at compile time
         * and nothing is checked at runtime.
         */
        @ButtonType
        var buttonType = 0
        var text: CharSequence = ""
        var clickListener: View.OnClickListener? = null
        var enabled = true
    }

    /**
     * View tags
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewTag
}
