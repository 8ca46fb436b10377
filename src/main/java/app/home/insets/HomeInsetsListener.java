/*
 * Forwards each window-inset pass to HomeFragment's static applyTopInsetOnApply together with the
 * target view and insets, then returns the insets as received, so the fragment does the layout
 * work and this class only bridges the listener interface.
 */
package app.home.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.cytavel.merchant.business.main.home.HomeFragment;

public final class HomeInsetsListener implements OnApplyWindowInsetsListener {
    public final HomeFragment fragment;

    public HomeInsetsListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        HomeFragment.applyTopInsetOnApply(this.fragment, view, windowInsetsCompat);
        return windowInsetsCompat;
    }
}
