package image.glide

import android.content.Context

/**
 * URL拦截器注册表
 * 用于注册和管理URL拦截器
 */
object InterceptorRegistry {

    /**
     * URL拦截器接口
     */
    interface UrlInterceptor {
        /**
         * 判断是否应该拦截此URL
         * @param context 应用上下文
         * @param url 原始URL
         * @return 是否拦截
         */
        fun intercept(context: Context, url: String): Boolean
    }

    /**
     * 拦截器列表
     */
    var interceptors: MutableList<UrlInterceptor> = ArrayList<UrlInterceptor>()

    /**
     * 添加URL拦截器
     * @param interceptor 拦截器实例
     */
    fun addInterceptor(interceptor: UrlInterceptor) {
        // There is no duplicate check, so an instance added twice is asked twice.
        interceptors.add(interceptor)
    }

    /**
     * 检查URL是否应该被拦截
     * @param context 应用上下文
     * @param url 要检查的URL
     * @return 是否应该拦截
     */
    fun shouldIntercept(context: Context, url: String): Boolean {
        // Interceptors run in the order they were added. The first one to return true stops the
        // loop, and an empty list gives false.
        for (interceptor in interceptors) {
            if (interceptor.intercept(context, url)) {
                return true
            }
        }
        return false
    }
}
