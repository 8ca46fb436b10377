/*
 * Two-tab selector that switches between password login and number login. Each constructor leads
 * to the three-argument one, which inflates the layout into this view, looks up both labels and
 * underlines, and sets their click handlers. A click first restyles the tabs, making the chosen
 * label black with a blue underline and the other grey with a white one, and then tells the
 * LoginChannelListener. No tab is highlighted until the first click.
 */
package com.cytavel.merchant.platform.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cytavel.merchant.platform.account.R

class LoginNavigationBar : LinearLayout {

    private lateinit var loginByPassword: TextView
    private lateinit var passwordUnderline: View
    private lateinit var loginByNumber: TextView
    private lateinit var numberUnderline: View

    /**
     * Null until setLoginChannelListener is called; clicks before that still restyle the tabs.
     */
    private var listener: LoginChannelListener? = null

    interface LoginChannelListener {
        fun loginByPassword()
        fun loginByNumber()
    }

    /**
     * Delegates with no attributes, so code and XML creation go through the same setup.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attaches the layout to this view, so the findViewById calls below can find its children.
        LayoutInflater.from(context).inflate(R.layout.login_navigationbar, this)
        loginByPassword = findViewById(R.id.login_password)
        passwordUnderline = findViewById(R.id.login_password_underline)
        loginByNumber = findViewById(R.id.login_number)
        numberUnderline = findViewById(R.id.login_number_underline)
        // Styles the tab before notifying, so the listener runs with the new selection already
        // shown.
        loginByPassword.setOnClickListener {
            loginByPassword()
            listener?.loginByPassword()
        }
        loginByNumber.setOnClickListener {
            loginByNumber()
            listener?.loginByNumber()
        }
    }

    private fun loginByPassword() {
        loginByPassword.setTextColor(resources.getColor(R.color.black))
        passwordUnderline.setBackgroundColor(resources.getColor(R.color.blue))
        loginByNumber.setTextColor(resources.getColor(R.color.login_channel_color_89929A))
        numberUnderline.setBackgroundColor(resources.getColor(R.color.white))
    }

    private fun loginByNumber() {
        loginByNumber.setTextColor(resources.getColor(R.color.black))
        numberUnderline.setBackgroundColor(resources.getColor(R.color.blue))
        loginByPassword.setTextColor(resources.getColor(R.color.login_channel_color_89929A))
        passwordUnderline.setBackgroundColor(resources.getColor(R.color.white))
    }

    fun setLoginChannelListener(listener: LoginChannelListener) {
        this.listener = listener
    }

}
