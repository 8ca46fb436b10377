/*
 * Data-binding model behind the edit dialog. Its observable fields hold the typed text, hint,
 * title and can-be-empty flag, which the bound layout reads and updates. clickConfirm and
 * clickCancel pass the result to the delegate that QuatazoEditDialogView sets.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class QuataZoEditTextModel {
    public ObservableField<String> editText = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    private CommDialogUtils.CommDialogDelegate commDialogDelegate;


    /**
     * clickConfirm forwards the text without reading this flag.
     */
    public ObservableBoolean isCanEditEmpty = new ObservableBoolean();

    public ObservableField<String> getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public ObservableField<String> getEditText() {
        return editText;
    }

    public ObservableField<String> getHintText() {
        return hintText;
    }

    public ObservableBoolean getIsCanEditEmpty() {
        return isCanEditEmpty;
    }

    public void setCommDialogDelegate(CommDialogUtils.CommDialogDelegate commDialogDelegate) {
        this.commDialogDelegate = commDialogDelegate;
    }

    public void setIsCanEditEmpty(boolean isCanEditEmpty) {
        this.isCanEditEmpty.set(isCanEditEmpty);
    }

    public void setEditText(String editText) {
        this.editText.set(editText);
    }

    public void setHintText(String hintText) {
        this.hintText.set(hintText);
    }


    /**
     * Passes the current text, which is null if the field was never set or written. With no
     * delegate set, confirming does nothing.
     */
    public void clickConfirm(Context context){
        if(commDialogDelegate != null) {
            commDialogDelegate.onCallback(editText.get());
        }
    }

    public void clickCancel(Context context){
        if(commDialogDelegate != null) {
            commDialogDelegate.onCancel();
        }

    }

}
