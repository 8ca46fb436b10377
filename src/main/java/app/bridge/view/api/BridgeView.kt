package app.bridge.view.api

import android.app.Activity

/**
 * 需要支持Bridge方法调用的view容器需要实现此接口
 */
interface BridgeView {

    /**
     * 初始化
     */
    fun init()

    /**
     * 设置Bridge调用监听
     */
    fun setBridgeListener(listener: BridgeListener?)

    /**
     * 获取Bridge所在的activity
     */
    fun getActivity(): Activity?
}
