package push.listener

/**
 * 极光推送事件监听器基接口
 *
 * 使用监听器模式接收各类推送回调事件
 * 支持多监听器注册
 *
 * 使用方式：
 * 1. 实现具体的子接口（如AliasListener）
 * 2. 在需要接收回调的地方注册监听器
 * 3. 不再需要时取消注册
 */
interface PushListener
