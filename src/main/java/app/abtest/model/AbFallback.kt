package app.abtest.model

/**
 * AB测试降级接口
 *
 */
interface AbFallback
