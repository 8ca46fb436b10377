// Stand-in for WMRouter (not served): a request started from a Fragment, so that the result of
// the opened Activity comes back to that Fragment.
package com.sankuai.waimai.router.common;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class FragmentUriRequest extends DefaultUriRequest {
    public FragmentUriRequest(@NonNull Fragment fragment, @NonNull Uri uri) {
        super(fragment.requireContext(), uri);
        putField(FIELD_FRAGMENT, fragment);
    }

    public FragmentUriRequest(@NonNull Fragment fragment, @NonNull String uri) {
        this(fragment, Uri.parse(uri));
    }
}
