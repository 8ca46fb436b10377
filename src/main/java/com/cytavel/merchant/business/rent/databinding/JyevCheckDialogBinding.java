/*
 * View binding for the check-dialog layout. inflate builds the view tree from
 * R.layout.jyev_check_dialog. bind then looks up the cancel and confirm buttons, the checkbox and
 * the message and title texts by id, and wraps them with the LinearLayout root in a holder of
 * final fields. Callers reach the views through those public fields and the root through getRoot.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.business.rent.R;

public final class JyevCheckDialogBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView titleView;

    public JyevCheckDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
            @NonNull CheckBox checkBox, @NonNull Button confirmButton, @NonNull TextView messageView,
            @NonNull TextView titleView, @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.checkBox = checkBox;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JyevCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from a parent are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JyevCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root even when a parent is
        // given; the view is then added by hand, so bind always receives that root rather than the
        // parent.
        View root = inflater.inflate(R.layout.jyev_check_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JyevCheckDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id holding the first
        // missing view. Lookups run in the order cancel, checkbox, confirm, message, title.
        missingId: {
            id = R.id.dialogCancelBtn;
            Button cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.dialogCheckBox;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.dialogConfirmBtn;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.dialogMessageTv;
            TextView messageView = rootView.findViewById(id);
            if (messageView == null) {
                break missingId;
            }

            id = R.id.dialogTitleTv;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // bind requires the root itself to be a LinearLayout; any other root type fails this
            // cast with ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;
            return new JyevCheckDialogBinding((LinearLayout) rootView, cancelButton, checkBox, confirmButton,
                    messageView, titleView, rootLayout);
        }
        // Reached only through a break: the missing id's name, in the package:type/name form that
        // getResourceName returns, goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
