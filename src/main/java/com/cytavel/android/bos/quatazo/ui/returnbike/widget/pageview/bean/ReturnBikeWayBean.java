/*
 * Wraps one fixed string as a bottom-sheet list item; getText returns that string unchanged, and
 * null is accepted as given.
 */
package com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview.bean;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.bootomsheetListDialog.BottomSheetDialogUtils;

public class ReturnBikeWayBean extends BottomSheetDialogUtils.IBottomSheetDialogItemBean {

    private String text;

    public ReturnBikeWayBean(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
