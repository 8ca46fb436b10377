/*
 * Binds each spare part to a list row and wires the row's delete icon to a confirmation dialog.
 * Confirming runs DeleteConfirmDelegate, which edits the owning activity's list, refreshes it and
 * resets the activity result. The activity is kept separately from the Context because the
 * delegate needs those activity members.
 */
package com.cytavel.android.bos.quatazo.ui.storage.parts;

import android.content.Context;

import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerHolder;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.storage.SparePartsBean;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityStoragePartListItemBinding;

import java.util.List;

public class SparePartsAdapter extends BaseRecyclerAdapter<SparePartsBean> {

    public final QuatazoPartsEnteringActivity activity;

    public SparePartsAdapter(QuatazoPartsEnteringActivity activity, Context context, List<SparePartsBean> items, int layoutId) {
        super(context, items, layoutId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseRecyclerHolder holder, SparePartsBean partsBean, final int position) {
        final BusinessQuatazoActivityStoragePartListItemBinding binding = (BusinessQuatazoActivityStoragePartListItemBinding) holder.getBinding();
        binding.setPartInfo(partsBean);
        // Flushes the binding immediately so a recycled row shows this part rather than its
        // previous one.
        binding.executePendingBindings();
        // A new listener on each bind captures the position of that bind.
        binding.icon.setOnClickListener(new DeleteClickListener(this, position));
    }

    public final void deleteSparePart(final int position) {
        CommDialogUtils.showConfirmDialog(activity, R.string.business_quatazo_parts_entering_sure_delete, new DeleteConfirmDelegate(this, position));
    }

}
