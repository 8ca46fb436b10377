package com.cytavel.changebattery.partner.business.maintain.netcallproxy

import androidx.lifecycle.LifecycleOwner

import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

/**
 * Defines the screen contract that CommonPresenterImpl reports to: a lifecycle owner that can also
 * show messages, dialogs, errors and loading.
 */
interface CommonPresenter {

    interface View<T> : ActivityView, MessageView,
        DialogView, ErrorView, LoadingView, LifecycleOwner {


        /**
         * 服务错误码，提供给子类展示，默认不实现
         */
        fun showError2(code: Int, message: String?){}

        /**
         * Receives the response data on success; it may be null.
         */
        fun showData(data: T?)

    }

}
