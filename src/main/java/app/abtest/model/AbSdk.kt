package app.abtest.model

/**
 * AB测试 SDK 全局信息
 *
 */
object AbSdk {

    /**
     * 当前 AB测试上下文，可能为 null
     */
    var context: AbContext? = null

    /**
     * 获取SDK版本号
     *
     * @return 版本号字符串，固定返回 "3.0.0"
     */
    fun getVersion(): String {
        // Constant string, independent of the context and of any server data.
        return "3.0.0"
    }
}
