/*
 * Callbacks a part view raises for choosing a part, adding a picture or deleting.
 */
package com.cytavel.android.bos.quatazo.widget.part;

import android.view.View;

public interface PartViewListener<T extends View> {

    void onChoosePart(T view);

    void onChoosePicture(T view);

    void onDelete(T view);

}
