/*
 * Specialises the shared query-list screen for picking a principal. It builds the principal view
 * model and sets a start index of 1 along with the empty and hint texts. When a row is tapped, it
 * returns that person to the caller as a result string and then closes.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.querylist.PrincipalHistoryAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.querylist.PrincipalQueryResultAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoPrincipalQueryViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import javax.inject.Inject;

@RouterUri(path = "/eb/park/query/principal")
public class QuataZoPrincipalQueryListActivity extends BaseQueryListActivity<PrincipalQueryResultAdapter, PrincipalHistoryAdapter, PrincipalInfoItem> {
    @Inject
    public ViewModelProvider.Factory factory;

    @Override
    public BaseQuataZoQueryViewModel setQueryViewModel() {
        QuataZoPrincipalQueryViewModel viewModel = ViewModelProviders.of(this, factory).get(QuataZoPrincipalQueryViewModel.class);
        setStartIndex(1);
        setEmptyText(getResources().getString(R.string.quatazo_park_point_query_principal_empty));
        setHintText(getResources().getString(R.string.quatazo_park_point_hint_query_principal));
        dataBinding.setViewModel(viewModel);
        return viewModel;
    }

    @Override
    public void onQueryItemClick(PrincipalInfoItem item) {
        Intent intent = new Intent();
        // The caller receives one string under query_principal_info in the form name(phone). For
        // example, a user name u and phone 123 give u(123), and a null field appears as the text
        // null.
        intent.putExtra("query_principal_info", item.getUserName() + "(" + item.getUserPhone() + ")");
        // The result is set before finish, so it is delivered to the launching activity.
        setResult(RESULT_OK, intent);
        finish();
    }
}
