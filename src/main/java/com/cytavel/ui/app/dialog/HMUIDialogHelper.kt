/*
 * Groups fluent dialog builders. Each one wraps a single provider builder and presets its button
 * orientation and close-button flag in init. Where setters exist, they forward to that provider
 * builder and return the same instance, so calls can be chained in any order. Where build()
 * exists, it hands back the ContentAlertDialog the provider produces from the settings collected
 * so far. A static helper dismisses a dialog that was stored on a view as a tag.
 */
package com.cytavel.ui.app.dialog

import app.web.dialog.ContentAlertDialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.cytavel.ui.R

class HMUIDialogHelper {
    companion object {
        @JvmStatic
        fun dismiss3(view: View) {
            // The view must carry a ContentAlertDialog under R.id.hmui_tag_dialog; if the tag is
            // absent or holds another type, the cast throws and dismiss is never reached.
            val dialog = view.getTag(R.id.hmui_tag_dialog) as ContentAlertDialog
            dialog.dismiss()
        }
    }

    class Builder01(context: Context) {

        /**
         * Every setter in this class writes into this one provider builder, so settings accumulate
         * until build() reads them.
         */
        private val builder = AlertDialogProvider1_2_4_X.Builder(context)

        /**
         * These defaults apply before any setter runs: horizontal buttons and a hidden close
         * button. setClosable can still turn the close button on later.
         */
        init {
            builder.setButtonOrientation(LinearLayout.HORIZONTAL)
            builder.setShowClose(false)
        }

        /**
         * message === title
         */
        fun setMessage(charSequence: CharSequence): Builder01 {
            builder.setTitle(charSequence)
            return this
        }

        /**
         * title === text
         */
        fun setTitle(charSequence: CharSequence): Builder01 {
            builder.setText(charSequence)
            return this
        }

        fun addButton(hmuiButton: IDialogContentProvider.HMUIButton2): Builder01 {
            builder.addButton(hmuiButton)
            return this
        }

        fun setClosable(isClose: Boolean): Builder01 {
            builder.setShowClose(isClose)
            return this
        }

        fun build(): ContentAlertDialog {
            // Nothing is checked here, so a dialog built without a message or buttons gets
            // whatever the provider does in that case.
            return builder.build()
        }
    }

    /**
     * Uses the same provider and defaults as Builder01 and adds control over the gravity of the
     * content text.
     */
    class Builder02(context: Context) {

        private val builder = AlertDialogProvider1_2_4_X.Builder(context)

        init {
            builder.setButtonOrientation(LinearLayout.HORIZONTAL)
            builder.setShowClose(false)
        }

        /**
         * message === title
         */
        fun setMessage(charSequence: CharSequence): Builder02 {
            builder.setTitle(charSequence)
            return this
        }

        /**
         * title === text
         */
        fun setTitle(charSequence: CharSequence): Builder02 {
            builder.setText(charSequence)
            return this
        }

        /**
         * false lays the text out from the start edge instead of centred.
         */
        fun isContentTextGravityCenter(center: Boolean): Builder02 {
            builder.setTextGravityCenter(center)
            return this
        }

        fun addButton(hmuiButton: IDialogContentProvider.HMUIButton2): Builder02 {
            builder.addButton(hmuiButton)
            return this
        }

        fun setClosable(isClose: Boolean): Builder02 {
            builder.setShowClose(isClose)
            return this
        }

        fun build(): ContentAlertDialog {
            return builder.build()
        }
    }

    /**
     * Uses AlertDialogProvider3 with vertically stacked buttons and a hidden close button; this
     * class applies only these presets.
     */
    class Builder03(context: Context) {
        private val builder: AlertDialogProvider3.Builder = AlertDialogProvider3.Builder(context)

        init {
            builder.setButtonOrientation(LinearLayout.VERTICAL)
            builder.setShowClose(false)
        }
    }

    /**
     * Uses the same provider as Builder01 but has no setTitle or setClosable. The text slot is
     * never filled through this class, and the close button stays hidden.
     */
    class Builder04(context: Context) {
        private val builder: AlertDialogProvider1_2_4_X.Builder =
            AlertDialogProvider1_2_4_X.Builder(context)

        init {
            builder.setButtonOrientation(LinearLayout.HORIZONTAL)
            builder.setShowClose(false)
        }

        /**
         * message === title
         */
        fun setMessage(charSequence: CharSequence): Builder04 {
            builder.setTitle(charSequence)
            return this
        }

        fun addButton(hmuiButton: IDialogContentProvider.HMUIButton2): Builder04 {
            builder.addButton(hmuiButton)
            return this
        }

        fun build(): ContentAlertDialog {
            return builder.build()
        }
    }

    /**
     * Presets AlertDialogProvider5 with horizontal buttons and a hidden close button.
     */
    class Builder05(context: Context) {
        private val builder: AlertDialogProvider5.Builder = AlertDialogProvider5.Builder(context)

        init {
            builder.setButtonOrientation(LinearLayout.HORIZONTAL)
            builder.setShowClose(false)
        }
    }

    /**
     * Presets AlertDialogProvider6_7 with horizontal buttons and a hidden close button; Builder07
     * shares this provider.
     */
    class Builder06(context: Context) {
        private val builder: AlertDialogProvider6_7.Builder = AlertDialogProvider6_7.Builder(context)

        init {
            builder.setButtonOrientation(LinearLayout.HORIZONTAL)
            builder.setShowClose(false)
        }
    }

    class Builder07(context: Context) {
        private val builder: AlertDialogProvider6_7.Builder = AlertDialogProvider6_7.Builder(context)

        init {
            builder.setButtonOrientation(LinearLayout.HORIZONTAL)
            builder.setShowClose(false)
            // This call is the only difference from Builder06: the same provider and presets, plus
            // image fill turned on.
            builder.setImageFill(true)
        }
    }

    /**
     * Presets AlertDialogProvider8 with horizontal buttons and a hidden close button.
     */
    class Builder08(context: Context) {
        private val builder: AlertDialogProvider8.Builder = AlertDialogProvider8.Builder(context)

        init {
            builder.setButtonOrientation(LinearLayout.HORIZONTAL)
            builder.setShowClose(false)
        }
    }

    /**
     * Unlike the Builder01 family, this builder starts with the close button shown and offers no
     * setClosable, so the button cannot be hidden through this class. It also forwards a text
     * length limit and a text-change listener.
     */
    class Builder09(context: Context) {
        private val builder: AlertDialogProvider9.Builder =
            AlertDialogProvider9.Builder(context)

        init {
            builder.setButtonOrientation(LinearLayout.HORIZONTAL)
            builder.setShowClose(true)
        }

        /**
         * message === title
         */
        fun setMessage(charSequence: CharSequence): Builder09 {
            builder.setTitle(charSequence)
            return this
        }

        fun setMaxLength(maxLength: Int): Builder09 {
            // The limit is passed on unchanged; this class does no range checking.
            builder.setMaxLength(maxLength)
            return this
        }

        fun setOnTextChange(onTextChange: ((CharSequence?) -> Unit)?): Builder09 {
            // A null listener is forwarded as null rather than being ignored.
            builder.setTextChangeListener(onTextChange)
            return this
        }

        fun addButton(hmuiButton: IDialogContentProvider.HMUIButton2): Builder09 {
            builder.addButton(hmuiButton)
            return this
        }

        fun build(): ContentAlertDialog {
            return builder.build()
        }
    }

    /**
     * Shows the close button by default, like Builder09, but uses AlertDialogProvider10.
     */
    class Builder10(context: Context) {
        private val builder: AlertDialogProvider10.Builder = AlertDialogProvider10.Builder(context)

        init {
            builder.setButtonOrientation(LinearLayout.HORIZONTAL)
            builder.setShowClose(true)
        }
    }

    /**
     * Shows the close button by default and uses AlertDialogProvider11.
     */
    class Builder11(context: Context) {
        private val builder: AlertDialogProvider11.Builder = AlertDialogProvider11.Builder(context)

        init {
            builder.setButtonOrientation(LinearLayout.HORIZONTAL)
            builder.setShowClose(true)
        }
    }

    /**
     * Puts a caller-supplied view into the dialog through the content-view provider. The close
     * button is hidden by default, and setClosable can change that.
     */
    class ContentViewBuilder(context: Context) {
        private val builder: AlertDialogContentViewProvider.Builder = AlertDialogContentViewProvider.Builder(context)

        init {
            builder.setButtonOrientation(LinearLayout.HORIZONTAL)
            builder.setShowClose(false)
        }

        /**
         * message === title
         */
        fun setMessage(charSequence: CharSequence): ContentViewBuilder {
            builder.setTitle(charSequence)
            return this
        }

        fun setContentView(contentView: View): ContentViewBuilder {
            builder.setContentView(contentView)
            return this
        }

        fun addButton(hmuiButton: IDialogContentProvider.HMUIButton2): ContentViewBuilder {
            builder.addButton(hmuiButton)
            return this
        }

        fun setClosable(isClose: Boolean): ContentViewBuilder {
            builder.setShowClose(isClose)
            return this
        }

        fun build(): ContentAlertDialog {
            return builder.build()
        }
    }

    /**
     * Presets the web-view provider builder with horizontal buttons and a hidden close button.
     */
    class WebBuilder (context: Context) {
        private val builder = AlertDialogWebViewProvider.Builder(context)

        init {
            builder.setButtonOrientation(LinearLayout.HORIZONTAL)
            builder.setShowClose(false)
        }
    }

    /**
     * Uses the same provider as Builder01 but reverses both defaults: buttons are stacked
     * vertically and the close button is shown.
     */
    class BuilderX01 constructor(context: Context) {
        private val builder = AlertDialogProvider1_2_4_X.Builder(context)

        init {
            builder.setButtonOrientation(LinearLayout.VERTICAL)
            builder.setShowClose(true)
        }
    }
}
