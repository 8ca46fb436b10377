/*
 * Holds the H5 (web page) configuration and builds URLs against it. Values fetched by async, plus
 * an initial null, are posted into a private LiveData. configLive then fills in a default
 * baseH5Url for the current network environment, inserts an optional h5 sub-environment into that
 * URL, and updates qrHosts. An observer set up in init keeps the latest result in currentConfig,
 * which parseUrl and appendParams read synchronously.
 */
package com.cytavel.merchant.business.web

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.map
import app.topic.bridge.TopicKeys
import com.cytavel.merchant.data.repository.ConfigRepository
import com.cytavel.merchant.model.config.H5Config
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object H5ConfigService {
    /**
     * Latest value emitted by configLive. It is written only by the observer in init and stays
     * null until the first mapped value arrives.
     */
    private var currentConfig: H5Config? = null

    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate
    )

    /**
     * Collects the repository flow on the main-immediate scope and posts each config into
     * mutableConfigLive. Any error is printed and ends that collection, and the SupervisorJob
     * stops one failed collection from cancelling the scope for later calls.
     */
    fun async() {
        ConfigRepository.getH5Config()
            .onEach { mutableConfigLive.postValue(it) }
            .catch {
                it.printStackTrace()
                when (it) {
                    is SocketTimeoutException -> HLClientNetError()
                    is UnknownHostException -> HLClientNetError()
                    else -> if (it !is HLNetError) {
                        HLNetError(-1, it.message)
                    }
                }
            }.launchIn(scope).start()
    }



    private val mutableConfigLazy = lazy { MutableLiveData<H5Config>() }
    private val mutableConfigLive by mutableConfigLazy

    /**
     * Stays at these defaults until a config with a non-empty merchantQrHosts list replaces it
     * inside configLive's mapping.
     */
    var qrHosts = listOf("qr-a.example", "qr-b.example")

    /**
     * Runs only while observed. It mutates the incoming config object and qrHosts, so every
     * emission is normalised in place before it is passed on.
     */
    val configLive = mutableConfigLive.map {
        val config = it ?: H5Config(hashMapOf())
        val configs = config.configs ?: hashMapOf()

        val env = TopicKeys.string("_net_env").get()?.lowercase()
        val currentBaseH5Url = configs["baseH5Url"]
        if(currentBaseH5Url.isNullOrEmpty()) {
            val resultUrl =when (env) {
                "fat" -> {
                    "https://m.merchant.example/AppRentBosH5/fat/latest/index.html"
                }
                "pre" -> {
                    "https://m.merchant.example/AppRentBosH5/pre/latest/index.html"
                }
                "uat" -> {
                    "https://m.merchant.example/AppRentBosH5/uat/latest/index.html"
                }
                else -> {
                    "https://m.merchant.example/AppRentBosH5/latest/index.html"
                }
            }
            configs["baseH5Url"] = resultUrl
        }

        config.merchantQrHosts?.takeIf {
            it.isNotEmpty()
        }?.let {
            qrHosts = it
        }
        config.configs = configs
        // The pro environment never gets an h5 sub-environment inserted.
        if (env.equals("pro")) {
            return@map config
        }
        val h5Env = TopicKeys.string("_net_h5_env").get()?.lowercase()?.trim()
        if (h5Env.isNullOrBlank()) {
            return@map config
        }
        // Example: with _net_env "fat" and _net_h5_env "feat1",
        // ".../AppRentBosH5/fat/latest/index.html" becomes
        // ".../AppRentBosH5/fat/feat1/latest/index.html".
        config.configs?.get("baseH5Url")?.let { baseH5Url ->
            config.configs?.set("baseH5Url", baseH5Url.replace("/latest/", "/$h5Env/latest/"))
        }
        config
    }

    val configsLive = configLive.map { it.configs  ?: emptyMap() }

    val baseH5UrlLive = configsLive.map {
        it["baseH5Url"]
    }

    /**
     * Observing for the whole process keeps configLive active and currentConfig current. Posting
     * null makes the fallback config emit before any fetch returns.
     */
    init {
        configLive.observe(ProcessLifecycleOwner.get(), {
            currentConfig = it
        })
        mutableConfigLive.postValue(null)
    }

    fun parseUrl(url: String): Pair<Uri, String?> {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return Pair(Uri.parse(currentConfig?.baseH5Url), url)
        }
        val queryStartIndex = url.indexOf('?')
        val hashStartIndex = url.indexOf('#')
        return if (queryStartIndex == -1) {
            Pair(Uri.parse(url), null)
        } else {
            if (hashStartIndex != -1 && queryStartIndex > hashStartIndex) {
                val schemeAndPath = url.substring(0, hashStartIndex)
                val hash = url.substring(hashStartIndex + 1, queryStartIndex)
                val query = url.substring(queryStartIndex)
                Pair(Uri.parse("$schemeAndPath$query"), hash)
            } else {
                Pair(Uri.parse(url), null)
            }
        }
    }

    fun appendParams(url: String, params: Map<String, Any>): String {
        val (uri, hash) = parseUrl(url)
        val queryMap = mutableMapOf<String, String?>()
        uri.queryParameterNames.forEach {
            queryMap[it] = uri.getQueryParameter(it)
        }
        params.forEach { (key, value) ->
            queryMap[key] = value.toString()
        }
        val builder = uri.buildUpon()
        builder.clearQuery()
        queryMap.forEach { (key, value) ->
            builder.appendQueryParameter(key, value)
        }
        val newUri = builder.build()
        // A hash split out by parseUrl goes before the query, matching hash-route URLs. A relative
        // input's path lands here as that hash.
        var result = StringBuilder("${newUri.scheme}://${newUri.encodedAuthority}${newUri.encodedPath}")
        if (!hash.isNullOrBlank()) {
            if (hash.startsWith("#")) {
                result.append(hash)
            } else {
                result.append("#").append(hash)
            }
        }
        if (!newUri.encodedQuery.isNullOrBlank()) {
            result.append("?").append(newUri.encodedQuery)
        }
        // With no split-out hash, the URI's own fragment is kept in standard position after the
        // query.
        if (hash.isNullOrBlank() && !newUri.encodedFragment.isNullOrBlank()) {
            result.append("#").append(newUri.encodedFragment)
        }
        return result.toString()
    }
}
