/*
 * A sealed result of a lock operation: success or fail with nullable data, or a thrown error.
 */
package quatazo.bluetooth

sealed class LockResult<out T> {
    data class Success<out T>(val data: T?) : LockResult<T?>()
    data class Fail<out T>(val data: T?) : LockResult<T?>()
    data class Error(val throwable: Throwable) : LockResult<Nothing>()
}
