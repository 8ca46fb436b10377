/*
 * Shows a menu of equipment operations as a two-column grid of preferences, hides each entry the
 * current user has no permission for, and opens a routed operation screen when a visible entry is
 * tapped. onCreatePreferences inflates the menu XML and then runs the permission pass. Only
 * entries that pass the check get this fragment as their click listener, so onPreferenceClick is
 * reached only from permitted entries. onViewCreated replaces the list's default vertical layout
 * with the grid.
 */
package com.cytavel.android.bos.quatazo.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.user.Auth;

import app.net.model.FragmentReporter;
import app.ui.decor.SpacingItemDecoration;
import app.router.RouterRequests;
import app.auth.AuthManager;

public class MiroRioPreferencesFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {
    // Each menu entry is only shown when the user holds the matching permission.
    public final void updatePreferenceVisibility() {
        // keys and keyValues are parallel arrays: index i holds the resolved key string and the
        // resource id of the same entry. The loop bound of 5 must match their length when an entry
        // is added or removed.
        String[] keys = new String[]{getString(R.string.quatazo_home_preference_key_bike_battery), getString(R.string.quatazo_home_preference_key_bike_radio), getString(R.string.quatazo_home_preference_key_bike_framework), getString(R.string.quatazo_home_preference_key_bike_plate), getString(R.string.quatazo_home_preference_key_charger)};
        int[] keyValues = new int[]{R.string.quatazo_home_preference_key_bike_battery, R.string.quatazo_home_preference_key_bike_radio, R.string.quatazo_home_preference_key_bike_framework, R.string.quatazo_home_preference_key_bike_plate, R.string.quatazo_home_preference_key_charger};
        for (int i = 0; i < 5; i++) {
            // findPreference returns null for a key that is not in the inflated XML, and that
            // entry is then skipped.
            Preference prefer = findPreference(keys[i]);
            if (prefer != null) {
                boolean visible = true;
                // Each of the five resource ids has its own branch, so the default of true is
                // replaced by the permission result for every listed entry.
                if (keyValues[i] == R.string.quatazo_home_preference_key_bike_battery) {
                    visible = AuthManager.hasAuth2(Auth.CHANGE_BATTERY);
                } else if (keyValues[i] == R.string.quatazo_home_preference_key_bike_radio) {
                    visible = AuthManager.hasAuth2(Auth.CHANGE_WIRELESS_BOX);
                } else if (keyValues[i] == R.string.quatazo_home_preference_key_bike_framework) {
                    visible = AuthManager.hasAuth2(Auth.CHANGE_FRAME);
                } else if (keyValues[i] == R.string.quatazo_home_preference_key_bike_plate) {
                    visible = AuthManager.hasAuth2(Auth.CHANGE_PLATE);
                } else if (keyValues[i] == R.string.quatazo_home_preference_key_charger) {
                    visible = AuthManager.hasAuth2(Auth.RENT_BIND_CHARGER_BOX);
                }
                if (visible) {
                    prefer.setVisible(true);
                    // The click listener is attached only here, so a hidden entry gets no listener
                    // from this pass.
                    prefer.setOnPreferenceClickListener(this);
                } else {
                    prefer.setVisible(false);
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentReporter.report(this);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.business_quatazo_equ_home_menu);
        // Must run after addPreferencesFromResource. Before that, findPreference finds nothing and
        // no entry would be hidden or wired for clicks.
        updatePreferenceVisibility();
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        // A preference without a key is not handled, and returning false leaves the click
        // unconsumed.
        if (key == null) {
            return false;
        }
        // Keys are compared with the resolved strings. A non-null key that matches none of them
        // still returns true without navigating.
        if (key.equals(getString(R.string.quatazo_home_preference_key_bike_battery))) {
            RouterRequests.navigate(getActivity(), "/rent/operation/battery/replace");
        } else if (key.equals(getString(R.string.quatazo_home_preference_key_bike_radio))) {
            RouterRequests.navigate(getActivity(), "/rent/operation/wireless_box/replace");
        } else if (key.equals(getString(R.string.quatazo_home_preference_key_bike_framework))) {
            RouterRequests.navigate(getActivity(), "/rent/operation/bike_frame/replace");
        } else if (key.equals(getString(R.string.quatazo_home_preference_key_bike_plate))) {
            RouterRequests.navigate(getActivity(), "/rent/operation/plate/replace");
        } else if (key.equals(getString(R.string.quatazo_home_preference_key_charger))) {
            RouterRequests.navigate(getActivity(), "/rent/operation/charger/scan_bike");
        }
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = getListView();
        // The list view already exists after super.onViewCreated. A span count of 2 places the
        // preference rows two per line.
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list.addItemDecoration(new SpacingItemDecoration());
    }
}
