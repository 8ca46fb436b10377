package scan.core

/**
 * Receives one flag telling whether the lighting is currently changing.
 */
interface LightChangeListener {
    /**
     * 光线监听回调
     * @param visible 是否处于光线变化
     */
    fun onLightChange(visible: Boolean)
}
