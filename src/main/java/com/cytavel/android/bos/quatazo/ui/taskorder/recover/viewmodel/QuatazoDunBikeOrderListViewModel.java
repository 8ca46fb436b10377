/*
 * Connects the dun order list to the generic list view model, with an injected
 * DunOrderListViewModel serving as the repository. createDefaultQuery makes a fresh request body
 * and keeps it in requestBody. setOrderStatusCode writes into whatever query the base class
 * currently holds.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import app.storage.DunOrderListViewModel;

import com.cytavel.android.bos.quatazo.model.api.request.taskorder.recover.DunOrderListRequestBody;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.recover.DunOrderListData;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.recover.DunOrderListItemData;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseQuatazoListViewModel;

import javax.inject.Inject;

public class QuatazoDunBikeOrderListViewModel
        extends BaseQuatazoListViewModel<DunOrderListViewModel, DunOrderListRequestBody, DunOrderListData, DunOrderListItemData> {

    @Inject
    public DunOrderListViewModel repository;

    @Inject
    public QuatazoDunBikeOrderListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public DunOrderListViewModel getRepository() {
        return repository;
    }

    public DunOrderListRequestBody requestBody;

    @Override
    public DunOrderListRequestBody createDefaultQuery() {
        // Each call replaces the stored request body with a new instance, so earlier changes to
        // requestBody are not carried over.
        requestBody = new DunOrderListRequestBody();
        return requestBody;
    }

    public void setOrderStatusCode(int code){
        // When no query exists yet the code is dropped, not kept for later, so this must run after
        // the base class has built its query.
        if(getQuery() == null){
            return;
        }
        getQuery().setOrderStatus(code);
    }
}
