/*
 * Delivers window insets for VideoActivity to the activity's static applyWindowInsets along with
 * the view, then returns the insets it was given. Any inset-driven layout work therefore lives in
 * the activity rather than here.
 */
package app.video.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.cytavel.merchant.business.flow.video.VideoActivity;

public final class VideoInsetsListener implements OnApplyWindowInsetsListener {
    public final VideoActivity activity;

    public VideoInsetsListener(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        VideoActivity.applyWindowInsets(this.activity, view, windowInsetsCompat);
        return windowInsetsCompat;
    }
}
