/*
 * Bridges OnApplyWindowInsetsListener to MessageCenterFragment: every inset pass calls the
 * fragment's static onWindowInsets with the view and insets. Afterwards the original insets are
 * returned as received, so this class holds no logic beyond keeping the fragment reference.
 */
package app.message.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.cytavel.merchant.business.main.message.MessageCenterFragment;

public final class MessageCenterInsetsListener implements OnApplyWindowInsetsListener {
    public final MessageCenterFragment fragment;

    public MessageCenterInsetsListener(MessageCenterFragment messageCenterFragment) {
        this.fragment = messageCenterFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        MessageCenterFragment.onWindowInsets(this.fragment, view, windowInsetsCompat);
        return windowInsetsCompat;
    }
}
