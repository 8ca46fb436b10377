/*
 * Declares the actions a dispatch-order screen can delegate: opening an order's detail, dialling a
 * phone number and starting dispatch.
 */
package app.dispatch.action

import android.content.Context
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail

interface DispatchActionHandler {
    fun openOrderDetail(context: Context, detail: DispatchOrderDetail)
    fun dialPhone(context: Context, phone: String?)
    fun startDispatch(context: Context, detail: DispatchOrderDetail)
}
