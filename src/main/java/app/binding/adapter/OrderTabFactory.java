/*
 * Builds the fragments for the order-list tabs in one fixed sequence: all, unpaid, paid, in use,
 * overdue, cancelled, completed and exception orders.
 */
package app.binding.adapter;

import androidx.fragment.app.Fragment;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoAllOrderListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCancelListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCompleteListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoExceptionListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOverueListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoPayedListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUnPayListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUsingListFragment;

import java.util.List;

public class OrderTabFactory {


    /**
     * Each call creates new fragment instances through their factory methods and returns them in a
     * mutable ArrayList; a pager or tab layout that uses this list relies on this order for tab
     * positions, so reordering it moves the tabs.
     */
    public static List<Fragment> getOrderListFragments() {
        return Lists.newArrayList(
                QuatazoAllOrderListFragment.newAllOrdersInstance(),
                QuatazoUnPayListFragment.newUnPayOrdersInstance(),
                QuatazoPayedListFragment.newPayedOrdersInstance(),
                QuatazoUsingListFragment.newUsingOrdersInstance(),
                QuatazoOverueListFragment.newOverdueOrdersInstance(),
                QuatazoCancelListFragment.newCancelOrdersInstance(),
                QuatazoCompleteListFragment.newCompleteOrdersInstance(),
                QuatazoExceptionListFragment.newExceptionOrdersInstance());
    }

}
