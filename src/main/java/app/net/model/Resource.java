package app.net.model;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A generic class that contains data and status about loading this data.
 *
 * 任务加载状态，数据包装任务
 * @param <T>
 * @see Status
 */

public final class Resource<T> {

    /**
     * One of INITIALIZED, SUCCESS, LOADING or ERROR. SOURCE retention means this is checked only
     * by lint, never at runtime.
     */
    @Status
    public final int status;

    @Nullable
    public final CharSequence message;

    @Nullable
    public final T data;

    @Nullable
    public final Throwable throwable;

    public int version;

    public Resource(@Status int status, @Nullable CharSequence message, @Nullable Throwable t, @Nullable T data) {
        this.status = status;
        // Without an explicit version, version equals status. For example, success() gives 0,
        // loading() gives 1 and error() gives 2.
        this.version = status;
        this.message = message;
        this.throwable = t;
        this.data = data;
    }

    public Resource(@Status int status, int version, @Nullable CharSequence message, @Nullable Throwable t, @Nullable T data) {
        this.status = status;
        this.version = version;
        this.message = message;
        this.throwable = t;
        this.data = data;
    }

    /**
     * Status INITIALIZED (-1), so version is -1. Message, throwable and data are all null.
     */
    public static <T> Resource<T> empty() {
        return new Resource<T>(Resource.INITIALIZED, null, null, null);
    }

    /**
     * 失败
     *
     * @param data 数据
     * @return 数据包装
     */
    public static <T> Resource<T> error(@Nullable T data) {
        return new Resource<>(ERROR, null, null, data);
    }

    /**
     * 失败带版本号
     *
     * @param version        版本号
     * @param data           数据
     * @param message<需要显示的错误消息
     * @return 数据包装
     */
    public static <T> Resource<T> errorWithVersion(int version, @Nullable T data, @Nullable String message) {
        // The only factory that sets a version independent of status.
        return new Resource<>(ERROR, version, message, null, data);
    }

    /**
     * 失败
     *
     * @param data           数据
     * @param message<需要显示的错误消息
     * @return 数据包装
     */
    public static <T> Resource<T> errorWithMessage(@Nullable T data, @Nullable String message) {
        return new Resource<>(ERROR, message, null, data);
    }

    /**
     * 失败
     *
     * @param data      数据
     * @param throwable<异常
     * @return 数据包装
     */
    public static <T> Resource<T> errorWithThrowable(@Nullable T data, @Nullable Throwable throwable) {
        return new Resource<>(ERROR, null, throwable, data);
    }

    /**
     * 失败
     *
     * @param message<需要显示的错误消息
     * @return 数据包装
     */
    public static <T> Resource<T> errorOnly(@Nullable String message) {
        return new Resource<>(ERROR, message, null, null);
    }

    /**
     * 沿用 source 的状态、消息和异常，替换数据
     *
     * @param source 原数据包装
     * @param data   新数据
     * @return 数据包装
     */
    public static <X, T> Resource<T> withData(Resource<X> source, T data) {
        // Status, message and throwable are copied, but version is reset to source.status rather
        // than source.version.
        return new Resource<>(source.status, source.message, source.throwable, data);
    }

    /**
     * 成功
     *
     * @param data 数据
     * @return 数据包装
     */
    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(SUCCESS, null, null, data);
    }

    /**
     * 加载中
     *
     * @param data 数据
     * @return 数据包装
     */
    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(LOADING, null, null, data);
    }

    /**
     * 状态
     */
    @IntDef({INITIALIZED, LOADING, ERROR, SUCCESS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    public int getVersion() {
        return version;
    }

    /**
     * INITIALIZED is -1, so it never collides with the three real states starting at 0.
     */
    public static final int INITIALIZED = -1;              //初始化
    public static final int SUCCESS = 0;                   //成功
    public static final int LOADING = 1;                   //加载中
    public static final int ERROR = 2;                     //异常

    public int getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    /**
     * LOADING is the only status with a dedicated check; other states must compare getStatus().
     */
    public boolean isLoading() {
        return status == LOADING;
    }

    public CharSequence getMessage() {
        return message;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public String toString() {
        // version is not included in the output.
        return "Resource{" +
                "status=" + status +
                ", message=" + message +
                ", throwable=" + throwable +
                ", data=" + data +
                '}';
    }

}
