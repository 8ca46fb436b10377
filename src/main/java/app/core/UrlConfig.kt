/*
 * Builds one client per host group, each only on first access, through
 * NetworkClient.createRetrofit. Each client gets a UrlSwitchHandler subclass whose url() calls the
 * matching lambda each time. url, platformUrl and rentCarUrl must be assigned before url() runs,
 * or lateinit throws.
 */
package app.core

import app.net.request.NetworkClient
import app.net.request.UrlSwitchHandler

object UrlConfig {

	val baseClient by lazy {
		val urlConfig = BaseUrlConfig()
		NetworkClient.createRetrofit(urlConfig)
	}

	val platformClient by lazy {
		val urlConfig = PlatformUrlConfig()
		NetworkClient.createRetrofit(urlConfig)
	}

	val rentCarClient by lazy {
		val urlConfig = RentCarUrlConfig()
		NetworkClient.createRetrofit(urlConfig)
	}

	/**
	 * 业务域名
	 */
	lateinit var url: () -> String

	/**
	 * 平台接口域名
	 */
	lateinit var platformUrl: () -> String

	/**
	 * 租车接口域名
	 */
	lateinit var rentCarUrl: () -> String


	private class BaseUrlConfig : UrlSwitchHandler() {
		override fun url(): String {
			return UrlConfig.url()
		}

		/**
		 * A failed test triggers no action here.
		 */
		override fun onTestFailed() {
		}

	}

	private class PlatformUrlConfig : UrlSwitchHandler() {
		override fun url(): String {
			return UrlConfig.platformUrl()
		}

		override fun onTestFailed() {
		}

	}

	private class RentCarUrlConfig : UrlSwitchHandler() {
		override fun url(): String {
			return UrlConfig.rentCarUrl()
		}

		override fun onTestFailed() {
		}

	}


}
