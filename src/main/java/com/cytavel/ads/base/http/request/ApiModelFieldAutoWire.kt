/*
 * Holds the single AutoWireImpl that fills request models. init must run first, and later init
 * calls keep the first context.
 */
package com.cytavel.ads.base.http.request

import android.content.Context
import app.db.log.Logger2

object ApiModelFieldAutoWire {

    var initialized: Boolean = false

    var impl:AutoWireImpl ? = null

    fun autoWire(apiModel : BaseRequest){
        checkInitialized()

        impl?.fillRequest(apiModel)
    }

    fun init(context: Context){
        if(initialized){
            return
        }

        initialized = true
        impl = AutoWireImpl(context)
    }

    private fun checkInitialized() {
        if(initialized){
            return
        }

       // Before init, autoWire only warns, and impl stays null, so nothing is filled.
       Logger2.warnLog("Ads","必须在应用初始化时 调用init方法", null)
    }

}
