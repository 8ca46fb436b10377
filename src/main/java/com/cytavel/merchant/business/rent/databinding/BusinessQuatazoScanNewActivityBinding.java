/*
 * Inflates and binds the new-scan activity layout, requiring a fragment container, a scan view and
 * a toolbar under a FrameLayout root. Both inflate overloads create the view tree and then
 * delegate to bind. bind looks up each required view by id and either builds the binding or
 * throws, naming the first id it could not find. Only the root and the scan view are kept as
 * fields.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytavel.android.bos.quatazo.lib.common.ui.widget.ScanViewContainer;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.merchant.business.rent.R;

public final class BusinessQuatazoScanNewActivityBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final RentBikeScanView scanView;

    public BusinessQuatazoScanNewActivityBinding(@NonNull FrameLayout root,
        @NonNull ScanViewContainer fragmentContainer,
        @NonNull RentBikeScanView scanView,
        @NonNull BusinessQuatazoActionBarBinding toolbar) {
        this.root = root;
        this.scanView = scanView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static BusinessQuatazoScanNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessQuatazoScanNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand afterwards; when
        // attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.business_quatazo_scan_new_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusinessQuatazoScanNewActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before checking the result, so breaking out of this block
        // leaves id naming the first missing view for the error below.
        missingId: {
            id = R.id.business_quatazo_fragment_container;
            ScanViewContainer fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.business_quatazo_scan_view;
            RentBikeScanView scanView = rootView.findViewById(id);
            if (scanView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is a nested layout, so its own binding class is asked to bind that
            // subtree.
            BusinessQuatazoActionBarBinding binding_toolbar = BusinessQuatazoActionBarBinding.bind(toolbar);

            // The cast assumes the layout's top element is a FrameLayout; any other root type
            // fails here with ClassCastException.
            return new BusinessQuatazoScanNewActivityBinding((FrameLayout) rootView, fragmentContainer,
                scanView, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
