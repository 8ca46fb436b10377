/*
 * Factory for the in-delivery tab: it creates the fragment and stores the DELIVERYING status code
 * under "order_status_code", which the base class reads in onCreate to filter this list.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cytavel.android.bos.quatazo.ui.utils.DeliveryOrderStatus;

public class QuatazoDeliveryingListFragment extends BaseQuatazoDeliveryListFragment {

    public static Fragment newDeliveryingListInstance() {
        final Fragment fragment = new QuatazoDeliveryingListFragment();
        final Bundle data = new Bundle();
        data.putInt("order_status_code", DeliveryOrderStatus.DELIVERYING.getCode());
        fragment.setArguments(data);
        return fragment;
    }

}
