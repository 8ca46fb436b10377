/*
 * Lists bikes being entered. Each bike is bound to its row through the generated binding variable,
 * and the row's action button and status line are then styled in code. The adapter itself listens
 * to every button: each bind stores the row position in the button's tag, and onClick reads it
 * back for the registered OnItemClickListener. The showHeight flag, set at construction, decides
 * whether the status line shows and whether rows get a fixed height.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuatazoEnteringBike;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import com.cytavel.merchant.business.rent.BR2;

public class EnteringBikeListAdapter extends RecyclerView.Adapter<EnteringBikeListAdapter.EnteringBikeListViewHolder> implements View.OnClickListener {
    public List<QuatazoEnteringBike> items;

    public Context context;

    public LayoutInflater inflater;

    /**
     * When true, the status line is shown and each row is forced to itemHeight. When false, the
     * status line is hidden and the row keeps its inflated height.
     */
    public boolean showHeight;

    /**
     * Pixel size of the dimension resource, truncated to an int.
     */
    public int itemHeight;

    public static class EnteringBikeListViewHolder extends RecyclerView.ViewHolder {
        public TextView button;

        public ViewDataBinding binding;

        public TextView statusText;

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        /**
         * Only looks up views. The binding is attached afterwards through setBinding, so
         * getBinding returns null until onCreateViewHolder has done that.
         */
        public EnteringBikeListViewHolder(View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.business_quatazo_entering_bike_lise_btn);
            TextView bikeCode = itemView.findViewById(R.id.business_quatazo_entering_bike_code);
            statusText = itemView.findViewById(R.id.business_quatazo_entering_bike_status);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public EnteringBikeListAdapter(Context context, List<QuatazoEnteringBike> items, boolean showHeight) {
        this.items = items;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.showHeight = showHeight;
        this.itemHeight = (int) context.getResources().getDimension(R.dimen.quatazo_park_point_fail_list_item_height);
    }

    @Override
    public EnteringBikeListViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Inflated through the adapter's cached inflater and not attached to the parent, since
        // RecyclerView adds the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.business_quatazo_layout_entering_bike_list_item,
                viewGroup,
                false
        );
        EnteringBikeListViewHolder holder = new EnteringBikeListViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(EnteringBikeListViewHolder viewHolder, int i) {
        QuatazoEnteringBike item = items.get(i);
        // The bike is passed in through the generic variable id, because the binding is typed only
        // as ViewDataBinding.
        viewHolder.getBinding().setVariable(BR2.enteringBike, item);
        viewHolder.getBinding().executePendingBindings();
        // Bikes flagged as given up get the gray border and gray text; all others get blue.
        viewHolder.button.setBackgroundResource(item.isGiveUpGarvoLio() ?
                R.drawable.business_quatazo_solid_gray_border : R.drawable.business_quatazo_solid_blue_border);
        viewHolder.button.setTextColor(ContextCompat.getColor(context, item.isGiveUpGarvoLio() ? R.color.color_999999 : R.color.color_0084FF));

        ViewGroup.LayoutParams params = viewHolder.getBinding().getRoot().getLayoutParams();
        if (!showHeight) {
            viewHolder.statusText.setVisibility(View.GONE);
        } else {
            viewHolder.statusText.setVisibility(View.VISIBLE);
            params.height = itemHeight;
            viewHolder.getBinding().getRoot().setLayoutParams(params);
        }

        // A bike with no lock status gets an empty status line; otherwise this method leaves the
        // text untouched.
        if (item.isNoneLockStatus()) {
            viewHolder.statusText.setText("");
        }

        viewHolder.button.setBackgroundResource(item.isGiveUpGarvoLio() ?
                R.drawable.business_quatazo_solid_gray_border : R.drawable.business_quatazo_solid_blue_border);
        viewHolder.button.setOnClickListener(this);
        // The tag is rewritten on every bind, so it holds the position from the last bind.
        viewHolder.button.setTag(i);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag == null) {
            return;
        }
        // The tag is the Integer position set in onBindViewHolder. It is unboxed here and passed
        // on only if a listener is registered.
        int pos = (int) tag;
        if (listener != null) {
            listener.onItemClick(pos);
        }
    }
}
