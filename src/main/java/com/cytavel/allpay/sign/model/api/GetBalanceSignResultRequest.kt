package com.cytavel.allpay.sign.model.api

import com.cytavel.allpay.paycomponent.model.api.BaseAllPayApiModel
import com.cytavel.networking.http.core.ActionValue

/**
 * 查询余额签约结果 for the sign number of an earlier apply.
 */
@ActionValue("com.alphapay.authSignQuery")
class GetBalanceSignResultRequest(var signNo: String?) : BaseAllPayApiModel()
