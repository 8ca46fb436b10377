/*
 * Contract for a condition type: TweakParser calls isValid before match, and uses the default when
 * isValid is false.
 */
package configcenter.condition

/**
 * 描述:条件匹配器
 *
 */
interface ConditionMatcher {
    /**
     * 配置的条件是否有效，譬如手机尾号组件，如果需要你提供当前的手机号，而这个代理方法你返回了nil，那这个时候整个条件就无效了，所有走系统默认
     */
    fun isValid() : Boolean
    fun match(condition: Any) : TweakCache
    fun getType(): String
}
