/*
 * Callback receiving picked files as two non-null lists, one of URIs and one of paths.
 */
package callbacks;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * @ClassName FilesPickedCallback
 */
public interface FilesPickedCallback {

    void onFilesPicked(@NonNull List<Uri> uris, @NonNull List<String> paths);

}
