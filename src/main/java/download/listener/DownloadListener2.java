package download.listener;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.filedownload.library_filedownload.TaskEndCause;

import java.util.List;
import java.util.Map;

/**
 * Callbacks for a single download, each tagged with its taskId. Progress and totalSize are
 * non-negative per their annotations; percent and the part and chunk progress values carry no such
 * bound.
 */
public interface DownloadListener2 {

    void onStart(@NonNull final String taskId);

    void onResume(@NonNull final String taskId, @IntRange(from = 0) final long progress);

    void onConnected(@NonNull final String taskId, final int serialNumber,@NonNull final Map<String, List<String>> headers);

    void onPartProgress(@NonNull final String taskId,@NonNull final String message,final float progress);

    void onChunkProgress(@NonNull final String taskId,@NonNull final String message,@NonNull final String message2,final float progress);

    void onProgress(@NonNull final String taskId, @IntRange(from = 0) final long progress, final float percent);

    void onFinished(@NonNull final String taskId, @IntRange(from = 0) final long totalSize);

    /**
     * realCause may be null, so check it before use; cause is always present.
     */
    void onTaskEnd(@NonNull final String taskId, @NonNull final TaskEndCause cause,
                   @Nullable Exception realCause);

    void onResponseHeaders(@NonNull final String taskId, final int responseCode,
                           @NonNull final Map<String, List<String>> responseHeaderFields);

    void onRequestHeaders(@NonNull final String taskId, @NonNull Map<String, List<String>> responseHeaderFields);

    void onResponseHeaderFields(@NonNull final String taskId, @NonNull Map<String, List<String>> responseHeaderFields);
}
