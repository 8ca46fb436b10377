/*
 * Answers decrypt, encrypt and signRequest calls on its own Flutter channel by handing the "data"
 * argument to a CryptoHelper and returning the result through success. The companion's
 * registerWith creates the handler and then assigns the asset manager that getCrypto passes into
 * each new helper. That assignment has to happen before the first call reaches getCrypto. Helpers
 * are reused per handler instance and keyed by the release flag.
 */
package crypto.plugin

import android.content.res.AssetManager
import app.crypto.CryptoHelper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry.Registrar

/** CryptographPlugin */
class CryptographPlugin : MethodCallHandler {

  companion object {

    /**
     * Written once per registration and read whenever a new CryptoHelper is built; it is unset
     * until registerWith runs.
     */
    private lateinit var manager: AssetManager

    /** Plugin registration. */
    @JvmStatic
    fun registerWith(registrar: Registrar) {
      MethodChannel(registrar.messenger(), "cytavel.com/cryptograph").setMethodCallHandler(CryptographPlugin())
      manager = registrar.activeContext().assets
    }

  }

  private val instanceCache = mutableMapOf<String, CryptoHelper>()
  /**
   * Presence is checked with hasArgument, and a null value is rejected by the elvis throw, so the
   * returned value is never null.
   */
  private fun <T> MethodCall.requireArgument(name: String, result: Result): T {
    if (!this.hasArgument(name))
      throw missingArgumentError(name, result)

    return this.argument<T>(name) ?: throw missingArgumentError(name, result)
  }

  /**
   * The exception is returned and thrown by the caller.
   */
  private fun missingArgumentError(name: String, result: Result): IllegalArgumentException {
    val e = IllegalArgumentException("no $name argument!")
    // The error is sent on result before the exception is thrown, so the caller gets a reply even
    // though the exception then leaves onMethodCall.
    result.error(e.message!!, "Please set $name with not null!", null)
    return e
  }

  /**
   * 获取已缓存的密钥实例
   */
  private fun getCrypto(release: Boolean) = release.toString().let {
    // release.toString() gives "true" or "false" as the key, so at most two helpers exist per
    // handler.
    instanceCache[it] ?: (CryptoHelper(manager, release).also { crypto ->
      instanceCache[it] = crypto
    })
  }

  /**
   * 解密
   */
  private fun decrypt(data: String, release: Boolean, result: Result) {
    result.success(getCrypto(release).decrypt(data))
  }

  /**
   * 加密
   */
  private fun encrypt(data: String, release: Boolean, result: Result) {
    result.success(getCrypto(release).encrypt(data))
  }

  /**
   * 请求参数签名
   */
  private fun signRequest(data: String, release: Boolean, result: Result) {
    result.success(getCrypto(release).buildSignedParams(data))
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    // "data" and "release" are required for every method, including names that fall through to
    // notImplemented.
    val source = call.requireArgument<String>("data", result)
    val release = call.requireArgument<Boolean>("release", result)

    when (call.method) {
      "decrypt" -> decrypt(source, release, result)
      "encrypt" -> encrypt(source, release, result)
      "signRequest" -> signRequest(source, release, result)
      else -> result.notImplemented()
    }
  }

}
