/*
 * Defines the callbacks that report the life of a download task. Each callback takes the taskId
 * string first and covers one stage: start, size and length reports, progress, request and
 * response headers, info and failure messages, and the end of the task. The interface has no
 * default methods, so an implementation must supply every callback.
 */
package download.listener;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.filedownload.library_filedownload.TaskEndCause;

import java.util.List;
import java.util.Map;

public interface DownloadListener2 {

    void onStart(@NonNull final String taskId);

    void onSizeChanged(@NonNull final String taskId, @IntRange(from = 0) final long progress);

    void onResponseHeadersReceived(@NonNull final String taskId, final int serialNumber,@NonNull final Map<String, List<String>> headers);

    void onInfo(@NonNull final String taskId,@NonNull final String message,final float progress);

    void onFailure(@NonNull final String taskId,@NonNull final String message,@NonNull final String message2,final float progress);

    void onProgress(@NonNull final String taskId, @IntRange(from = 0) final long progress, final float percent);

    void onLength(@NonNull final String taskId, @IntRange(from = 0) final long totalSize);

    /**
     * The cause is never null, but realCause is nullable, so implementations must check it before
     * using it.
     */
    void onTaskEnd(@NonNull final String taskId, @NonNull final TaskEndCause cause,
                   @Nullable Exception realCause);

    void onResponseHeaders(@NonNull final String taskId, final int responseCode,
                           @NonNull final Map<String, List<String>> responseHeaderFields);

    void onRequestHeaders(@NonNull final String taskId, @NonNull Map<String, List<String>> responseHeaderFields);

    void onRequestHeadersSent(@NonNull final String taskId, @NonNull Map<String, List<String>> responseHeaderFields);
}
