/*
 * Map manager view model with search enabled: isSearchable always returns true, the hint text
 * comes from a string resource, and the query keyword is held in an observable field that views
 * can bind to and update.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cytavel.merchant.business.rent.R;

public class SearchableMapManagerViewModel extends MapManagerViewModel {

    public SearchableMapManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public final ObservableField<String> queryKeyword = new ObservableField<>();

    public void onContextAttached(Context context) {

    }

    public boolean isSearchable() {
        return true;
    }

    public String getSearchHint() {
        // Resolved through the application context on each call, so it follows the current locale
        // resources.
        return getApplication().getString(R.string.quatazo_park_point_map_control_search_for_park_point);
    }

    public void setQueryKeyword(String keyword) {
        queryKeyword.set(keyword);
    }

    public void clearQueryKeyword() {
        // Clearing stores null rather than an empty string, so observers of the field see null.
        setQueryKeyword(null);
    }

    public ObservableField<String> getQueryKeyword() {
        return queryKeyword;
    }
}
