/*
 * Shows a small dropdown of order search types (bike number, renter name, phone number) in a
 * RecyclerView and keeps the view model's search keyword in step with the chosen entry. The
 * constructor builds the whole popup: its size and dismiss behaviour, the list and its divider,
 * the three entries, and the click handling. When the popup is built, the keyword is set to the
 * first entry's title. Each valid click then marks that row selected, writes its title to the view
 * model and passes its bean to the optional listener.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoOrderFilterBean;
import com.cytavel.android.bos.quatazo.ui.garvolio.adapter.BusinessSearchTypeAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.GarvoLioOrderListViewModel;
import com.cytavel.android.bos.quatazo.ui.utils.OrderFilterType;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.util.DisplayUtils;

public class BusinessOrderListPopuWindow extends PopupWindow {


    private Context mContext;
    private GarvoLioOrderListViewModel mViewModel;
    /**
     * Popup width in dp. The constructor converts it to pixels once, so changing this field later
     * does not resize a popup that already exists.
     */
    private int mViewWidth = 80;
    private OnSearchtypeItemSelect mOnSearchtypeItemSelect;

    public BusinessOrderListPopuWindow(Context context, GarvoLioOrderListViewModel viewModel) {
        super(context);
        this.mContext = context;
        this.mViewModel = viewModel;
        setWidth(DisplayUtils.dpToPx(context, mViewWidth));
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Outside touches and focus let the popup close when the user taps elsewhere or presses
        // back.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        View view = LayoutInflater.from(context).inflate(R.layout.pop_order_top_search_type, null, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_order_search_type);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new QueryResultDividerDecoration(context, R.color.color_555555));
        final List<BusinessQuatazoOrderFilterBean> dataList = initData();
        // Index 0 always exists because initData always returns three entries. This starts the
        // view model on the first entry, the only one built with the extra true argument.
        viewModel.setSearchKeyword(dataList.get(0).getTitle());
        final BusinessSearchTypeAdapter businessSearchTypeAdapter = new BusinessSearchTypeAdapter(context, dataList);
        businessSearchTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View convertView, int position) {
                List<BusinessQuatazoOrderFilterBean> list = businessSearchTypeAdapter.getList();
                // Clicks are ignored when the list is null or the position is past its end, so the
                // view model and listener only ever see rows that exist.
                if (list != null && position < list.size()) {
                    businessSearchTypeAdapter.selectItem(position);
                    mViewModel.setSearchKeyword(list.get(position).getTitle());
                    // The listener is read when the click happens, so it can be set after
                    // construction. Without a listener, only the adapter and the view model
                    // change.
                    if (mOnSearchtypeItemSelect != null) {
                        mOnSearchtypeItemSelect.onSelect(list.get(position));
                    }
                }
            }
        });
        recyclerView.setAdapter(businessSearchTypeAdapter);
        setContentView(view);
    }

    /**
     * Builds the entries in display order, each taking its label and id from an
     * OrderFilterType.OrderQueryType constant. The constructor relies on the first entry being the
     * default.
     */
    private List<BusinessQuatazoOrderFilterBean> initData() {
        List<BusinessQuatazoOrderFilterBean> dataList = new ArrayList<>();
        dataList.add(new BusinessQuatazoOrderFilterBean(OrderFilterType.OrderQueryType.BIKE_NUMBER_CODE.getStatus(), OrderFilterType.OrderQueryType.BIKE_NUMBER_CODE.getId(), true));
        dataList.add(new BusinessQuatazoOrderFilterBean(OrderFilterType.OrderQueryType.RENTER_NAME_CODE.getStatus(), OrderFilterType.OrderQueryType.RENTER_NAME_CODE.getId()));
        dataList.add(new BusinessQuatazoOrderFilterBean(OrderFilterType.OrderQueryType.PHONE_NUMBER_CODE.getStatus(), OrderFilterType.OrderQueryType.PHONE_NUMBER_CODE.getId()));
        return dataList;
    }

    public void setOnSearchtypeItemSelect(OnSearchtypeItemSelect onSearchtypeItemSelect) {
        this.mOnSearchtypeItemSelect = onSearchtypeItemSelect;
    }

    /**
     * Drops this popup's reference to the view model. The click handler reads the field each time
     * it runs.
     */
    public void unBind() {
        mViewModel = null;
    }

    /**
     * Receives the bean of the row the user picked, after the view model keyword has been updated.
     */
    public interface OnSearchtypeItemSelect {
        void onSelect(BusinessQuatazoOrderFilterBean bean);
    }
}
