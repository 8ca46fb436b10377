/*
 * Receives the fragment, found or newly created, before its arguments are merged and the
 * transaction is built.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {
    void onFragmentReady(Fragment fragment);
}
