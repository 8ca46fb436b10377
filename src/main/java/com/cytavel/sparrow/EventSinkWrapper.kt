/*
 * Adapts a Flutter EventChannel.EventSink to the EventSink interface, forwarding each success map
 * unchanged so callers never hold the Flutter sink.
 */
package com.cytavel.sparrow

import java.io.Serializable
import k.t.sparrow.callback.EventSink
import io.flutter.plugin.common.EventChannel

/**
 * 这里只是一个wrapper,使用接口对象去包装业务层的注册对象,然后这里
 * 对象持有业务层的引用,但是其它层的调用者却拿不到业务层的引用
 * 也就完成隔离的效果
 */
public class EventSinkWrapper(private val eventSink: EventChannel.EventSink) : EventSink {

    override fun success(data: Map<String, Serializable>) {
        eventSink.success(data)
    }
}
