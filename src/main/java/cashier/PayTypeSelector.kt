/*
 * Picks a default payment channel for a cashier screen and splits channels into a shown list and a
 * folded list. processPayTypeData is the entry point: it reads the default channel code and
 * installment scheme from extraInfos. If the server sends no channels it builds a fixed two-item
 * list; otherwise it passes the channels to resolvePayTypes. That method tries to check the
 * previously chosen bean, then the configured default, then the first usable channel, and passes
 * the resulting fold flag to distributePayTypes. Selection lives as mutable flags on the beans
 * themselves (isCheck, isSubChannelShow, installment selected), and the find helpers read those
 * flags back later.
 */
package cashier

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.config.PayConfigHolder
import com.talrelia.cknetworking.utils.JsonUtils
import app.pay.prefs.ListUtils
import app.pay.prefs.WxMiniProgramHelper
import com.cytavel.allpay.paycomponent.adapter.HelloPayTypeAdapter
import com.cytavel.allpay.paycomponent.model.api.StandardCashierRequest
import com.cytavel.allpay.paycomponent.model.entity.HuaBeiInfoBean
import com.cytavel.allpay.paycomponent.model.entity.PayTypeBean
import com.cytavel.allpay.paycomponent.model.entity.PayTypeData
import com.cytavel.allpay.paycomponent.model.entity.PayTypeEnum
import org.json.JSONObject

/**
 * 支付渠道选择工具类。
 */
object PayTypeSelector {

    /**
     * 查找列表中被选中（自身或其子渠道被选中）的渠道项索引。
     *
     * @param list 支付渠道列表
     * @return 命中渠道的索引，未命中时返回 -1
     */
    @JvmStatic
    fun findCheckedIndex(list: List<PayTypeBean>): Int {
        // Returns the first index whose item, or any of its sub-channels, is checked, so a checked
        // sub-channel counts for its parent. For example, if only item 2's second sub-channel is
        // checked, the result is 2.
        for (i in list.indices) {
            val payType = list[i]
            if (payType.isCheck) {
                return i
            }
            if (payType.subChannelList?.find { next -> next.isCheck } != null) {
                return i
            }
        }
        return -1
    }

    /**
     * 默认选中第一个渠道；首项为余额渠道且余额不足时，改为选中第二个渠道。
     * 被选中的渠道含子渠道时展开并选中第一个子渠道，含分期时选中第一个分期。
     *
     * @param list   支付渠道列表
     * @param payMoney 支付金额（元），用于余额判断
     * @return 新的折叠状态标志
     */
    @JvmStatic
    fun selectDefaultChannel(list: List<PayTypeBean>, payMoney: String?): Boolean {
        // Reads list[0] unconditionally, so the list must be non-empty. A null payMoney is passed
        // to isBalanceEnough as an empty string.
        val isBalanceChannel = list[0].isBalanceChannel
        var isNeedFoldUp = false
        // If the balance is short and the list has fewer than two items, nothing is checked and
        // false is returned.
        if (isBalanceChannel) {
            if (list[0].isBalanceEnough(payMoney ?: "")) {
                list[0].isCheck = true
                isNeedFoldUp = list[0].checkFold
            } else if (list.size >= 2) {
                // 余额不足，默认选择第一个非余额支付渠道
                val payTypeBean = list[1]
                payTypeBean.isCheck = true
                // For a bean with sub-channels, the parent flag is set and then cleared. This
                // leaves only the first sub-channel checked and the sub-channel row expanded, so
                // the find helpers locate the selection through that sub-channel.
                if (!payTypeBean.subChannelList.isNullOrEmpty()) {
                    payTypeBean.isSubChannelShow = true
                    payTypeBean.isCheck = false
                    payTypeBean.subChannelList?.get(0)?.isCheck = true
                }
                // Only the first installment is marked; the selected flags on the other entries
                // are not touched.
                if (!payTypeBean.fqInfos.isNullOrEmpty()) {
                    payTypeBean.fqInfos?.get(0)?.selected = true
                }
                isNeedFoldUp = payTypeBean.checkFold
            }
        } else {
            val payTypeBean = list[0]
            payTypeBean.isCheck = true
            if (!payTypeBean.subChannelList.isNullOrEmpty()) {
                payTypeBean.isSubChannelShow = true
                payTypeBean.isCheck = false
                payTypeBean.subChannelList?.get(0)?.isCheck = true
            }
            if (!payTypeBean.fqInfos.isNullOrEmpty()) {
                payTypeBean.fqInfos?.get(0)?.selected = true
            }
            isNeedFoldUp = payTypeBean.checkFold
        }
        // The returned value is the chosen bean's checkFold. Callers pass it to
        // distributePayTypes, so a default that sits in the folded group forces every item into
        // the shown list.
        return isNeedFoldUp
    }

    /**
     * 查找选中的支付类型项（优先在 showPayTypeList 中查找），含子渠道时返回选中的子渠道。
     */
    @JvmStatic
    fun findCheckedPayType(
        showPayTypeList: List<PayTypeBean>,
        foldPayTypeList: List<PayTypeBean>
    ): PayTypeBean? {
        // The shown list is searched first, so a checked item there wins over one in the folded
        // list.
        var payTypeBean = showPayTypeList.find {
            it.isCheck || it.subChannelList?.any { sub -> sub.isCheck } == true
        }
        if (payTypeBean == null) {
            payTypeBean = foldPayTypeList.find {
                it.isCheck || it.subChannelList?.any { sub -> sub.isCheck } == true
            }
        }
        // When the found item has sub-channels, the checked sub-channel is returned instead. A
        // parent that is checked itself but has no checked sub-channel therefore yields null, as
        // does no match in either list.
        return if (payTypeBean?.subChannelList.isNullOrEmpty()) {
            payTypeBean
        } else {
            payTypeBean?.subChannelList?.find { it.isCheck }
        }
    }

    /**
     * 解析 extraInfos 中的默认渠道配置 JSON。
     *
     * @param extraInfos 服务端返回的扩展信息 Map
     * @return Pair<defaultChannel, defaultScheme>
     *   - defaultChannel: 默认渠道编码
     *   - defaultScheme: 默认分期方案
     */
    @JvmStatic
    fun parseDefaultChannel(extraInfos: Map<String, String>?): Pair<String, String> {
        if (extraInfos == null) return Pair("", "")
        return try {
            val json = extraInfos["defaultChannelSetting"]
            if (json.isNullOrEmpty()) Pair("", "")
            else {
                val setting = JSONObject(json)
                // optString gives an empty string for a missing key, so a setting with only
                // defaultChannel set to X yields Pair(X, empty). Malformed JSON throws and is
                // caught below, which also yields two empty strings.
                Pair(setting.optString("defaultChannel"), setting.optString("defaultScheme"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Pair("", "")
        }
    }

    /**
     * 处理服务端返回的支付渠道数据；渠道列表为空时使用兜底支付方式。
     *
     * @param context            Context
     * @param data               支付渠道数据
     * @param showPayType        展示列表输出
     * @param foldPayTypeList    折叠列表输出
     * @param payMoney           支付金额
     * @param isDefaultHasSelect 默认渠道是否已选中
     * @param defaultBean        已选中的渠道
     */
    @JvmStatic
    fun processPayTypeData(
        context: Context,
        data: PayTypeData,
        showPayType: MutableList<PayTypeBean>,
        foldPayTypeList: MutableList<PayTypeBean>,
        payMoney: String,
        isDefaultHasSelect: Boolean = false,
        defaultBean: PayTypeBean? = null
    ) {
        // The defaults are parsed before the empty check but are only used in the resolvePayTypes
        // branch.
        val (defaultChannel, defaultScheme) = parseDefaultChannel(data.extraInfos)
        val channelList = data.channelList
        if (channelList.isNullOrEmpty()) {
            // This fallback clears both output lists, while the resolve branch only appends to
            // them, so any items already in the lists stay there.
            initDefaultPayTypes(showPayType, foldPayTypeList)
        } else {
            fillPayChannelNames(context, channelList)
            resolvePayTypes(
                channelList, showPayType, foldPayTypeList, payMoney, defaultChannel, defaultScheme,
                data.defaultAutoPaySwitch, isDefaultHasSelect, defaultBean
            )
        }
    }

    /**
     * 将列表按折叠状态分入展示/折叠列表，并写入索引和开关状态。
     */
    @JvmStatic
    fun distributePayTypes(
        list: List<PayTypeBean>,
        showPayTypeList: MutableList<PayTypeBean>,
        foldPayTypeList: MutableList<PayTypeBean>,
        isEnableSwitchStates: Boolean,
        isDefaultHasSelect: Boolean
    ) {
        // position records the index in the full list, not in whichever output list the bean lands
        // in. When isDefaultHasSelect is true, every item goes to the shown list. Otherwise
        // checkFold decides: flags [false, true, false] give shown = items 0 and 2 and folded =
        // item 1.
        list.forEachIndexed { index, payTypeBean ->
            payTypeBean.position = index
            payTypeBean.switchStates = isEnableSwitchStates
            if (isDefaultHasSelect) {
                showPayTypeList.add(payTypeBean)
            } else if (payTypeBean.checkFold) {
                foldPayTypeList.add(payTypeBean)
            } else {
                showPayTypeList.add(payTypeBean)
            }
        }
    }

    /**
     * 按默认渠道编码查找渠道并设置选中状态。
     *
     * @return Pair<是否找到并设置了选中渠道, 折叠状态标志>
     */
    @JvmStatic
    fun checkAndSelectChannel(
        channelCode: String?, list: MutableList<PayTypeBean>,
        defaultScheme: String?, payMoney: String?
    ): Pair<Boolean, Boolean> {
        // A blank or unmatched code returns (false, false), which makes resolvePayTypes fall back
        // to selectDefaultChannel.
        if (channelCode.isNullOrBlank()) return Pair(false, false)
        val payTypeBean = list.find { it.channelCode == channelCode } ?: return Pair(false, false)
        // A matched balance channel is not checked directly. Selection is redone by
        // selectDefaultChannel starting from list[0], which also handles an insufficient balance,
        // and that method's fold flag is returned.
        if (payTypeBean.isBalanceChannel) {
            val result = selectDefaultChannel(list, payMoney)
            return Pair(true, result)
        }
        payTypeBean.isCheck = true
        val fold = payTypeBean.checkFold
        // The scheme is matched against fqNum. If no entry matches, the channel stays checked with
        // no installment selected.
        if (!defaultScheme.isNullOrBlank()) {
            payTypeBean.fqInfos?.find { defaultScheme == it.fqNum }?.selected = true
        }
        return Pair(true, fold)
    }

    /**
     * 根据余额和金额判断支付渠道是否可用，不可用则自动切换到第一个非余额渠道。
     *
     * @param payTypeBean 当前待校验的渠道
     * @param payMoney    支付金额
     * @param list        完整渠道列表（用于兜底切换）
     */
    @JvmStatic
    fun isCheckPayType(payTypeBean: PayTypeBean, payMoney: String?, list: MutableList<PayTypeBean>) {
        // A balance channel short of funds is not checked. Instead list[0] is checked if it is not
        // a balance channel, otherwise list[1] if one exists. A list holding only a single balance
        // channel therefore ends with nothing checked.
        if (payTypeBean.isBalanceChannel && !payTypeBean.isBalanceEnough(payMoney ?: "")) {
            if (!list[0].isBalanceChannel) {
                list[0].isCheck = true
            } else {
                // 余额不足，切换到第一个非余额渠道
                if (list.size > 1) list[1].isCheck = true
            }
        } else {
            payTypeBean.isCheck = true
        }
    }

    /**
     * 渠道列表为空时的兜底：构建默认支付方式列表。
     */
    @JvmStatic
    fun initDefaultPayTypes(showPayTypeList: MutableList<PayTypeBean>, foldPayTypeList: MutableList<PayTypeBean>) {
        showPayTypeList.clear()
        foldPayTypeList.clear()

        // The fallback pre-checks the first channel in the shown list at position 0, and puts the
        // second, unchecked, in the folded list at position 1.
        val alipayPayType = PayTypeBean().apply {
            isCheck = true
            channelCode = PayTypeEnum.ALI_PAY.channelCode
            checkFold = false
            payChannel = PayTypeEnum.ALI_PAY.payTypeName
            position = 0
            icon = "https://resource.cdn.example/channel_001.png"
        }
        showPayTypeList.add(alipayPayType)

        val wechatPayType = PayTypeBean().apply {
            channelCode = PayTypeEnum.WECHAT_PAY.channelCode
            checkFold = true
            payChannel = PayTypeEnum.WECHAT_PAY.payTypeName
            position = 1
            icon = "https://resource.cdn.example/channel_002.png"
        }
        foldPayTypeList.add(wechatPayType)
    }

    /**
     * 处理渠道列表并设置默认选中，结果分入展示/折叠列表。
     *
     * @param payTypeList        渠道列表
     * @param showPayTypeList    展示列表输出
     * @param foldPayTypeList    折叠列表输出
     * @param payMoney           支付金额
     * @param defaultChannel     默认渠道编码
     * @param defaultScheme      默认分期方案
     * @param enableSwitchStates 是否启用开关状态
     * @param isDefaultHasSelect 默认渠道是否已选中
     * @param defaultBean        已选中的渠道
     */
    @JvmStatic
    fun resolvePayTypes(
        payTypeList: List<PayTypeBean>,
        showPayTypeList: MutableList<PayTypeBean>,
        foldPayTypeList: MutableList<PayTypeBean>,
        payMoney: String, defaultChannel: String?, defaultScheme: String?, enableSwitchStates: Boolean,
        isDefaultHasSelect: Boolean, defaultBean: PayTypeBean?
    ) {
        // The beans in this copy are the same objects as in payTypeList, so flag changes made here
        // are visible through the caller's list.
        val list = ArrayList<PayTypeBean>()
        list.addAll(payTypeList)
        if (ListUtils.isEmpty(list)) {
            return
        }
        // With a null defaultBean the comparison is against null, so only an item whose
        // channelCode is null can match.
        val selectedBean = list.find { it.channelCode == defaultBean?.channelCode }
        if (selectedBean == null) {
            // On a match, the configured default's fold flag is combined with isDefaultHasSelect,
            // so either one being true puts all items in the shown list.
            val (success, result) = checkAndSelectChannel(defaultChannel, list, defaultScheme, payMoney)
            if (success) {
                distributePayTypes(list, showPayTypeList, foldPayTypeList, enableSwitchStates, result || isDefaultHasSelect)
            } else {
                // In this branch the caller's isDefaultHasSelect is not used; only the fold flag
                // of the fallback channel decides the split.
                distributePayTypes(list, showPayTypeList, foldPayTypeList, enableSwitchStates, selectDefaultChannel(list, payMoney))
            }
        } else {
            // The earlier selection is re-checked, or replaced if its balance is short. The split
            // then depends only on isDefaultHasSelect, not on the selected bean's checkFold.
            isCheckPayType(selectedBean, payMoney, list)
            distributePayTypes(list, showPayTypeList, foldPayTypeList, enableSwitchStates, isDefaultHasSelect)
        }
    }

    /**
     * Builds the extraInfos shape that parseDefaultChannel reads: a map with the single key
     * defaultChannelSetting. Its value is JSON re-serialized with only defaultChannel and
     * defaultScheme, and missing keys become empty strings. Malformed input throws from
     * JSONObject, since nothing here catches it.
     */
    @JvmStatic
    fun buildDefaultChannelSetting(defaultChannelSetting: String): Map<String, String> {
        val jsonExt = JSONObject(defaultChannelSetting)
        val map = HashMap<String, String>()
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap["defaultChannel"] = jsonExt.optString("defaultChannel")
        hashMap["defaultScheme"] = jsonExt.optString("defaultScheme")
        map["defaultChannelSetting"] = JsonUtils.toJson(hashMap)

        return map
    }

    /**
     * 从分期列表中查找用户选中的分期项。
     *
     * @param fqInfos 分期列表，可能为 null 或空
     * @return 选中的分期项，未找到时返回 null
     */
    @JvmStatic
    fun findSelectedInstallment(fqInfos: List<HuaBeiInfoBean>?): HuaBeiInfoBean? {
        // If several entries are flagged, the first selected one is returned.
        if (fqInfos.isNullOrEmpty()) return null
        return fqInfos.find { it.selected == true }
    }

    /**
     * 判断索引是否有效（不为 -1）。
     */
    @JvmStatic
    fun isValidIndex(index: Int): Boolean {
        // Only -1 counts as invalid, matching the not-found value of findCheckedIndex; any other
        // negative number returns true.
        return index != -1
    }

    /**
     * 校验请求参数是否合法。
     *
     * @param context 当前 Activity
     * @param request 标准收银台请求参数
     * @return true 表示参数非法，不应继续处理
     */
    @JvmStatic
    fun isRequestInvalid(context: Activity, request: StandardCashierRequest): Boolean {
        // Any one of these makes the request invalid: a finishing or destroyed Activity, an empty
        // business type, scene or amount, or a null or empty payList.
        if (context.isFinishing || context.isDestroyed) return true
        if (request.businessType.isEmpty() || request.businessScene.isEmpty() || request.payMoney.isEmpty()) return true
        return request.payList.isNullOrEmpty()
    }

    /**
     * Adapter 存在 footer 时，清除列表中已选中的支付方式状态。
     *
     * @param adapter  支付渠道 Adapter
     * @param list     支付渠道列表
     */
    @JvmStatic
    fun clearCheckedPayTypes(adapter: HelloPayTypeAdapter, list: List<PayTypeBean>?) {
        // Only top-level isCheck flags are cleared, and only when the adapter has at least one
        // footer. Sub-channel and installment selections are left as they are.
        if (adapter.footerLayoutCount > 0 && list != null) {
            for (t in list) {
                if (t.isCheck) {
                    t.isCheck = false
                }
            }
        }
    }

    /**
     * 配置存在且未启用时，为带有 userName 的渠道填充本地渠道名称。
     *
     * @param context     Context
     * @param channelList 支付渠道列表
     */
    fun fillPayChannelNames(context: Context, channelList: List<PayTypeBean>?) {
        val config = PayConfigHolder.config
        // A null config leaves names unchanged. Renaming happens only when a config exists with
        // enabled false, and only for channels with a non-empty userName. Their payChannel is
        // replaced by the name looked up from channelCode.
        if ((config != null && !config.enabled) && channelList != null) {
            channelList.forEach {
                if (!it.userName.isNullOrEmpty()) {
                    it.payChannel = WxMiniProgramHelper.getWxMiniProgramName(context, it.channelCode)
                }
            }
        }
    }

    /**
     * 渠道编码命中定时请求列表时，延迟 2 秒回调 onReload。
     *
     * @param channelCode 渠道编码
     * @param onReload    重新加载回调
     */
    @JvmStatic
    fun scheduleReload(channelCode: String, onReload: () -> Unit) {
        if (false) {
            val timingRequestList = JsonUtils.fromJsonList(null, String::class.java)
            if (timingRequestList != null && timingRequestList.contains(channelCode)) {
                Handler(Looper.getMainLooper()).also {
                    it.postDelayed({
                        onReload()
                    }, 2000)
                }
            }
        }
    }
}
