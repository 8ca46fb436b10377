/*
 * Shows depot and store entries as selectable text rows in a bottom sheet. InfoAdapter holds a
 * mixed list and chooses each row's text by the item's runtime type. A StorageInfo shows its depot
 * name, and a StoreInfo shows its store name. The sheet opens fully expanded and skips the
 * collapsed state. The cancel view dismisses the dialog.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.bootomsheetListDialog.AbstractSelectableBottomSheetDialog;
import com.cytavel.android.bos.quatazo.model.entity.StoreInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

public class StorageAndStoreBottomSheetDialog extends AbstractSelectableBottomSheetDialog {
    /**
     * The constructor takes a raw List, so items of any type can be passed in. Only StorageInfo
     * and StoreInfo items get text.
     */
    public static class InfoAdapter extends GenericSelectableItemAdapter<Object, InfoViewHolder> {
        public InfoAdapter(List items) {
            super(items);
        }

        public InfoAdapter() {
            super();
        }

        @Override
        public InfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.business_quatazo_item_selectable_text, parent, false);
            return new InfoViewHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoViewHolder holder, int position) {
            final Object item = getItemForPosition(position);
            // When there is no item for the position, the method returns without setting any text.
            if (item == null) {
                return;
            }
            if (item instanceof StorageInfo) {
                StorageInfo model = (StorageInfo) item;
                holder.textView.setText(model.getDepotName());
            } else if (item instanceof StoreInfo) {
                StoreInfo model = (StoreInfo) item;
                holder.textView.setText(model.getStoreName());
            }
        }
    }
    public static class InfoViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public InfoViewHolder(View itemView) {
            super(itemView);
            // The cast requires the root of the item layout to be a TextView. Otherwise the holder
            // throws a ClassCastException when it is created.
            textView = (TextView) itemView;

        }
    }
    public StorageAndStoreBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public StorageAndStoreBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onBottomSheetBehavior(BottomSheetBehavior behavior) {
        super.onBottomSheetBehavior(behavior);
        // With skipCollapsed set, hiding the sheet from the expanded state goes straight to hidden
        // instead of stopping at the collapsed height.
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the content view is in place before the lookup. The null
        // check keeps the dialog working with a layout that has no cancel view.
        super.onCreate(savedInstanceState);
        View cancel = findViewById(R.id.business_quatazo_pak_point_selection_dialog_cancel);
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
