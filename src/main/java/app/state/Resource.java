/*
 * Immutable UI-state wrapper of an int status code, optional message, throwable and data.
 * Factories set the codes: 1 for success, 2 for error, 4 for empty. Results from the network-layer
 * Resource are converted, and their status codes translated, by fromResult or fromResultWithData.
 */
package app.state;

import androidx.annotation.Nullable;

public final class Resource<T> {

    public final int status;

    public final CharSequence message;

    public final Throwable throwable;

    public final T data;

    public Resource(int status, CharSequence message, Throwable throwable, @Nullable T data) {
        this.status = status;
        this.message = message;
        this.throwable = throwable;
        this.data = data;
    }

    public static <T> Resource<T> error(@Nullable T data, @Nullable String message) {
        return new Resource<>(2, message, null, data);
    }

    public static <T> Resource<T> empty() {
        return new Resource<>(4, null, null, null);
    }

    /**
     * Keeps the result's own data; use fromResultWithData to attach converted data of another
     * type.
     */
    public static <T> Resource<T> fromResult(app.net.model.Resource<T> resultResource) {
        T data = resultResource.getData();
        return fromResultWithData(resultResource, data);
    }

    /**
     * The result parameter is a raw type, so the attached data need not match the result's payload
     * type; message and throwable are copied from the result.
     */
    public static <T> Resource<T> fromResultWithData(app.net.model.Resource resultResource, T data) {
        // Maps the result's status onto this resource's status codes
        int status;
        // For example, result status 0 becomes 4, like empty(), and an unlisted code such as 3
        // falls to default and becomes 2, like error(); -1 passes through unchanged.
        switch (resultResource.getStatus()) {
            case -1:
                status = -1;
                break;
            case 0:
                status = 4;
                break;
            case 1:
                status = 1;
                break;
            default:
                status = 2;
        }
        return new Resource<>(status, resultResource.getMessage(), resultResource.getThrowable(), data);
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(1, null, null, data);
    }

    public T getData() {
        return data;
    }

    public CharSequence getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only code 1 counts; -1, 2 and 4 all return false.
     */
    public boolean isSuccess() {
        return status == 1;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message=" + message +
                ", throwable=" + throwable +
                ", data=" + data +
                '}';
    }

}
