/*
 * Shows a list of picture URLs through the shared base adapter. Each row loads its image into the
 * rounded image view. Tapping a row opens the photo viewer over the whole list, starting at that
 * row.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerHolder;
import com.cytavel.android.bos.publicbundle.util.imageload.ImageLoadUtil;
import com.cytavel.merchant.business.rent.R;
import app.photo.dialog.PhotoViewDialog;

import java.util.List;

public class QuatazoReportRepairPicsAdapter extends BaseRecyclerAdapter<String> {

    public QuatazoReportRepairPicsAdapter(Context context, List<String> list) {
        super(context, list, R.layout.business_quatazo_report_repair_order_pics);
    }

    @Override
    public void convert(BaseRecyclerHolder helper, String item, int position) {
        ImageLoadUtil.getInstance().loadImage(context, item, (ImageView) helper.getView(R.id.repair_detail_roundedimageview));
        // The listener is replaced on every bind, so a recycled row opens at its new position.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoViewDialog.openPhotos(context, list, position).show();
            }
        });
    }
}
