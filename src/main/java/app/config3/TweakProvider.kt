package app.config3

import com.cytavel.configcenterclient.abtest.Tweak

/**
 * Each getter returns a Tweak that falls back to defaultValue when no switch value can be read.
 */
interface TweakProvider {
    /**
     * 获取布尔类型的动态开关
     *
     * @param key 开关key
     * @param defaultValue 获取不到开关值时的默认值
     * @return 返回 Tweak 对象
     */
    fun getBooleanTweak(key: String, defaultValue: Boolean): Tweak<Boolean>

    /**
     * 获取字符串类型的动态开关
     *
     * @param key 开关key
     * @param defaultValue 获取不到开关值时的默认值
     * @return 返回 Tweak 对象
     */
    fun getStringTweak(key: String, defaultValue: String): Tweak<String>
}
