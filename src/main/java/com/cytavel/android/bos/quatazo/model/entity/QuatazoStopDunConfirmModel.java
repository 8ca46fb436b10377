/*
 * Holds the title, message and button labels of a two-button confirmation dialog for data binding,
 * plus the actions behind the two buttons. The setters push values into ObservableField instances,
 * which notify bound views of each change. The two click handlers forward to a delegate that can
 * be set or replaced at any time.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import androidx.databinding.ObservableField;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;

public class QuatazoStopDunConfirmModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> message = new ObservableField<>();
    public ObservableField<String> leftButtonText = new ObservableField<>();
    public ObservableField<String> rightButtonText = new ObservableField<>();
    /**
     * While this is unset, onClickLeft and onClickRight do nothing.
     */
    private CommDialogUtils.CommButtonDialogDelegate commButtonDialogDelegate;

    public void setTitle(String title) {
        this.title.set(title);
    }

    public void setMessage(String message) {
        this.message.set(message);
    }

    public void setLeftButtonText(String leftButtonText) {
        this.leftButtonText.set(leftButtonText);
    }

    public void setRightButtonText(String rightButtonText) {
        this.rightButtonText.set(rightButtonText);
    }

    public void setCommButtonDialogDelegate(CommDialogUtils.CommButtonDialogDelegate commButtonDialogDelegate) {
        this.commButtonDialogDelegate = commButtonDialogDelegate;
    }

    public void onClickLeft() {
        if (commButtonDialogDelegate != null) {
            // The delegate receives null as its callback argument from both click handlers.
            commButtonDialogDelegate.onLeftButtonCallback(null);
        }
    }

    public void onClickRight() {
        if (commButtonDialogDelegate != null) {
            commButtonDialogDelegate.onRightButtonCallback(null);
        }
    }

    /**
     * The getters return the same instances as the public fields, so a binding through either one
     * sees the same updates.
     */
    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getMessage() {
        return message;
    }

    public ObservableField<String> getLeftButtonText() {
        return leftButtonText;
    }

    public ObservableField<String> getRightButtonText() {
        return rightButtonText;
    }
}
