/*
 * Routes gateway calls for the "pay" service to AllPayCashier for paying, paying with signing,
 * freezing, and signing or unsigning password-free contracts. Each handler reads a JSON string
 * from the "arguments" parameter, parses it with Gson, and answers through serviceEntity.callback
 * with a fresh map holding "code" and, on failure, "msg". A null parse result is answered at once
 * with code -1001 and no cashier call. Otherwise the result comes back asynchronously through a
 * PayResultCallback or SignCallback. In every handler success reports only code 0 without a msg
 * key, while failure forwards the cashier's code and message unchanged.
 */
package com.cytavel.sparrow.pay

import com.google.gson.Gson
import com.cytavel.allpay.freeze.FreezeModel
import com.cytavel.allpay.paycomponent.model.entity.AllPayCoreModel
import com.cytavel.allpay.paycomponent.model.entity.PayWithSignModelV2
import com.cytavel.allpay.sign.model.entity.SignContractBean
import com.cytavel.allpay.sign.model.entity.UnSignContractBean
import com.cytavel.sparrow.pay.model.PayModel
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity
import app.allpay.AllPayCashier
import pay.callback.PayResultCallback
import app.sign.ui.SignCallback
import k.t.util.JsonHelper

@SparrowService("pay")
class PayService : BaseSparrowService() {

    /**
     * 使用场景：A 调用支付方法，B拉起并展示收银台，支付结果再由B传给A ！！！
     */
    @SparrowMethod("dopay")
    fun doPay(serviceEntity: ServiceEntity) {
        // A missing arguments key gives null, which Gson.fromJson turns into a null model. A value
        // that is not a String throws ClassCastException here before any callback is sent.
        val para = serviceEntity.params["arguments"] as String?
        val map = HashMap<String, Any?>()
        // PayModel is parsed only to check the input and to supply scene, amount and orders. Keys
        // absent from the JSON keep its defaults.
        val model = Gson().fromJson(para, PayModel::class.java)
        if (model == null) {
            map["code"] = -1001
            map["msg"] = "参数异常"
            serviceEntity.callback.onCallback(map)
            return
        }
        // The same JSON is parsed a second time into the cashier's model. The three assignments
        // below then replace its scene, amount and order fields with PayModel's. For example,
        // {"amount":"9.90","scene":"S1"} gives payMoney "9.90" and businessScene "S1".
        val payModel = Gson().fromJson(para, AllPayCoreModel::class.java)
        payModel.businessScene = model.scene
        payModel.payMoney = model.amount
        payModel.orderInfoBean = model.orders
        // A null activity also yields -1001 and skips the cashier. Only msg tells this case apart
        // from a parse failure.
        if (serviceEntity.activity == null) {
            map["code"] = -1001 // 如果拉起页面的 activity 为空时，考虑无异常情况
            map["msg"] = "未知错误"
            serviceEntity.callback.onCallback(map)
        } else {
            // The anonymous callback captures map and serviceEntity, so the answer is built and
            // sent whenever the cashier reports, after doPay has already returned.
            AllPayCashier.startPay(serviceEntity.activity, payModel, object : PayResultCallback {
                override fun onFail(code: Int, msg: String?) {
                    map["code"] = code
                    map["msg"] = msg
                    serviceEntity.callback.onCallback(map)
                }

                override fun onSuccess() {
                    map["code"] = 0 // 仅有支付成功才是 code == 0
                    serviceEntity.callback.onCallback(map)
                }
            })
        }
    }

    /**
     * The parsed bean is handed to signAndPay as is. The reply map has the same shape as dopay's.
     */
    @SparrowMethod("payWithSign")
    fun payWithSign(serviceEntity: ServiceEntity) {
        val map = HashMap<String, Any>()
        val para = serviceEntity.params["arguments"] as String?
        val bean = Gson().fromJson(para, PayWithSignModelV2::class.java)
        if (bean == null) {
            map["code"] = -1001
            map["msg"] = "参数异常"
            serviceEntity.callback.onCallback(map)
            return
        }
        AllPayCashier.signAndPay(serviceEntity.activity, bean, object : PayResultCallback {
            override fun onFail(code: Int, msg: String) {
                map["code"] = code
                map["msg"] = msg
                serviceEntity.callback.onCallback(map)
            }

            override fun onSuccess() {
                map["code"] = 0 // 仅有支付成功才是 code == 0
                serviceEntity.callback.onCallback(map)
            }
        })
    }


    /**
     * The UnSignContractBean parse serves only as a null check on arguments. The FreezeModel sent
     * to freeze is parsed again from the same string by JsonHelper.
     */
    @SparrowMethod("preAuthFreeze")
    fun preAuthFreeze(serviceEntity: ServiceEntity) {
        val map = HashMap<String, Any>()
        val para = serviceEntity.params["arguments"] as String?
        val bean = Gson().fromJson(para, UnSignContractBean::class.java)
        if (bean == null) {
            map["code"] = -1001
            map["msg"] = "参数异常"
            serviceEntity.callback.onCallback(map)
            return
        }
        //解析 arguments 调用 freeze
        val freezeModel = JsonHelper.fromJson(para, FreezeModel::class.java)
        AllPayCashier.freeze(serviceEntity.activity, freezeModel, object : PayResultCallback {
            override fun onFail(code: Int, msg: String) {
                map["code"] = code
                map["msg"] = msg
                serviceEntity.callback.onCallback(map)
            }

            override fun onSuccess() {
                map["code"] = 0
                serviceEntity.callback.onCallback(map)
            }
        })
    }


    /**
     * Signing reports through SignCallback rather than PayResultCallback. It uses the same code
     * and msg map, with 0 for success.
     */
    @SparrowMethod("signNoPwd")
    fun signNoPwd(serviceEntity: ServiceEntity) {
        val map = HashMap<String, Any>()
        val para = serviceEntity.params["arguments"] as String?
        val bean = Gson().fromJson(para, SignContractBean::class.java)
        if (bean == null) {
            map["code"] = -1001
            map["msg"] = "参数异常"
            serviceEntity.callback.onCallback(map)
            return
        }
        AllPayCashier.sign(serviceEntity.activity, bean, object : SignCallback {
            override fun onFail(code: Int, msg: String) {
                map["code"] = code
                map["msg"] = msg
                serviceEntity.callback.onCallback(map)
            }

            override fun onSuccess() {
                map["code"] = 0
                serviceEntity.callback.onCallback(map)
            }
        })
    }

    /**
     * Mirrors signNoPwd, but passes the UnSignContractBean to AllPayCashier.unsign.
     */
    @SparrowMethod("unSignNoPwd")
    fun unSignNoPwd(serviceEntity: ServiceEntity) {
        val map = HashMap<String, Any>()
        val para = serviceEntity.params["arguments"] as String?
        val bean = Gson().fromJson(para, UnSignContractBean::class.java)
        if (bean == null) {
            map["code"] = -1001
            map["msg"] = "参数异常"
            serviceEntity.callback.onCallback(map)
            return
        }
        AllPayCashier.unsign(serviceEntity.activity, bean, object : SignCallback {
            override fun onFail(code: Int, msg: String) {
                map["code"] = code
                map["msg"] = msg
                serviceEntity.callback.onCallback(map)
            }

            override fun onSuccess() {
                map["code"] = 0
                serviceEntity.callback.onCallback(map)
            }
        })
    }

}
