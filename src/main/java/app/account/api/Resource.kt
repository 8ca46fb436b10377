package app.account.api

/**
 * 状态数据封装，通用
 */
sealed class Resource<out T> {
    /**
     * 成功
     * @property data T?
     */
    data class Success<T>(val data: T?) : Resource<T>()

    /**
     * 加载中
     * @property data T?
     */
    data class Loading<T>(val data: T?) : Resource<T>()

    /**
     * 错误
     * @property throwable Throwable
     */
    data class Error(val throwable: Throwable) : Resource<Nothing>()

    /**
     * 请求失败
     * @property data T?
     */
    data class Fail<T>(val data: T?) : Resource<T>()
}
