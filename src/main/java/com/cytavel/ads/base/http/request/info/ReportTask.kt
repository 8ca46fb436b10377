package com.cytavel.ads.base.http.request.info

/**
 * One ad event waiting to be reported for an ad unit, with the times it has been sent again.
 */
class ReportTask(var impId: String?, var retryCount: Int, var callBackInfos: CreativeCallBackInfos)
