/*
 * Shows a list of text options over a dimmed backdrop and keeps one option marked as selected.
 * Every row click goes to one shared listener, which clears the selected flag on every item, sets
 * it on the tapped one, redraws the list and reports the row's position and item to the callback.
 * A tap on the backdrop hides the whole view instead. Visibility is the open or closed state:
 * openMenu and closeMenu toggle it, and onBackPressed reuses closeMenu so a host can learn whether
 * the press was consumed.
 */
package com.cytavel.android.bos.publicbundle.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.cytavel.merchant.bos.bridge.R;

import java.util.List;

import app.adapter2.BaseListAdapter;
import app.adapter2.ViewHolder2;
import app.ui.toast.ResourceUtils;

public class DropTextMenuPopupView<T extends DropTextMenuPopupView.MenuItem> extends FrameLayout {

    private ListView menuListView;
    private BaseListAdapter<T> menuAdapter;
    private Callback callback;


    public DropTextMenuPopupView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public DropTextMenuPopupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DropTextMenuPopupView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(21)
    public DropTextMenuPopupView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Called from each constructor after super returns, when the onViewClick field initializer has
     * already run, so the listener passed here is not null. Making the root clickable lets it take
     * taps that miss the list, and those taps close the menu.
     */
    private void init(Context context, AttributeSet attrs) {
        setBackgroundColor(ResourceUtils.getColorRes(R.color.color_99000000));
        setClickable(true);
        setOnClickListener(onViewClick);
        LayoutInflater.from(context).inflate(R.layout.publicbundle_view_drop_text_menu_popup, this, true);
        menuListView = (ListView) findViewById(R.id.lv_menu_list);
        menuAdapter = new BaseListAdapter<T>(getContext(), R.layout.publicbundle_list_item_text_menu) {
            @Override
            public void convert(ViewHolder2 holder, T entity, int position) {
                View itemContainerView = ((ViewHolder2)holder).findView(R.id.ll_menu_item);
                // Row views are recycled, so the position and item are written into tags on every
                // bind, and the click handler reads them back rather than keeping its own index.
                itemContainerView.setTag(R.id.extra_item_position, position);
                itemContainerView.setTag(R.id.extra_adapter_item_data, entity);
                itemContainerView.setOnClickListener(onViewClick);
                ((ViewHolder2)holder).setText3(R.id.tv_menu_item, entity.getText());
                holder.findView(R.id.tv_menu_item).setSelected(entity.isSelected());
            }

            // Left empty because row clicks are handled by the listener set on the row container
            // in convert.
            @Override
            public void onItemClick(T entity, int position) {
                // not handle
            }
        };
        menuListView.setAdapter(menuAdapter);
    }

    private View.OnClickListener onViewClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == DropTextMenuPopupView.this) {
                closeMenu();
            } else if (v.getId() == R.id.ll_menu_item) {
                int position = (int) v.getTag(R.id.extra_item_position);
                T entity = (T) v.getTag(R.id.extra_adapter_item_data);
                // Only one item stays selected: all flags are cleared before the tapped one is
                // set, and the refresh redraws each row's selected state.
                for (MenuItem menuItem : menuAdapter.getDataSource()) {
                    menuItem.setSelected(false);
                }
                entity.setSelected(true);
                menuAdapter.notifyDataSetChanged();
                if (callback != null) {
                    callback.onClickMenuItem(position, entity);
                }
            }
        }
    };

    public void setMenuOptions(List<T> menuOptions) {
        menuAdapter.updateSource(menuOptions);
        menuAdapter.notifyDataSetChanged();
    }

    public List<T> getMenuOptions() {
        return menuAdapter.getDataSource();
    }

    /**
     * Returns true only if this call hid the view; a view that was INVISIBLE also counts and
     * becomes GONE. Returns false when the view is already GONE.
     */
    public boolean closeMenu() {
        if (getVisibility() != GONE) {
            setVisibility(GONE);
            return true;
        }
        return false;
    }

    public boolean openMenu() {
        if (getVisibility() != VISIBLE) {
            setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * The result tells the caller whether the back press was used to close an open menu.
     */
    public boolean onBackPressed() {
        return closeMenu();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback<T> {
        /**
         * 点击菜单
         *
         * @param position 菜单索引
         */
        void onClickMenuItem(int position, T entity);
    }

    public static abstract class MenuItem {

        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public abstract String getText();
    }

}
