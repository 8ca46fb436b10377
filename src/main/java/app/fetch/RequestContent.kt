/*
 * Sends one ad request through the lazily built adApi service and returns its response, which may
 * be null.
 */
package app.fetch

import app.fetch.api.AdServiceHolder
import com.cytavel.ads.dataservice.datafetcher.request.HBAdRequest
import com.cytavel.ads.dataservice.model.HBAdContent
import com.cytavel.networking.http.core.HiResponse

/**

 - 请求广告内容
 */
internal suspend fun requestContent(
    request: HBAdRequest
): HiResponse<HBAdContent>? {
    return AdServiceHolder.adApi.requestAds(request)
}
