/*
 * Builds the option lists for seven order filters as soon as the view model is created.
 * initFilters turns the values of each nested OrderFilterType type into beans that carry a title
 * and a code, and stores each list in its own ObservableField for data binding. Each list follows
 * the order of its values() array, and nothing here tracks which option is selected.
 */
package com.cytavel.android.bos.quatazo.ui.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.android.bos.quatazo.ui.utils.OrderFilterType;

import java.util.List;

public class QuatazoOrderFilterViewModel extends AndroidViewModel {

    public QuatazoOrderFilterViewModel(@NonNull Application application) {
        super(application);
        // initFilters is final, so a subclass cannot override it and run code before its own
        // fields are initialized.
        initFilters();
    }


    /**
     * Field initializers run before the constructor body, so every field here is non-null when
     * initFilters fills it.
     */
    public ObservableField<List<BaseQuatazoFliterItemBean>> orderStatusFilter = new ObservableField<>();
    public ObservableField<List<BaseQuatazoFliterItemBean>> renewalStatusFilter = new ObservableField<>();
    public ObservableField<List<BaseQuatazoFliterItemBean>> takeOrderWayFilter = new ObservableField<>();
    public ObservableField<List<BaseQuatazoFliterItemBean>> getBikeWayFilter = new ObservableField<>();
    public ObservableField<List<BaseQuatazoFliterItemBean>> orderTypeFilter = new ObservableField<>();
    public ObservableField<List<BaseQuatazoFliterItemBean>> orderSaleWayFilter = new ObservableField<>();
    public ObservableField<List<BaseQuatazoFliterItemBean>> activityTypeFilter = new ObservableField<>();

    public ObservableField<List<BaseQuatazoFliterItemBean>> getActivityTypeFilter() {
        return activityTypeFilter;
    }

    public ObservableField<List<BaseQuatazoFliterItemBean>> getGetBikeWayFilter() {
        return getBikeWayFilter;
    }

    public ObservableField<List<BaseQuatazoFliterItemBean>> getRenewalStatusFilter() {
        return renewalStatusFilter;
    }

    public ObservableField<List<BaseQuatazoFliterItemBean>> getOrderSaleWayFilter() {
        return orderSaleWayFilter;
    }

    public ObservableField<List<BaseQuatazoFliterItemBean>> getOrderStatusFilter() {
        return orderStatusFilter;
    }

    public ObservableField<List<BaseQuatazoFliterItemBean>> getOrderTypeFilter() {
        return orderTypeFilter;
    }

    public ObservableField<List<BaseQuatazoFliterItemBean>> getTakeOrderWayFilter() {
        return takeOrderWayFilter;
    }

    /**
     * Calling this again replaces every list with fresh beans, which notifies any bound views.
     */
    public final void initFilters() {
        fillFilter(orderStatusFilter, OrderFilterType.OrderStatus.values());
        fillFilter(renewalStatusFilter, OrderFilterType.RenewalStatus.values());
        fillFilter(takeOrderWayFilter, OrderFilterType.TakeOrderWay.values());
        fillFilter(getBikeWayFilter, OrderFilterType.GetBikeWay.values());
        fillFilter(orderTypeFilter, OrderFilterType.OrderType.values());
        fillFilter(orderSaleWayFilter, OrderFilterType.OrderSaleWay.values());
        fillFilter(activityTypeFilter, OrderFilterType.ActivityType.values());
    }

    /**
     * Each entry's getStatus becomes the bean title and getId becomes its code; an empty array
     * still sets an empty list.
     */
    public final void fillFilter(ObservableField<List<BaseQuatazoFliterItemBean>> field, OrderFilterType[] orderStatuses) {
        List<BaseQuatazoFliterItemBean> orderStatusBeans = Lists.newArrayList();
        for (OrderFilterType data : orderStatuses) {
            BaseQuatazoFliterItemBean bean = new BaseQuatazoFliterItemBean();
            bean.setTitle(data.getStatus());
            bean.setCode(data.getId());
            orderStatusBeans.add(bean);
        }
        // ObservableField compares by reference, and a new list is built on every call, so this
        // always notifies observers.
        field.set(orderStatusBeans);
    }
}
