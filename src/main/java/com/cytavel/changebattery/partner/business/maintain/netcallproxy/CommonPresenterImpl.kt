/*
 * Handles calls made on a dynamic proxy of a network service. Each proxied call runs on the real
 * service. Its Observable is subscribed on the IO thread, observed on the main thread and bound to
 * the presenter's lifecycle. Success data goes to the view's showData and failures to showError2.
 */
package com.cytavel.changebattery.partner.business.maintain.netcallproxy

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.networking.http.core.HiResponse

import app.callback.ApiCallback
import app.presenter.Lifecycle2

import io.reactivex.Observable

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers


class CommonPresenterImpl<T>( context: Context,
                           var view25: CommonPresenter.View<T>,
                           lifecycleOwner: LifecycleOwner,
                           val service: Any) :AbsLifeMustLoginPresenter(context,view25,lifecycleOwner),
    Lifecycle2,
    InvocationHandler{

    fun getPresenterView(): CommonPresenter.View<T> {
        return view25
    }

    // Forwards every call to the real service and delivers the response to the view
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun invoke(proxy: Any, method: Method, args: Array<Any>?): Any {
        // A method with no parameters arrives with null args, which are replaced by an empty array
        // so the spread works.
        val out = method.invoke(this.service, *(args ?: emptyArray<Any>()))
        // Every proxied method must return an Observable; any other return value makes this cast
        // throw.
        val observable = out as Observable<HiResponse<T>>

        val scheduledObservable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        // ApiCallback is given this presenter and splits each result into onApiFailed or
        // onApiSuccess.
        scheduledObservable.`as`(bindLifecycle()).subscribe(object : ApiCallback<T>(this) {
            override fun onApiFailed(errCode: Int, msg: String?) {
                getPresenterView().showError2(errCode,msg)
            }

            override fun onApiSuccess(data: T?) {
                getPresenterView().showData(data)
            }

        })

        // The caller gets the raw Observable, without the schedulers or lifecycle binding applied
        // above.
        return out!!
    }

}
