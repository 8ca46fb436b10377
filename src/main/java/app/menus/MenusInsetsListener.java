/*
 * Passes each window-inset event for MenusActivity to the activity's static dispatchWindowInsets
 * with the view and insets. It then returns the insets object it was given, leaving all layout
 * adjustment to the activity code.
 */
package app.menus;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.cytavel.merchant.business.menus.MenusActivity;

public final class MenusInsetsListener implements OnApplyWindowInsetsListener {
    public final MenusActivity activity;

    public MenusInsetsListener(MenusActivity menusActivity) {
        this.activity = menusActivity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        MenusActivity.dispatchWindowInsets(this.activity, view, windowInsetsCompat);
        return windowInsetsCompat;
    }
}
