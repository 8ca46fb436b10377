/*
 * Declares Retrofit endpoints for warehouse lists, warehouse managers and stock-taking entry
 * state, each returning a Call whose body is wrapped in HiResponse. The two GET methods pass the
 * token and business type as query parameters, and the first also takes page number and page size.
 * The two POST methods send a request bean as the body instead.
 */
package warehouse.home.api

import com.cytavel.android.bos.warehouse.home.model.data.StockRequestBean
import com.cytavel.android.bos.warehouse.home.model.data.StockTakeDescRequestBean
import com.cytavel.android.bos.warehouse.home.model.data.StockTakeDescResponeBean
import com.cytavel.android.bos.warehouse.home.model.data.WarehouseAndMgrInfo
import com.cytavel.android.bos.warehouse.home.model.data.WarehouseStockState
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Call

/**
 * The leading slash on the POST paths makes Retrofit resolve them from the host root, dropping any
 * path in the base URL, while the GET paths are resolved relative to the base URL.
 */
interface WarehouseApi {
    /**
     * 获取地区对应仓列表
     */
    @GET("v2/stock/warehouse/queryWhAndManager")
    fun queryWarehouses(
        @Query("cityGuid") cityId: String,
        @Query("token") token: String,
        @Query("bizType") whTag: Int,
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): Call<HiResponse<List<WarehouseAndMgrInfo>>>

    /**
     * 获取仓经理
     */
    @GET("v2/warehouse/{cityGuid}/user")
    fun getWarehouseUser(
        @Path("cityGuid") cityGuid: String,
        @Query("whSn") whSn: String,
        @Query("token") token: String,
        @Query("bizType") bizType: Int
    ): Call<HiResponse<WarehouseAndMgrInfo>>

    /**
     * 获取仓盘点入口状态
     */
    @POST("/wms/stockTakingQuery/getWhCurCountOrder")
    fun getWhCurCountOrder(
        @Body stockRequestBean: StockRequestBean
    ): Call<HiResponse<WarehouseStockState>>

    /**
     * 获取盘点入口提示信息
     */
    @POST("/wms/stockTakingQuery/getEntranceDesc")
    fun getEntranceDesc(
        @Body stockTakeDescRequestBean: StockTakeDescRequestBean
    ): Call<HiResponse<StockTakeDescResponeBean>>
}
