/*
 * Declares the binding type for the activity_smartchip_sell_scan layout. It exposes a back button,
 * a scan view and a FrameLayout, and has no bound variables. The inflate overloads inflate that
 * layout unattached, with either the default binding component or the one given.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.common.ui.widget.ScanViewContainer;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.merchant.business.rent.R;

public abstract class ActivitySmartchipSellScanBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final RentBikeScanView scanView;

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Passes the observed-field count on to the base class and keeps three of the supplied views
     * as fields.
     */
    public ActivitySmartchipSellScanBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton,
                                               ScanViewContainer fragmentContainer, RentBikeScanView scanView, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.scanView = scanView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ActivitySmartchipSellScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmartchipSellScanBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Nothing is attached, so the caller must add the returned root to a hierarchy.
        return inflateInternal(inflater, R.layout.activity_smartchip_sell_scan, null, false, component);
    }
}
