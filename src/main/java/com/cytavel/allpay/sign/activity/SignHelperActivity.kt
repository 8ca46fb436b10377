/*
 * Runs one signing flow for a channel inside a helper activity that has no exit animation and
 * ignores back presses. The static start() call stores a shared callback, passes channel, charge
 * info, scene and extra as intent extras, and launches the activity. onCreate builds a SignModule
 * from the factory and routes its result to the finish paths. On the first resume after the
 * activity is paused, some channels show a loading dialog and then either poll for an order
 * voucher or query the sign result after 3 seconds. Each finish path reports once to the shared
 * callback, clears it and closes the activity.
 */
package com.cytavel.allpay.sign.activity

import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.cytavel.allpay.R
import com.cytavel.allpay.base.AllPayBaseActivity
import com.cytavel.allpay.sign.model.HBSignErrorType
import com.cytavel.allpay.sign.model.HBSignType
import com.cytavel.allpay.sign.model.api.CheckSignResultRequest
import com.cytavel.ui.app.dialog.HMUILoadingDialogHorizontal
import app.service.PayApi2
import app.callback.ApiCallback
import app.sign.ui.SignCallback
import app.pay.sign.channel.SignModule
import app.pay.sign.channel.SignModuleFactory
import app.service.ServiceLocator
import pay.sign.flow.OrderVoucherPoller
import java.lang.ref.WeakReference

internal class SignHelperActivity : AllPayBaseActivity() {

    /**
     * Incremented on every pause and decremented on each finish path; a value of 1 in onResume
     * means the user has just come back from the first external sign page.
     */
    private var stopCount = 0

    //loading dialog
    private var loadingDialog: HMUILoadingDialogHorizontal? = null
    private var signer : SignModule?= null
    private var channel: String = ""
    /**
     * Readable from outside; checkSignResult sends it as the only entry of the scene list.
     */
    var scene: String = ""
        private set
    private var extra:  String = ""

    override fun getContentView(): Int {
        return 0
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations turns off the close transition, so the helper leaves
        // without a visible animation.
        this.overridePendingTransition(0,0)
    }

    /**
     * Back presses are swallowed, so the user cannot close the helper while a result is pending.
     */
    override fun onBackPressed() {}

    private fun finishWithFail(code:Int , msg:String?) {
        stopCount--
        this.dismissLoading()
        // A null message becomes an empty string because the callback requires a non-null message;
        // clearing the callback afterwards stops a second report.
        callback?.onFail(code , msg?:"")
        callback = null
        this.finish()
    }

    private fun finishWithSuccess() {
        stopCount--
        this.dismissLoading()
        callback?.onSuccess()
        callback = null
        this.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty strings, so an absent channel is still handed to the
        // factory.
        channel = this.intent.getStringExtra("channel")?:""
        scene = this.intent.getStringExtra("key_scene")?:""
        extra = this.intent.getStringExtra("key_extra")?:""

        val signParams = this.intent.getStringExtra("chargeInfo")?:""
        startSign(channel ,signParams)
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
        // Releases the sign module when the activity is destroyed, whichever path closed it.
        signer?.onCleanup()
    }

    override fun onPause() {
        super.onPause()
        this.stopCount ++
        Log.i("SignProxy" , "onPause ")
    }

    override fun onResume() {
        super.onResume()
        Log.i("SignProxy" , "onResume stopCount=${stopCount}")
        // back from the sign page for the first time: query the sign result
        if (this.stopCount == 1) {
            when (this.channel) {
                HBSignType.SIGN_ZHI_MA_PAY_AFTER_USE.type -> {
                    showLoading(getString(R.string.sign_zhima_pay_after_use_order_querying))
                    startPolling()
                }
                HBSignType.SIGN_CHANNEL_ALI.type , HBSignType.SIGN_CHANNEL_WECHAT_SCORE.type -> {
                    showLoading(getString(R.string.sign_ali_wx_querying))
                    // Waits 3000 ms before querying and skips the query if the activity is already
                    // finishing or destroyed.
                    Handler().postDelayed({
                        if (!this@SignHelperActivity.isFinishing && !this@SignHelperActivity.isDestroyed) {
                            checkSignResult()
                        }
                    } , 3000)
                }
            }
        }
    }

    private fun dismissLoading() {
        try {
            this.loadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    private fun startSign(channel: String, chargeInfo: String) {
        signer = SignModuleFactory.createSignModule(this,channel)
        // The factory returns null for a channel it cannot handle, which ends the flow with
        // NOT_SUPPORT (-1001).
        if(signer == null) {
            finishWithFail(HBSignErrorType.NOT_SUPPORT.errorCode ,HBSignErrorType.NOT_SUPPORT.errorMsg)
            return
        }
        signer?.let {
            it.signParams = chargeInfo
            it.channel = channel
            it.callback = object: app.sign.ui.SignCallback{
                override fun onSuccess() {
                    // Results that arrive after the activity is finishing or destroyed are
                    // dropped, so a late result cannot finish the activity twice.
                    if(this@SignHelperActivity.isFinishing || this@SignHelperActivity.isDestroyed)return
                    finishWithSuccess()
                }

                override fun onFail(code: Int, msg: String) {
                    if(this@SignHelperActivity.isFinishing || this@SignHelperActivity.isDestroyed)return
                    finishWithFail(code , msg)
                }
            }
            it.start()
        }
    }

    fun showLoading(loadingText: String) {
        val builder = HMUILoadingDialogHorizontal.Builder(this)
        builder.setText(loadingText)
        this.loadingDialog = builder.create()
        this.loadingDialog?.setCanceledOnTouchOutside(false)
        this.loadingDialog?.setCancelable(false)
        this.loadingDialog?.show()
    }

    private fun startPolling() {
        // A weak reference keeps the poller from holding the activity alive; the poller's success
        // and failure results go to the same finish paths.
        OrderVoucherPoller(WeakReference(this), 5 - 1)
            .schedule(extra, { finishWithSuccess() }) { code, msg -> finishWithFail(code, msg) }

    }

    private fun checkSignResult() {
        val payApi2: PayApi2 = ServiceLocator.getService(PayApi2::class.java)
        val req = CheckSignResultRequest()
        req.sceneList = listOf(scene)
        payApi2.checkSignResult(req)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: ApiCallback<List<Any>>(){
                override fun onApiSuccess(data: List<Any>?) {
                    if(this@SignHelperActivity.isFinishing || this@SignHelperActivity.isDestroyed)return
                    // A null or empty list fails with RES_DATA_EMPTY (-1003); any non-empty list
                    // counts as success whatever it contains.
                    if (data == null || data.isEmpty()) {
                        finishWithFail(HBSignErrorType.RES_DATA_EMPTY.errorCode ,HBSignErrorType.RES_DATA_EMPTY.errorMsg)
                    } else {
                        finishWithSuccess()
                    }
                }

                override fun onApiFailed(code: Int, msg: String?) {
                    if(this@SignHelperActivity.isFinishing || this@SignHelperActivity.isDestroyed)return
                    finishWithFail(code ,msg )
                }

                override fun notLoginOrTokenInvalid() {
                    if(this@SignHelperActivity.isFinishing || this@SignHelperActivity.isDestroyed)return
                    finishWithFail(HBSignErrorType.NOT_LOGIN.errorCode ,HBSignErrorType.NOT_LOGIN.errorMsg)
                }
            })
    }

    companion object {

        /**
         * Shared by every instance; each start() replaces the callback that is still waiting.
         */
        private var callback: SignCallback? = null

        fun setCallback(signCallback: SignCallback?) {
            callback = signCallback
        }

        fun start(context: Context, channel: String, source: String?, chargeInfo: String, extra:String?, callback: SignCallback) {
            setCallback(callback)
            val intent = Intent(context, SignHelperActivity::class.java)
            intent.putExtra("channel", channel)
            intent.putExtra("chargeInfo", chargeInfo)
            // A null source or extra leaves that key out, and onCreate then reads it as an empty
            // string.
            if(source != null) {
                intent.putExtra("key_scene" , source)
            }
            if(extra != null){
                intent.putExtra("key_extra", extra)
            }
            context.startActivity(intent)
        }
    }

    interface SignCallback {
        fun onSuccess()
        fun onFail(code: Int, msg:String)
    }
}
