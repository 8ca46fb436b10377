package lib.common.ui.base.business.click.listener;

import android.view.View;

/**
 * Click callbacks of a list item; a click also carries the id of the item's field.
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position, String filedId);

    void onItemLongClick(View view, int position);
}
