/*
 * Factory for the canceled-orders tab: it creates the fragment and stores the CANCELED status code
 * under "order_status_code", which the base class reads in onCreate to filter this list.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cytavel.android.bos.quatazo.ui.utils.DeliveryOrderStatus;

public class QuatazoCanceledListFragment extends BaseQuatazoDeliveryListFragment {
    public static Fragment newCanceledListInstance() {
        final Fragment fragment = new QuatazoCanceledListFragment();
        final Bundle data = new Bundle();
        data.putInt("order_status_code", DeliveryOrderStatus.CANCELED.getCode());
        fragment.setArguments(data);
        return fragment;
    }
}
