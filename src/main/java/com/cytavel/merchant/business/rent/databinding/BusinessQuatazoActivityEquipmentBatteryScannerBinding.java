package com.cytavel.merchant.business.rent.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.scanview.widget.ViewfinderView;

public abstract class BusinessQuatazoActivityEquipmentBatteryScannerBinding extends ViewDataBinding {

    public final TextView businessQuatazoQrSubTitle;

    public final Guideline guideline;

    public final SurfaceView scannerView;

    public final ViewfinderView viewfinderContent;

    /**
     * The four view arguments match the subclass call and are stored in the fields above; the root
     * and the field count reach the superclass.
     */
    public BusinessQuatazoActivityEquipmentBatteryScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView businessQuatazoQrSubTitle
        , Guideline guideline
        , SurfaceView scannerView
        , ViewfinderView viewfinderContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessQuatazoQrSubTitle = businessQuatazoQrSubTitle;
        this.guideline = guideline;
        this.scannerView = scannerView;
        this.viewfinderContent = viewfinderContent;
    }

}
