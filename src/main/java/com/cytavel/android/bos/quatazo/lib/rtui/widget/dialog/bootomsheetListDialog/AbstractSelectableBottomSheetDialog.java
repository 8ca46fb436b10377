/*
 * Base bottom-anchored dialog that lists items in a RecyclerView and turns item selection into
 * OnTextSelectedListener calls carrying this dialog and the item's adapter position. A
 * SelectableItemAdapter given through setSelectableItemAdapter gets this dialog as its selection
 * listener, so events flow from the adapter to the dialog and then to the listener. Title text and
 * title-pane visibility are stored on the dialog and applied in onCreate; the title can still
 * change later, but showTitle only takes effect if set before the dialog is created. Subclasses
 * may swap the layout through getContentLayoutId and adjust a BottomSheetBehavior through
 * onBottomSheetBehavior.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.bootomsheetListDialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractSelectableBottomSheetDialog extends Dialog implements SelectableItemAdapter.OnItemSelectedListener {

    private SelectableItemAdapter selectableItemAdapter;
    private OnTextSelectedListener onTextSelectedListener;
    private RecyclerView recyclerView;
    private CharSequence title;
    private TextView titleView;

    /**
     * Read only in onCreate; setting it after the dialog is created does not change the pane.
     */
    private boolean showTitle;

    public AbstractSelectableBottomSheetDialog(@NonNull Context context) {
        this(context, R.style.AppDialog_CommonBottomSheet);
    }

    public AbstractSelectableBottomSheetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @LayoutRes
    public int getContentLayoutId() {
        return R.layout.business_quatazo_layout_center_text_list_bottom_sheet;
    }

    public SelectableItemAdapter getSelectableItemAdapter() {
        return selectableItemAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayoutId());
        final int id = R.id.business_quatazo_recycler_view;
        recyclerView = findViewById(id);
        // Fails at once, with the id in the message, when a subclass layout lacks the list.
        if (recyclerView == null) {
            throw new NullPointerException("Not found RecyclerView with id#" + id);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecorationWithoutMargin(getContext(), R.color.color_eeeeee));
        if (selectableItemAdapter == null) {
            selectableItemAdapter = getSelectableItemAdapter();
        }
        // Installs the adapter stored before creation; a null adapter leaves the list empty until
        // setSelectableItemAdapter is called.
        recyclerView.setAdapter(selectableItemAdapter);
        titleView = (TextView) findViewById(R.id.business_quatazo_title);
        ViewGroup titlePane = (ViewGroup) findViewById(R.id.business_quatazo_bottom_sheet_title_pane);
        // The title view and title pane are optional in subclass layouts, hence the null checks.
        if (titleView != null) {
            titleView.setText(title);
        }
        if (titlePane != null) {
            titlePane.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        }
        final View bottomSheet = findViewById(R.id.design_bottom_sheet);
        // The hook runs only when the layout contains a view with id design_bottom_sheet.
        // BottomSheetBehavior.from throws if that view's layout params carry no
        // BottomSheetBehavior.
        if (bottomSheet != null) {
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            onBottomSheetBehavior(bottomSheetBehavior);
        }
        final Window window = getWindow();
        // Full width, bottom gravity, zero decor padding and a transparent background make the
        // layout sit flush on the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onItemSelected(RecyclerView.ViewHolder viewHolder) {
        if (onTextSelectedListener != null) {
            // The position is read from the holder when the event happens, so the listener gets
            // the item's current place in the adapter.
            int adapterPosition = viewHolder.getAdapterPosition();
            onTextSelectedListener.onTextSelected(this, adapterPosition);
        }
    }

    @Override
    public void onItemUnselected(RecyclerView.ViewHolder viewHolder) {
        if (onTextSelectedListener != null) {
            int adapterPosition = viewHolder.getAdapterPosition();
            onTextSelectedListener.onTextUnselected(this, adapterPosition);
        }
    }

    /**
     * Empty by default; onCreate calls it once, and only when the layout has a bottom-sheet view.
     */
    public void onBottomSheetBehavior(BottomSheetBehavior bottomSheetBehavior) {

    }

    public void setOnTextSelectedListener(OnTextSelectedListener onTextSelectedListener) {
        this.onTextSelectedListener = onTextSelectedListener;
    }

    public void setSelectableItemAdapter(SelectableItemAdapter selectableItemAdapter) {
        this.selectableItemAdapter = selectableItemAdapter;
        // Makes this dialog the adapter's selection listener, so selection events reach the
        // OnTextSelectedListener.
        if (this.selectableItemAdapter != null) {
            this.selectableItemAdapter.setOnItemSelectedListener(this);
        }
        // Before onCreate the list does not exist yet; onCreate then installs the stored adapter.
        if (recyclerView != null) {
            recyclerView.setAdapter(this.selectableItemAdapter);
        }
    }

    public AbstractSelectableBottomSheetDialog setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    @Override
    public void setTitle(CharSequence title) {
        // Also stored so that onCreate can apply it to a title view that does not exist yet.
        super.setTitle(title);
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public static abstract class GenericSelectableItemAdapter<T, VH extends RecyclerView.ViewHolder> extends SelectableItemAdapter<VH> {

        /**
         * The adapter's own list, filled from the constructor or setItems, so later changes to the
         * caller's list are not seen.
         */
        public final List<T> data = new ArrayList<>();

        public GenericSelectableItemAdapter() {
            this(null);
        }

        public GenericSelectableItemAdapter(List<T> data) {
            if (data != null) {
                this.data.addAll(data);
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Nullable
        public T getItemForPosition(int position) {
            // Out-of-range positions give null; for example, with three items, positions -1 and 3
            // both return null.
            return position >= 0 && position < data.size() ? data.get(position) : null;
        }

        public void setItems(List<T> newData) {
            // A null list just clears the items; every call redraws all rows through
            // notifyDataSetChanged.
            data.clear();
            if (newData != null) {
                data.addAll(newData);
            }
            notifyDataSetChanged();
        }
    }

    public interface OnTextSelectedListener {

        void onTextSelected(AbstractSelectableBottomSheetDialog dialog, int position);

        void onTextUnselected(AbstractSelectableBottomSheetDialog dialog, int position);
    }
}
