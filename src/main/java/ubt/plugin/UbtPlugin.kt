/*
 * Receives analytics tracking calls from a Flutter method channel and turns each one into a
 * UbtManager report. The stateless singleton is itself the handler, so registerWith only binds it
 * to the channel. Page, page-out, click and expose calls build an event, attach businessInfo only
 * when it is non-empty, and pass it to sendEvent; the other calls use dedicated UbtManager
 * methods. Exceptions thrown while reporting are printed and swallowed, so the call still replies
 * success, while a missing required key throws before any reply.
 */
package ubt.plugin

import android.util.Log
import app.event.params.CtmInfo
import app.ubt2.UbtManager
import com.cytavel.hiubt.event.BaseUbtEvent
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.hiubt.event.ExposeEvent
import com.cytavel.hiubt.event.PageViewEvent
import com.cytavel.hiubt.event.PageViewOutEvent
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry.Registrar

object UbtPlugin : MethodCallHandler {

    @JvmStatic
    fun registerWith(registrar: Registrar) {
        val channel = MethodChannel(registrar.messenger(), "flutter_plugin_tianqi_ubt")
        channel.setMethodCallHandler(UbtPlugin)
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        // Logs the method name and then the raw arguments under the tag "simply".
        Log.d("simply", "---onMethodCall:" + call.method)
        Log.d("simply", "---onMethodCall:" + call.arguments)
        when (call.method) {

            "trackPageEvent" -> {
                // hasArgument only checks that the key is present, so pageId or categoryId can
                // still be null when passed to the event.
                if (call.hasArgument("pageId") && call.hasArgument("categoryId")) {
                    val pageId = call.argument<String>("pageId")
                    val categoryId = call.argument<String>("categoryId")
                    val param = call.argument<HashMap<String?, String?>?>("businessInfo")

                    // A null or empty businessInfo map produces a plain event without business
                    // info.
                    if (param != null && param.isNotEmpty()) {
                        val pageViewEvent = PageViewEvent(categoryId, pageId).putAllBusinessInfo(param)
                        sendEvent(pageViewEvent)
                    } else {
                        sendEvent(PageViewEvent(categoryId, pageId))
                    }
                } else throw IllegalArgumentException("pageId or categoryId must not be null!")
                // The else branch above throws instead, so this line is reached only when both
                // keys are present.
                result.success(null)
            }
            "trackPageOutEvent" -> {
                // Follows the same rules as trackPageEvent but builds a PageViewOutEvent.
                if (call.hasArgument("categoryId") && call.hasArgument("pageId")) {
                    val pageId = call.argument<String>("pageId")
                    val categoryId = call.argument<String>("categoryId")
                    val param = call.argument<HashMap<String?, String?>?>("businessInfo")

                    if (param != null && param.isNotEmpty()) {
                        val pageViewOutEvent = PageViewOutEvent(categoryId, pageId).putAllBusinessInfo(param)
                        sendEvent(pageViewOutEvent)
                    } else {
                        sendEvent(PageViewOutEvent(categoryId, pageId))
                    }
                } else throw IllegalArgumentException("categoryId and pageId must not be null!")
                result.success(null)
            }
            "trackClickEvent" -> {
                // All three keys must be present, and buttonName becomes the event's third
                // constructor argument.
                if (call.hasArgument("pageId") && call.hasArgument("categoryId") && call.hasArgument("buttonName")) {
                    val pageId = call.argument<String>("pageId")
                    val categoryId = call.argument<String>("categoryId")
                    val buttonName = call.argument<String>("buttonName")
                    val param = call.argument<HashMap<String?, String?>?>("businessInfo")

                    if (param != null && param.isNotEmpty()) {
                        val clickButtonEvent = ClickButtonEvent(categoryId, pageId, buttonName).putAllBusinessInfo(param)
                        sendEvent(clickButtonEvent)
                    } else {
                        sendEvent(ClickButtonEvent(categoryId, pageId, buttonName))
                    }
                } else throw IllegalArgumentException("pageId categoryId or buttonName must not be null!")
                result.success(null)
            }

            "trackExposeEvent" -> {
                // None of these four values is checked, so null ids go straight into ExposeEvent.
                val categoryId = call.argument<String>("categoryId")
                val pageId = call.argument<String>("pageId")
                val moduleId = call.argument<String>("moduleId")
                val contentId = call.argument<String>("contentId")
                // exposureTimes arrives as a string and is parsed; for example "5" gives 5, while
                // "5x" or a missing key gives null.
                val exposureTimes = call.argument<String>("exposureTimes")?.let { it.toIntOrNull() }
                val param = call.argument<HashMap<String?, String?>?>("businessInfo")

                // run executes only for a parsed count, with this bound to that count; otherwise
                // baseUbtEvent stays null, nothing is sent, and success is still returned below.
                val baseUbtEvent: BaseUbtEvent? = exposureTimes?.run {

                    when {
                        param != null && param.isNotEmpty() -> {
                            ExposeEvent(categoryId, pageId, moduleId, contentId, this).putAllBusinessInfo(param)
                        }
                        else -> {
                            ExposeEvent(categoryId, pageId, moduleId, contentId, this)
                        }
                    }
                }

                baseUbtEvent?.apply {
                    sendEvent(this)
                }

                result.success(null)
            }

            "trackCustomEvent" -> {
                if (call.hasArgument("eventId") && call.hasArgument("categoryId")) {
                    val eventId = call.argument<String>("eventId")
                    val categoryId = call.argument<String>("categoryId")
                    // businessInfo may be absent, in which case null is passed to
                    // reportCategoryPoint.
                    val param = call.argument<HashMap<String, String>>("businessInfo")
                    // A failure in the report is printed and dropped, so the call still replies
                    // success.
                    try {
                        UbtManager.getInstance().reportCategoryPoint(eventId, categoryId, param)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                } else throw IllegalArgumentException("eventId and categoryId must not be null!")
                result.success(null)
            }

            "setExternalAdTrack" -> {
                val medium = call.argument<String?>("medium")
                val source = call.argument<String?>("source")
                val content = call.argument<String?>("content")
                val campaign = call.argument<String?>("campaign")
                val term = call.argument<String?>("term")

                try {
                    // All five values must be non-null; if any is missing, nothing is set and the
                    // call is still answered with success.
                    if (medium != null && source != null && content != null && campaign != null && term != null) {
                        UbtManager.getInstance().setBusinessInfo(medium, source, content, campaign, term)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                result.success(null)
            }
            "setInternalAdTrack" -> {
                val category = call.argument<String?>("category")
                val page = call.argument<String?>("page")
                val block = call.argument<String?>("block")
                val point = call.argument<String?>("point")
                // The CtmInfo below is filled from these PTMContent entries, and any field whose
                // map or key is missing is set to null.
                val param = call.argument<HashMap<String, String?>?>("PTMContent")

                val ctmInfo = CtmInfo()
                ctmInfo.producer = param?.get("ctm_producter")
                ctmInfo.setAlgorithm(param?.get("ctm_algorithm"))
                ctmInfo.setContent(param?.get("ctm_content"))
                ctmInfo.crowd = param?.get("ctm_crowd")
                ctmInfo.version = param?.get("ctm_version")

                try {
                    // The event is recorded only when all four location values are present, though
                    // the CtmInfo is built either way.
                    if (category != null && page != null && block != null && point != null) {
                        UbtManager.getInstance().recordEventWithParams(category, page, block, point, ctmInfo)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Every event reported through here shares one try block, so a reporting error is printed
     * instead of leaving onMethodCall.
     */
    private fun sendEvent(event: BaseUbtEvent) {
        try {
            UbtManager.getInstance().reportEvent(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
