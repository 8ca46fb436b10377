/*
 * Routes window-inset dispatch for a MenusFragment into its static onApplyInsets, handing over the
 * view and insets. It then returns those same insets as received, so the fragment decides how
 * padding or margins change.
 */
package app.menus;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.cytavel.merchant.business.menus.MenusFragment;

public final class MenusFragmentInsetsListener implements OnApplyWindowInsetsListener {
    public final MenusFragment fragment;

    public MenusFragmentInsetsListener(MenusFragment menusFragment) {
        this.fragment = menusFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        MenusFragment.onApplyInsets(this.fragment, view, windowInsetsCompat);
        return windowInsetsCompat;
    }
}
