/*
 * Builds the URLs of the merchant H5 pages that the app opens. Four private getters each pick a
 * base address for the current environment, re-reading the environment flags on every call. Each
 * public function then appends a hash route and a query string to one of those bases. Several
 * builders also pull the signed-in user's token, name or ids from AccountManager, and city or
 * warehouse values from MaintainPrefs, at call time. The result therefore reflects whichever
 * account and preferences are current when the function is called.
 */
package app.web.urls

import android.content.Context
import app.account2.AccountManager
import app.common.MaintainPrefs
import app.resource.AppContext
import app.topic.bridge.TopicKeys
import com.alibaba.fastjson.JSON
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ItemBean
import java.net.URLEncoder
import java.util.HashMap

/**
 * H5 URL route builder for BOS merchant app.
 */
object UrlBuilder {

    /**
     * Read on every access rather than cached, so a changed network environment takes effect on
     * the next URL built; a missing value counts as "pro".
     */
    private val env: String
        get() = TopicKeys.string("_net_env").value ?: "pro"

    /**
     * This flag is separate from env and is read only by partnerBaseUrl, so partner pages can
     * point at a different environment than the other bases.
     */
    private val appEnv: String
        get() = TopicKeys.string("_app_env").value ?: "pro"

    private val bosBaseUrl: String
        get() {
            val env = env
            val base = "https://m.cytavel.com/AppSwitchBosH5/"
            // Only the four listed names get their own folder; "pro" or any other value falls to
            // the else branch. For example, env "uat" gives the base followed by
            // "uat/latest/index.html?app=merchant/#/".
            val suffix = when (env) {
                "dev" -> "dev/latest/index.html?app=merchant/#/"
                "fat" -> "fat/latest/index.html?app=merchant/#/"
                "uat" -> "uat/latest/index.html?app=merchant/#/"
                "pre" -> "pre/latest/index.html?app=merchant/#/"
                else -> "latest/index.html?app=merchant/#/"
            }
            // The returned base ends in "#/", so every route and query appended later is part of
            // the fragment, which browsers keep on the client rather than sending to the server.
            return base + suffix
        }

    private val partnerBaseUrl: String
        get() {
            val ae = appEnv
            val base = "https://m.cytavel.com/AppSwitchPartnerH5/"
            val suffix = when (ae) {
                "dev" -> "dev/latest/index.html?app=merchant/#/"
                "fat" -> "fat/latest/index.html?app=merchant/#/"
                "uat" -> "uat/latest/index.html?app=merchant/#/"
                "pre" -> "pre/latest/index.html?app=merchant/#/"
                else -> "latest/index.html?app=merchant/#/"
            }
            return base + suffix
        }

    private val powerH5Url: String
        get() {
            val env = env
            val base = "https://m.cytavel.com/AppBOSPowerH5/"
            // Unlike the BOS and partner bases, this base and hybridUrl carry no app query before
            // the hash.
            val suffix = when (env) {
                "dev" -> "dev/latest/index.html#/"
                "fat" -> "fat/latest/index.html#/"
                "uat" -> "uat/latest/index.html#/"
                "pre" -> "pre/latest/index.html#/"
                else -> "latest/index.html#/"
            }
            return base + suffix
        }

    private val hybridUrl: String
        get() {
            val env = env
            val base = "https://m.cytavel.com/AppBosHybridH5/"
            val suffix = when (env) {
                "dev" -> "dev/latest/index.html#/"
                "fat" -> "fat/latest/index.html#/"
                "uat" -> "uat/latest/index.html#/"
                "pre" -> "pre/latest/index.html#/"
                else -> "latest/index.html#/"
            }
            return base + suffix
        }

    /**
     * All filters are packed into one map, serialized to JSON with fastjson and URL-encoded, so
     * the whole set travels as the single params value.
     */
    fun taskListUrl(authType: Int?, taskTypeCodeList: List<String>?, taskProcessorList: List<String>?, areaGuidList: List<String>?, queryExtCondition: List<ItemBean>?, nodeId: String?): String {
        val map = HashMap<String, Any?>()
        map["authType"] = authType
        map["taskTypeCodeList"] = taskTypeCodeList
        map["taskProcessorList"] = taskProcessorList
        map["areaGuidList"] = areaGuidList
        map["queryExtCondition"] = queryExtCondition
        map["nodeId"] = nodeId
        return "${bosBaseUrl}taskManager/task-list/index?params=${URLEncoder.encode(JSON.toJSONString(map))}"
    }

    fun batteryFileUrl(helloNo: String): String = "${bosBaseUrl}battery-file?helloNo=$helloNo"

    fun maintainBatteryUrl(orderNo: String, groupId: String): String {
        // A missing user gives an empty token value rather than failing.
        val token = AccountManager.instance.currentUserInfo?.token ?: ""
        return "${bosBaseUrl}maintain/$orderNo/batterys/$groupId?token=$token&app=merchant"
    }

    /**
     * Uses the partner base, so it follows appEnv. It reads cityCode through the application
     * context instead of a caller-supplied one, and an unsaved code becomes empty.
     */
    fun citySelectorUrl(): String {
        val token = AccountManager.instance.currentUserInfo?.token
        val cityCode = MaintainPrefs.getPrefs(AppContext.application).getString("cityCode", "")
        return "${partnerBaseUrl}city-selector?token=$token&cityCode=$cityCode&app=merchant"
    }

    fun boxFilterUrl(): String = "${powerH5Url}pages/cabinetFilter/index?app=merchant"

    fun warehousingApplyUrl(orderNo: String): String = "${bosBaseUrl}warehousingApplication/apply?orderNo=$orderNo"

    fun maintainListUrl(context: Context): String {
        val token = AccountManager.instance.currentUserInfo?.token
        val cityGuid = MaintainPrefs.getPrefs(context).getString("cityGuid", "")
        // Warehouse id and name are stored under keys prefixed with the current user's token, so
        // each account keeps its own selection. With token "abc" the keys are "abcID" and
        // "abcNAME", and a missing entry becomes an empty value.
        val whIdKey = "${UrlTokenHolder.tokenProvider()}ID"
        val whNameKey = "${UrlTokenHolder.tokenProvider()}NAME"
        val whId = MaintainPrefs.getPrefs(context).getString(whIdKey, null) ?: ""
        val whName = MaintainPrefs.getPrefs(context).getString(whNameKey, null) ?: ""
        return "${bosBaseUrl}maintain/list?token=$token&whsn=$whId&whname=$whName&cityguid=$cityGuid&app=merchant"
    }

    fun batteryStorageUrl(whsnId: String, whSubType: Int, depotSubType: Int?): String {
        // The depot type is optional: ("W1", 2, null) yields "battery-storage?whSn=W1&userType=2",
        // and passing 3 appends "&depotSubType=3".
        var u = "battery-storage?whSn=$whsnId&userType=$whSubType"
        if (depotSubType != null) u += "&depotSubType=$depotSubType"
        return "$bosBaseUrl$u"
    }

    fun cabinetFittingsUrl(context: Context, taskNo: String?): String {
        val cityGuid = MaintainPrefs.getPrefs(context).getString("cityGuid", "")
        val token = AccountManager.instance.currentUserInfo?.token
        return "${bosBaseUrl}cabinet-trouble/fittings?cityGuid=$cityGuid&token=$token&cabinetNo=$taskNo&app=merchant"
    }

    fun maintenanceInventoryUrl(whsnId: String, subType: Int): String =
        "${bosBaseUrl}battery-storage/maintenanceInventory-list?whSn=$whsnId&operateUserType=$subType"

    fun purchasingStorageUrl(whsnId: String, operateUserType: Int): String =
        "${bosBaseUrl}purchasingStorage/list?whSn=$whsnId&operateUserType=$operateUserType"

    fun purchasingSheetListUrl(whsnId: String): String = "${bosBaseUrl}purchasingStorage/sheetList?whSn=$whsnId"

    fun recyclingStorageUrl(whsnId: String): String = "${bosBaseUrl}recyclingStorage/list?whSn=$whsnId"

    fun maintenanceStorageUrl(whsnId: String): String = "${bosBaseUrl}maintenanceStorage/list?whSn=$whsnId"

    fun cabinetOperationUrl(cabinetId: String?): String = "${bosBaseUrl}cabinet-operation?cabinetNo=$cabinetId&app=merchant"

    fun transferApprovalListUrl(context: Context): String {
        // The user is read once, so token, enterpriseGuid and name all come from the same account
        // snapshot. The warehouse keys follow the same token-prefixed scheme as maintainListUrl.
        val currentUserInfo = AccountManager.instance.currentUserInfo
        val cityGuid = MaintainPrefs.getPrefs(context).getString("cityGuid", "")
        val cityName = MaintainPrefs.getPrefs(context).getString("cityName", "")
        val whIdKey = "${UrlTokenHolder.tokenProvider()}ID"
        val whNameKey = "${UrlTokenHolder.tokenProvider()}NAME"
        val whName = MaintainPrefs.getPrefs(context).getString(whNameKey, null) ?: ""
        val whId = MaintainPrefs.getPrefs(context).getString(whIdKey, null) ?: ""
        return "${bosBaseUrl}transfer-approval/list?token=${currentUserInfo?.token}&userguid=${currentUserInfo?.enterpriseGuid}&username=${currentUserInfo?.name}&cityguid=$cityGuid&cityname=$cityName&whname=$whName&whsn=$whId&app=merchant"
    }

    fun transferApprovalBatteryListUrl(orderNo: String?): String {
        val token = AccountManager.instance.currentUserInfo?.token ?: ""
        return "${bosBaseUrl}transfer-approval/batteryList?orderNo=$orderNo&token=$token&app=merchant"
    }

    fun assetInventoryOrderDetailUrl(orderNo: String?): String =
        "${bosBaseUrl}personal/asset-inventory-order-detail?orderNo=$orderNo&app=merchant"

    fun assetInventoryScanListUrl(orderNo: String?): String =
        "${bosBaseUrl}personal/asset-inventory-order/scan/list?orderNo=$orderNo&app=merchant"

    fun moveInventoryUrl(batteryNo: String?): String = "${bosBaseUrl}move-inventory?orderNo=$batteryNo&app=merchant"

    fun moveInventoryReportDetailUrl(orderNo: String?, partnerName: String?): String {
        // Only orderNo is defaulted to empty; partnerName is placed in the batteryNo parameter as
        // given.
        val order = orderNo ?: ""
        return "${bosBaseUrl}move-inventory/report/detail?orderNo=$order&batteryNo=$partnerName&app=merchant"
    }

    fun cabinetRecordUrl(cabinetNo: String?): String {
        val token = AccountManager.instance.currentUserInfo?.token
        return "${bosBaseUrl}cabinet-record?cabinetid=$cabinetNo&token=$token&app=merchant"
    }

    fun cabinetFaultUploadUrl(authors: String?): String = "${bosBaseUrl}cabinetFaultUpload?cabinetNo=$authors&app=merchant"

    /**
     * Goes to the hybrid base. whGuid fills whSn and token fills whGuid, while the operator fields
     * and the token parameter come from the current account, and bizType is fixed.
     */
    fun logisticsDemandUrl(whGuid: String?, token: String?): String {
        val currentUserInfo = AccountManager.instance.currentUserInfo
        return "${hybridUrl}logisticsDemand?" +
            "whSn=$whGuid&whGuid=$token" +
            "&operator=${currentUserInfo?.enterpriseGuid}" +
            "&operatorName=${currentUserInfo?.name}" +
            "&operatorTel=${currentUserInfo?.phone}" +
            "&token=${currentUserInfo?.token}" +
            "&bizType=5"
    }

    /**
     * Shares its query shape with failedBatteryListUrl: whGuid becomes orderNo, color becomes type
     * and tradeIns becomes part, and only the route differs.
     */
    fun noScanningBatteryListUrl(whGuid: String?, color: Int?, tradeIns: Int): String =
        "${bosBaseUrl}noScanningCode/batteryList?orderNo=$whGuid&type=$color&part=$tradeIns"

    fun failedBatteryListUrl(whGuid: String?, color: Int?, tradeIns: Int): String =
        "${bosBaseUrl}failedBattery/batteryList?orderNo=$whGuid&type=$color&part=$tradeIns"
}
