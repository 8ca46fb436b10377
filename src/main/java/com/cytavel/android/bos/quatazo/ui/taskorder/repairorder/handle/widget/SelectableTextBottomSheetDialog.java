/*
 * Shows a bottom sheet that lists fixed strings, marks the selected row with a flag icon, and
 * reports each select or unselect to an OnTextSelectedListener with the row's index and text. The
 * static show helper sets the items, title and listener before calling show. It does this because
 * onCreate, which runs when the dialog is first shown, attaches whichever adapter setItems built
 * and applies the title that setTitle stored. The dialog and its adapter are built from the same
 * items array, so an adapter position read from a view holder indexes directly into items.
 * Selection state is kept in SelectableItemAdapter, which calls back through
 * OnItemSelectedListener.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.adapter.SelectableItemAdapter;
import com.cytavel.android.bos.quatazo.widget.DividerItemDecorationWithoutMargin;
import com.cytavel.merchant.business.rent.R;

public class SelectableTextBottomSheetDialog extends BottomSheetDialog implements SelectableItemAdapter.OnItemSelectedListener {
    private RecyclerView recyclerView;
    private FixedSelectableTextItemAdapter fixedSelectableTextAdapter;
    private String[] items;
    private OnTextSelectedListener onTextSelectedListener;
    private TextView titleView;
    private CharSequence title;

    public SelectableTextBottomSheetDialog(@NonNull Context context) {
        this(context, R.style.AppDialog_CommonBottomSheet);
    }

    /**
     * setItems must come before show so that onCreate finds the prepared adapter with initSelected
     * already marked. The title and listener are kept in fields and read later, so their order is
     * less strict.
     */
    public static SelectableTextBottomSheetDialog show(Context context, String title, String[] items, int initSelected, OnTextSelectedListener onTextSelectedListener) {
        SelectableTextBottomSheetDialog dialog = new SelectableTextBottomSheetDialog(context);
        dialog.setItems(items, initSelected);
        dialog.setTitle(title);
        dialog.setOnTextSelectedListener(onTextSelectedListener);
        dialog.show();
        return dialog;
    }


    public SelectableTextBottomSheetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_dialog_repair_order_handle_text_chooser_bottom_sheet);
        recyclerView = findViewById(R.id.business_quatazo_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecorationWithoutMargin(getContext(), R.color.color_eeeeee));
        // Reuses the adapter from setItems when there is one. Otherwise items is still null, the
        // new adapter's getItemCount returns 0, and the sheet shows an empty list.
        fixedSelectableTextAdapter = (fixedSelectableTextAdapter != null) ? fixedSelectableTextAdapter : new FixedSelectableTextItemAdapter(items);
        fixedSelectableTextAdapter.setOnItemSelectedListener(this);
        recyclerView.setAdapter(fixedSelectableTextAdapter);
        titleView = findViewById(R.id.business_quatazo_title);
        // title holds whatever setTitle stored before this view existed, which is why setTitle
        // keeps its own copy.
        titleView.setText(title);
    }

    @Override
    public void onItemSelected(@NonNull RecyclerView.ViewHolder viewHolder) {
        if (onTextSelectedListener != null) {
            int adapterPosition = viewHolder.getAdapterPosition();
            // The adapter position doubles as an index into items because the adapter was built
            // from this same array. For example, tapping the third row reports index 2 and
            // items[2].
            onTextSelectedListener.onTextSelected(this, adapterPosition, items[adapterPosition]);
        }
    }

    @Override
    public void onItemUnselected(@NonNull RecyclerView.ViewHolder viewHolder) {
        if (onTextSelectedListener != null) {
            int adapterPosition = viewHolder.getAdapterPosition();
            onTextSelectedListener.onTextUnselected(this, adapterPosition, items[adapterPosition]);
        }
    }

    /**
     * Must run before the dialog is first shown, because the RecyclerView receives an adapter only
     * in onCreate.
     */
    public void setItems(String[] items, int initSelect) {
        this.items = items;
        this.fixedSelectableTextAdapter = new FixedSelectableTextItemAdapter(items);
        // Marks initSelect in the new adapter before any row is bound, so the first bind already
        // shows the flag on that row.
        this.fixedSelectableTextAdapter.setSelected(initSelect, true);
    }

    public void setOnTextSelectedListener(OnTextSelectedListener onTextSelectedListener) {
        this.onTextSelectedListener = onTextSelectedListener;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The stored copy lets onCreate apply a title that was set before the view existed. Once
        // titleView has been found, later calls update it directly.
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public static class FixedSelectableTextItemAdapter extends SelectableItemAdapter<FixedSelectableTextItemAdapter.SelectableTextViewHolder> {
        private String[] texts;

        public FixedSelectableTextItemAdapter(String[] texts) {
            this.texts = texts;
        }

        @Override
        public int getItemCount() {
            // A null array counts as zero rows, which is how the dialog shows an empty list when
            // no items were set.
            return texts != null ? texts.length : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull SelectableTextViewHolder viewHolder, int position) {
            super.onBindViewHolder(viewHolder, position);
            String text = texts[position];
            viewHolder.textView.setText(text);
            // Visibility is set both ways on every bind because a recycled holder may still show
            // the flag from another row.
            viewHolder.flagView.setVisibility(isSelected(position) ? View.VISIBLE : View.GONE);
        }

        @NonNull
        @Override
        public SelectableTextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            return new SelectableTextViewHolder(layoutInflater.inflate(R.layout.business_quatazo_repair_order_handle_text_chooser, parent, false));
        }

        public static class SelectableTextViewHolder extends RecyclerView.ViewHolder {
            private TextView textView;
            private ImageView flagView;

            public SelectableTextViewHolder(@NonNull View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.business_quatazo_tv);
                flagView = itemView.findViewById(R.id.business_quatazo_iv);
            }
        }

    }


    public interface OnTextSelectedListener {

        void onTextSelected(SelectableTextBottomSheetDialog dialog, int index, String text);

        void onTextUnselected(SelectableTextBottomSheetDialog dialog, int index, String text);
    }
}
