/*
 * Shared result codes with messages: 0 success, 1 failure, -1 no such module, -2 no such method;
 * each getter returns the same instance.
 */
package app.bridge.result

import com.cytavel.bos.bridge.entity.BridgeProto

object BridgeStatus {
    val SUCCESS = BridgeProto(0, "成功")

    val FAILURE = BridgeProto(1, "失败")

    val NO_MODULE = BridgeProto(-1, "没有该模块")

    val NO_METHOD = BridgeProto(-2, "没有该方法")

    fun getSuccess() = SUCCESS

    fun getFailure() = FAILURE

    fun getNoModule() = NO_MODULE

    fun getNoMethod() = NO_METHOD
}
