/*
 * Supplies flow-layout tag views for a list of fault reasons, inflating one text view per item
 * from a fixed layout and showing that item's reason text.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cytavel.merchant.business.rent.R;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

import com.zhy.view.flowlayout.TagAdapter;

public class QuatazoFalutReasonAdapter extends TagAdapter<FaultReasonBean> {

  private LayoutInflater mInflater;

  public QuatazoFalutReasonAdapter(Context
      context, List<FaultReasonBean> datas) {

    super(datas);
    mInflater = LayoutInflater.from(context);
  }

  @Override
  public View getView(FlowLayout parent, int position, FaultReasonBean faultReasonBean) {

    // Passing false lets the flow layout attach the view itself; the cast requires the layout's
    // root to be a TextView.
    TextView tv = (TextView) mInflater.inflate(R.layout.business_quatazo_item_fault_reason,
        parent, false);

    tv.setText(faultReasonBean.getReason());
    return tv;
  }
}
