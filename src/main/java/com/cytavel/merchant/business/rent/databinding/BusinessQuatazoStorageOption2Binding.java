/*
 * Holds the single StorageSectionView of a storage option layout. It declares no bindable
 * variables or setters and only exposes the view to callers.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.storage.widget.StorageSectionView;

public abstract class BusinessQuatazoStorageOption2Binding extends ViewDataBinding {

    @NonNull
    public final StorageSectionView sectionView;

    public BusinessQuatazoStorageOption2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , StorageSectionView sectionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionView = sectionView;
    }

}
