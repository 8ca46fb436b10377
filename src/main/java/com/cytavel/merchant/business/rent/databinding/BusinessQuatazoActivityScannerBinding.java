package com.cytavel.merchant.business.rent.databinding;

import android.view.SurfaceView;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.scanview.widget.ViewfinderView;

/**
 * Base class for classes that will be used by data binding.
 */
public abstract class BusinessQuatazoActivityScannerBinding extends ViewDataBinding {
    /**
     * @param bindingComponent   The binding component responsible for resolving and initializing the
     *                           binding components for this data binding instance.
     * @param root               The root element that should be bound.
     * @param localFieldCount    The number of fields within this binding (from the &lt;data&gt; tag)
     */
    public BusinessQuatazoActivityScannerBinding(Object bindingComponent, View root, int localFieldCount, SurfaceView scannerView, ViewfinderView viewfinderContent
) {
        // The subclass passes 0 for localFieldCount, so no observable fields are tracked for this
        // layout.
        super(bindingComponent, root, localFieldCount);
    }


}
