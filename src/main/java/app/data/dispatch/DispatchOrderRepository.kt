/*
 * Builds dispatch-order requests from plain arguments and starts each one with
 * buildCmd(...).execute(). Each method returns at once with a LiveData of Resource, which the
 * request's callback fills in later. Most methods use a LiveDataApiCallback and return its result.
 * fetchOrders and verifyBike instead create their own MutableLiveData and fill it through the
 * nested OrderListCallback and BikeVerifyCallback. Every call creates a fresh request and
 * LiveData, so the repository holds no state between calls.
 */
package app.data.dispatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiCallback
import app.api.LiveDataApiCallback
import app.dispatch.order.query.AllocationOrderQuery
import app.net.model.Resource
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderQueryBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.FailBikeBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.GarvoLioBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.StorageBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.StoreBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request.AllocationOrderCreateRequest
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request.AllocationOrderQueryPlaceRequest
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request.DealWithDispatchOrderRequest
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request.DispatchOrderDetailRequest
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request.DispatchOrderVerifyBikeRequest
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request.FetchAllocationOrderListRequest
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request.FetchGarvoLioListRequest
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request.FetchStorageListRequest
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request.FetchStoreListRequest
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderUploadViewModel

class DispatchOrderRepository constructor() {

    /**
     * Publishes a successful order list as Resource.loading carrying the result, and a failure as
     * an error carrying only the message and no data.
     */
    class OrderListCallback(val data: MutableLiveData<Resource<DispatchOrderBean>>) : ApiCallback<DispatchOrderBean> {
        override fun onApiSuccess(result: DispatchOrderBean?) {
            data.value = Resource.loading(result)
        }

        override fun onFailed(code: Int, msg: String?) {
            data.value = Resource.errorWithMessage(null, msg)
        }
    }

    /**
     * Copies the operator's parameters into the request field by field, with count sent as
     * enterCount and completePics as completedPics; the callback's LiveData carries a
     * FailBikeBean.
     */
    fun dealWithBikes(opeartorBikeParam: QuatazoDispatchOrderUploadViewModel.OpeartorBikeParam): LiveData<Resource<FailBikeBean>> {
        val request = DealWithDispatchOrderRequest()
        request.allocationOrderId = opeartorBikeParam.allocationOrderId
        request.enterCount = opeartorBikeParam.count
        request.type = opeartorBikeParam.type
        request.bikePics = opeartorBikeParam.bikePics
        request.positionPics = opeartorBikeParam.positionPics
        request.completedPics = opeartorBikeParam.completePics
        request.remark = opeartorBikeParam.remark
        request.bikesInfo = opeartorBikeParam.bikesInfo
        val callback = LiveDataApiCallback<FailBikeBean>()
        request.buildCmd(false, callback).execute()
        return callback.result
    }

    /**
     * departure and arrival fill outSpotId and inSpotId, their types fill outSpotType and
     * inSpotType, and the count string goes to loadPlanCount unchanged.
     */
    fun createTransfer(
            departure: String,
            departureType: String,
            arrival: String,
            arrivalType: String,
            count: String,
            remark: String
    ): MutableLiveData<Resource<String>> {
        val request = AllocationOrderCreateRequest()
        request.inSpotId = arrival
        request.outSpotId = departure
        request.inSpotType = arrivalType
        request.loadPlanCount = count
        request.outSpotType = departureType
        request.remark = remark
        val callback = LiveDataApiCallback<String>()
        request.buildCmd(false, callback).execute()
        return callback.result

    }

    fun fetchOrders(query: AllocationOrderQuery): LiveData<Resource<DispatchOrderBean>> {
        val request = FetchAllocationOrderListRequest()
        request.pageIndex = query.pageIndex
        request.pageSize = query.pageSize
        // The request carries the status enum's value rather than the enum itself.
        request.status = query.orderStatus.value
        // A null tabCityCode leaves the request's own default in place instead of overwriting it.
        query.tabCityCode?.let {
            request.tabCityCode = it
        }
        val data = MutableLiveData<Resource<DispatchOrderBean>>()
        // The LiveData starts as success with null data before the request is started, and
        // OrderListCallback later replaces that with loading(result) or an error.
        data.value = Resource.success(null)
        val callback = OrderListCallback(data)
        // Unlike every other method here, this one calls buildCmd with the callback alone, without
        // the false argument.
        request.buildCmd(callback).execute()
        return data
    }

    /**
     * tabCityCode is assigned even when it is null, whereas fetchStorages and searchPlaces skip a
     * null value.
     */
    fun fetchParkPoints(pageIndex: Int, pageSize: Int, cityCode: String, adCode: String, tabCityCode: String?): LiveData<Resource<Array<GarvoLioBean>>>? {
        val request = FetchGarvoLioListRequest()
        request.cityCode = cityCode
        request.pageIndex = pageIndex
        request.pageSize = pageSize
        request.adCode = adCode
        request.tabCityCode = tabCityCode
        val callback = LiveDataApiCallback<Array<GarvoLioBean>>()
        request.buildCmd(false, callback).execute()
        return callback.result
    }

    fun fetchStorages(cityCode: String, tabCityCode: String?): LiveData<Resource<Array<StorageBean>>>? {
        val request = FetchStorageListRequest()
        request.cityCode = cityCode
        tabCityCode?.let {
            request.tabCityCode = it
        }
        val callback = LiveDataApiCallback<Array<StorageBean>>()
        request.buildCmd(false, callback).execute()
        return callback.result
    }

    fun fetchStores(cityCode: String, tabCityCode: String?, allocationType: Int?): LiveData<Resource<Array<StoreBean.StoreInfo>>>? {
        val request = FetchStoreListRequest()
        request.cityCode = cityCode
        // allocationType and tabCityCode are both assigned as given, including null.
        request.allocationType = allocationType
        request.tabCityCode = tabCityCode
        val callback = LiveDataApiCallback<Array<StoreBean.StoreInfo>>()
        request.buildCmd(false, callback).execute()
        return callback.result
    }

    fun fetchOrderDetail(orderId: String): LiveData<Resource<DispatchOrderDetail>> {
        // The order id goes through the request's constructor rather than through a property.
        val request = DispatchOrderDetailRequest(orderId)
        val callback = LiveDataApiCallback<DispatchOrderDetail>()
        request.buildCmd(false, callback).execute()
        return callback.result
    }

    fun searchPlaces(search: String, tabCityCode: String?, allocationType: Int): LiveData<Resource<DispatchOrderQueryBean>>? {
        val request = AllocationOrderQueryPlaceRequest()
        request.search = search
        request.allocationType = allocationType
        tabCityCode?.let {
            request.tabCityCode = it
        }
        val callback = LiveDataApiCallback<DispatchOrderQueryBean>()
        request.buildCmd(false, callback).execute()
        return callback.result
    }

    /**
     * Success publishes the bikeNo that was checked, not the server's string, and failure
     * publishes the code, bikeNo and message through errorWithVersion, so each result names its
     * bike.
     */
    class BikeVerifyCallback(val result: MutableLiveData<Resource<String>>, val bikeNo: String) : ApiCallback<String> {
        override fun onApiSuccess(t: String?) {
            result.value = Resource.success(bikeNo)
        }

        override fun onFailed(code: Int, msg: String?) {
            result.value = Resource.errorWithVersion(code, bikeNo, msg)
        }
    }

    fun verifyBike(orderId: String, bikeNo: String, spotType: String, operationType: String): LiveData<Resource<String>>? {
        val request = DispatchOrderVerifyBikeRequest()
        request.bikeNo = bikeNo
        request.spotType = spotType
        request.operationType = operationType
        request.allocationOrderId = orderId
        // The LiveData is created here rather than taken from a LiveDataApiCallback, so
        // BikeVerifyCallback can attach bikeNo to both outcomes.
        val liveData = MutableLiveData<Resource<String>>()
        val callback = BikeVerifyCallback(liveData, bikeNo)
        request.buildCmd(false, callback).execute()
        return liveData
    }
}
