/*
 * Adds a constructor that takes an ApiHelper option and passes checkApiData, false by default, on
 * to ApiTask.
 */
package app.api

import app.net.callback.RetryFailureCallback

abstract class ApiTaskWithOptions<Response : PlatformApiResponse<*>, Callback : RetryFailureCallback> @JvmOverloads constructor(option: ApiHelper?, checkApiData: Boolean = false) : ApiTask<Response, Callback>(checkApiData)
