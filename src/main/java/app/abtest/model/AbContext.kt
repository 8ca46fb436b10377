package app.abtest.model

/**
 * AB测试上下文
 *
 * 存储AB测试的运行时上下文信息，包括当前使用的 Provider 和 Fallback
 *
 */
class AbContext(
    private val id: String,
    private val provider: AbProvider?,
    private val fallback: AbFallback?
) {

    /**
     * 获取上下文ID
     *
     * @return 上下文ID
     */
    fun getId(): String {
        return id
    }

    /**
     * 获取当前使用的 ABTest Provider
     *
     * @return ABTest Provider，可能为 null
     */
    fun getProvider(): AbProvider? {
        return provider
    }

    /**
     * 获取 ABTest Fallback
     *
     * @return ABTest Fallback，可能为 null
     */
    fun getFallback(): AbFallback? {
        return fallback
    }
}
