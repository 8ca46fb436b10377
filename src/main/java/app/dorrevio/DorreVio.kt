/*
 * Global entry point for event reporting. trackEvent drops every event while enabled is false;
 * otherwise it passes the event, with its sourceFrom, to delegate. Nothing is reported while
 * delegate is unset.
 */
package app.dorrevio

import com.cytavel.hb.dorrevio.service.model.BaseEventModel
import event.track.FeatureSwitch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LogOracle事件上报。
 */
object DorreVio {

    /**
     * 是否上报事件
     */
    val enabled = AtomicBoolean(false)

    var listener: FeatureSwitch? = null

    /**
     * 事件转发代理
     */
    internal var delegate: EventReporter? = null

    fun trackEvent(event: BaseEventModel) {
        if (!enabled.get()) {
            return
        }
        delegate?.onEvent(event.sourceFrom, event)
    }

    /**
     * 埋点上报。
     */
    @Deprecated(
            message = "第二个参数已经被废弃了！",
            replaceWith = ReplaceWith(
                    expression = "track(event)",
                    imports = ["com.cytavel.hb.dorrevio.HBDorreVio.track"]))
    /**
     * isSync is ignored, so both overloads behave the same.
     */
    fun trackEvent(event: BaseEventModel, isSync: Boolean) {
        trackEvent(event)
    }

}
