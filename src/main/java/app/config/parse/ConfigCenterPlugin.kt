/*
 * Exposes config-center values to Flutter over one method channel: "setup" initializes the config
 * center, the read calls return a module's value, and the subscribe calls push a module value back
 * to Dart. Setup gathers three condition matchers, client info and a gateway host chosen by
 * environment, then initializes the network client, Retrofit and ConfigCenterManager in that
 * order. Every read checks the module against a cached module list and reads the repository on an
 * IO coroutine. Replies go through MainThreadResultWrapper, so they reach the main thread.
 * Subscribers are kept per module and key and are sent their first value once.
 */
package app.config.parse

import android.content.Context
import app.config3.ClientInfo
import app.config3.ConfigCenterConfiguration
import app.config3.ConfigCenterManager
import app.config3.ConfigStorage
import app.config3.Md5Utils
import app.config3.ResultCallback
import configcenter.condition.AppVersionRangeConditionMatcher
import configcenter.condition.CityAdCodeConditionMatcher
import configcenter.condition.ConditionMatcher
import configcenter.condition.UserPhoneNumberSuffixConditionMatcher
import app.map.control.LocationManager2
import app.net.request.Config
import app.net.request.NetworkClient
import app.net.request.UrlSwitchHandler
import app.bridge.web.config.AppVersionHelper
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One instance is built per registerWith call. It owns the subscription map and the cached module
 * list.
 */
class ConfigCenterPlugin
constructor(registrar: PluginRegistry.Registrar) : MethodChannel.MethodCallHandler {

    // registerWith stores the channel in the shared lateinit property, which new subscribers use
    // to send events. Reading channel before registerWith runs throws
    // UninitializedPropertyAccessException.
    companion object PluginLoader {
        @JvmStatic
        fun registerWith(registrar: PluginRegistry.Registrar) {
            channel =
                MethodChannel(registrar.messenger(), "com.cytavel/config_center")
            channel.setMethodCallHandler(ConfigCenterPlugin(registrar))
        }

        lateinit var channel: MethodChannel
    }

    private val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.IO)
    }

    // Flutter results and channel messages must be sent on the platform main thread, so replies
    // and first events are posted through this scope.
    private val mainScope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.Main)
    }

    private val context: Context = registrar.context()

    private val gson: Gson by lazy {
        Gson()
    }

    // Fills moduleCodeList from the repository on the first call and returns that same list
    // afterwards. If the repository holds modules "a" and "b" at the first call, a later request
    // for a module "c" gets the default even if "c" was added since.
    private fun getModuleCodes(): List<String> {
        if (::moduleCodeList.isInitialized) {
            return moduleCodeList
        }
        moduleCodeList = arrayListOf()

        ConfigCenterManager.getInstance().repository.getAllModules().forEach {
            moduleCodeList.add(it.moduleCode)
        }
        return moduleCodeList
    }

    private lateinit var moduleCodeList: ArrayList<String>

    /** key: $moduleCode%%$dataKey */
    private val subscribeMap: HashMap<String, ValueSubscriber<Any>> by lazy {
        // Holds at most one subscriber per module and key pair. In this code only unsubscribeValue
        // removes entries.
        HashMap<String, ValueSubscriber<Any>>()
    }

    // A missing key or moduleCode becomes an empty string. A failed require throws out of this
    // method instead of sending an error reply.
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val key = call.argument<String>("key") ?: ""
        val moduleCode = call.argument<String>("moduleCode") ?: ""
        val mainThreadResult = MainThreadResultWrapper(mainScope, result)
        when (call.method) {
            "setup" -> {
                // userPhone and userId are optional and default to empty strings. The whole setup
                // runs synchronously on the calling thread before true is returned.
                require(call.hasArgument("appCode") && call.hasArgument("envVar") && call.hasArgument("moduleCodes")) {
                    "appCode or envVar or moduleCodes must not be null!"
                }
                setupConfigCenter(
                    call.argument<String>("envVar") ?: "",
                    call.argument<String>("appCode") ?: "",
                    call.argument<List<String>>("moduleCodes") ?: emptyList(),
                    call.argument<String>("userPhone") ?: "",
                    call.argument<String>("userId") ?: ""
                )
                mainThreadResult.success(true)
            }

            "boolValue" -> {
                // The reply is false when the module is unknown or the read throws.
                handleModuleCall(call, moduleCode, mainThreadResult, false) {
                    mainThreadResult.success(it.getBoolean(key, false))
                }
            }

            "stringValue" -> {
                handleModuleCall(call, moduleCode, mainThreadResult, null) {
                    mainThreadResult.success(it.getString(key, null))
                }
            }

            "listValue" -> {
                handleModuleCall(call, moduleCode, mainThreadResult, null) {
                    // The typed parse chain decides what type is returned for a list read.
                    mainThreadResult.success(readTypedValue(it, key))
                }
            }

            "mapValue" -> {
                handleModuleCall(call, moduleCode, mainThreadResult, null) {
                    // Values are stored as JSON text and parsed with Gson into a plain Map, which
                    // turns JSON numbers into Double, so {"a":1} arrives as {a=1.0}. A missing or
                    // malformed value replies with null.
                    val jsonString = it.getString(key, null)
                    try {
                        if (jsonString != null) {
                            mainThreadResult.success(
                                gson.fromJson<Map<String, Any>>(
                                    jsonString,
                                    Map::class.java
                                )
                            )
                        } else {
                            mainThreadResult.success(null)
                        }
                    } catch (e: JsonSyntaxException) {
                        mainThreadResult.success(null)
                    } catch (e: JsonIOException) {
                        mainThreadResult.success(null)
                    }
                }
            }

            "subscribeValue" -> {
                require(call.hasArgument("moduleCode") && call.hasArgument("key")) {
                    "moduleCode or key must not be null!"
                }
                // For an unknown module the reply is false and no subscriber is registered.
                if (!getModuleCodes().contains(moduleCode)) {
                    mainThreadResult.success(false)
                    return
                }

                // For example, moduleCode "home" and key "banner" give the map key "home%%banner".
                val subscriberKey = "$moduleCode%%$key"
                val subscriber: ValueSubscriber<Any>? =
                    subscribeMap.get(subscriberKey)
                // Only the first subscribe for a pair creates a subscriber and starts a read.
                // Repeated subscribes just reply true.
                if (subscriber == null) {
                    val newSubscriber = ValueSubscriber.create<Any>(channel, key, moduleCode)
                    subscribeMap[subscriberKey] = newSubscriber
                    coroutineScope.launch {
                        val moduleRepository =
                            ConfigCenterManager.getInstance().getModuleRepository(moduleCode)

                        // A non-null value is sent at once. The event looks the subscriber up in
                        // the map again, so an unsubscribe in the meantime drops it.
                        val value = readAnyValue(key, moduleRepository)
                        if (value != null) {
                            // 如果已经有值了，则立即发一个事件给flutter
                            mainScope.launch {
                                subscribeMap[subscriberKey]?.onNext(value)
                            }
                        } else {
                            // 监听数据的变化
                            ConfigCenterManager.getInstance()
                                .addListener(moduleCode, object : ResultCallback {
                                    // Each callback removes this listener, so it runs at most
                                    // once. onSuccess only logs, while onFailure reads the value
                                    // again and sends it.
                                    override fun onSuccess() {
                                        System.out.print("数据加载失败==")
                                        ConfigCenterManager.getInstance()
                                            .removeListener(moduleCode, this)
                                    }

                                    override fun onFailure() {
                                        System.out.print("数据加载成功==")
                                        // This read uses the repository captured above. A null
                                        // result is passed on unchanged to newSubscriber itself,
                                        // not to the map entry.
                                        val anyValue = readAnyValue(key, moduleRepository)
                                        newSubscriber.onNext(anyValue)
                                        ConfigCenterManager.getInstance()
                                            .removeListener(moduleCode, this)
                                    }
                                })
                        }
                    }
                }
                // Replies true at once; the first read and any listener run after the reply.
                mainThreadResult.success(true)
            }

            "unsubscribeValue" -> {
                require(call.hasArgument("moduleCode") && call.hasArgument("key")) {
                    "moduleCode or key must not be null!"
                }
                if (!getModuleCodes().contains(moduleCode)) {
                    mainThreadResult.success(false)
                    return
                }
                // Replies true only if a subscriber existed for the pair.
                mainThreadResult.success(subscribeMap.remove("${moduleCode}%%$key") != null)
            }

            else -> {
                mainThreadResult.notImplemented()
            }
        }
    }

    // Shared path for the read calls. It checks the arguments, answers unknown modules with the
    // default at once, and otherwise runs the action on an IO coroutine with the module's
    // repository. If the action throws, the reply is the default, and the inner catch keeps a
    // failing reply from leaving the coroutine.
    private fun handleModuleCall(
        call: MethodCall,
        moduleCode: String,
        result: MethodChannel.Result,
        defaultValue: Any?,
        action: (ConfigStorage) -> Unit
    ) {
        require(call.hasArgument("moduleCode") && call.hasArgument("key")) {
            "moduleCode or key must not be null!"
        }
        if (!getModuleCodes().contains(moduleCode)) {
            result.success(defaultValue)
            return
        }
        coroutineScope.launch {
            val moduleRepository =
                ConfigCenterManager.getInstance().getModuleRepository(moduleCode)

            try {
                action(moduleRepository)
            } catch (e: Exception) {
                try {
                    result.success(defaultValue)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Builds a chain over the key and storage with class parsers for Double, Int, Boolean and
    // String, in that order, and returns what parse() yields.
    private fun readTypedValue(moduleRepository: ConfigStorage, key: String): Any? {
        return ParseChain().run {
            withInput(key, moduleRepository)
            addTask(ClassParser(Double::class.java))
            addTask(ClassParser(Int::class.java))
            addTask(ClassParser(Boolean::class.java))
            addTask(ClassParser(String::class.java))
            parse()
        }
    }

    // This is the parse chain used for subscriptions: map, nested-chain, number, boolean and
    // string parsers, in that order.
    private fun readAnyValue(key: String, moduleRepository: ConfigStorage): Any? {
        return ParseChain().run {
            withInput(key, moduleRepository)
            addTask(MapParser())
            addTask(ParseChainFactory())
            addTask(NumberParser())
            addTask(BooleanParser())
            addTask(StringParser())
            parse()
        }
    }

    // Creates the matchers and client info, picks the host, and builds networking before
    // ConfigCenterManager.initialize, which needs the Retrofit instance.
    private fun setupConfigCenter(
        envVar: String,
        appCode: String,
        moduleCodes: List<String>,
        userPhone: String,
        userId: String
    ) {

        // 定义版本的matcher
        val versionMatcher = object : AppVersionRangeConditionMatcher() {
            // The version is read each time the matcher asks, and becomes an empty string when
            // unavailable.
            override fun getCurrentVersion(): String {
                return AppVersionHelper.getVersionName(context) ?: ""
            }
        }

        val phoneMatcher = object : UserPhoneNumberSuffixConditionMatcher() {
            // Returns the phone passed to setup, which is an empty string rather than null when it
            // was absent.
            override fun getPhoneNumber(): String? {
                return userPhone
            }
        }

        val cityAdCodeMatcher = object : CityAdCodeConditionMatcher() {
            // The ad code and city code come from LocationManager2 each time the matcher asks, so
            // they follow the current location.
            override fun getAdCode(): String? {
                return LocationManager2.getInstance().getAdCode()
            }
            override fun getCityCode(): String? {
                return LocationManager2.getInstance().getCityCode()
            }
        }

        // 维护matcher的集合
        val matchers = ArrayList<ConditionMatcher>()
        matchers.add(versionMatcher)
        matchers.add(phoneMatcher)
        matchers.add(cityAdCodeMatcher)

        // The uuid sent in ClientInfo is the MD5 of userId, not the raw id.
        val md5UserId = Md5Utils.md5(userId)
        val version = AppVersionHelper.getVersionName(context) ?: ""

        val clientInfo = ClientInfo(
            appCode = appCode,
            platformCode = "Android",
            appVersion = version,
            uuid = md5UserId,
            modules = moduleCodes.toTypedArray()
        )

        // The match ignores case, so "FAT", "Uat" and "pro" each select their gateway. Any other
        // value, including an empty one, selects the dev gateway.
        val host = when {
            envVar.equals("fat", ignoreCase = true) -> "https://fat-mobileconfig-gateway.service.example/api"
            envVar.equals("uat", ignoreCase = true) -> "https://uat-mobileconfig-gateway.service.example/api"
            envVar.equals("pro", ignoreCase = true) -> "https://mobileconfig-gateway.service.example/api"
            else -> "https://dev-mobileconfig-gateway.service.example/api"
        }
        // 初始化NetworkClient
        val config = Config()
        config.appSecret = host
        config.logEnabled = false
        // NetworkClient must be initialized before createRetrofit is called below.
        NetworkClient.init(context, config)
        // 初始化Retrofit
        val retrofit = NetworkClient.createRetrofit(object : UrlSwitchHandler() {
            override fun url(): String {
                return host
            }

            override fun onTestFailed() {

            }
        })

        // 整合配置
        val configuration = ConfigCenterConfiguration(
            retrofit,
            matchers,
            clientInfo,
            enabled = true,
            configCenterUrl = host,
            abTweaksModuleCode = "abTest",
            greyTweaksModuleCode = "grayRelease"
        )

        // 初始化配置中心
        ConfigCenterManager.initialize(context, configuration)
    }

    // Each Result method launches the real call on the main scope, so callers on IO threads can
    // reply. The reply is sent later, not inside the call.
    class MainThreadResultWrapper(
        private val mainScope: CoroutineScope,
        private val proxy: MethodChannel.Result
    ) : MethodChannel.Result {
        override fun error(code: String?, message: String?, details: Any?) {
            mainScope.launch {
                proxy.error(code, message, details)
            }
        }

        override fun notImplemented() {
            mainScope.launch {
                proxy.notImplemented()
            }
        }

        override fun success(result: Any?) {
            mainScope.launch {
                proxy.success(result)
            }
        }
    }
}
