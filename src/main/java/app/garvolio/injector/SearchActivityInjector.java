package app.garvolio.injector;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSearchActivity;

public final class SearchActivityInjector {
    /**
     * Writes searchViewModelFactory, not viewModelFactory; renaming either side breaks the other.
     */
    public static void injectViewModelFactory3(QuataZoGarvoLioSearchActivity instance, ViewModelProvider.Factory viewModelFactory3) {
        instance.searchViewModelFactory = viewModelFactory3;
    }
}
