package app.abtest.model

/**
 * AB测试提供者接口
 *
 */
interface AbProvider
