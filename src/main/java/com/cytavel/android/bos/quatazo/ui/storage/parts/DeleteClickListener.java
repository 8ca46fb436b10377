/*
 * Forwards a click on a row's delete icon to the adapter, which asks for confirmation before
 * removing the row at the position captured when the row was bound.
 */
package com.cytavel.android.bos.quatazo.ui.storage.parts;

import android.view.View;

public class DeleteClickListener implements View.OnClickListener {

    public final SparePartsAdapter adapter;
    public final int position;

    public DeleteClickListener(SparePartsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.deleteSparePart(position);
    }
}
