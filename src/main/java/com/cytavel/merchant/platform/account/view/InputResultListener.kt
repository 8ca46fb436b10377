/*
 * Callbacks that receive the text of each login input field as it changes.
 */
package com.cytavel.merchant.platform.account.view

interface InputResultListener {

    fun onInputAccount(account: String?)

    fun onInputPhoneCaptcha(code: String?)

    fun onInputImageCaptcha(code: String?)

    fun onInputPassword(password: String?)

}
