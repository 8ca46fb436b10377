/*
 * A bottom-aligned dialog that wraps DatetimePicker with OK and cancel buttons. The static show
 * method stores the start time and the confirm listener, then calls Dialog.show, which runs
 * onCreate on first display. onCreate reads those fields, so they must be set before showing. OK
 * reports the picker's committed millis to the listener and then dismisses; cancel only dismisses.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

public class DatetimePickerDialog extends Dialog {
    public DatetimePickerDialog(@NonNull Context context) {
        this(context, R.style.AppDialog_DatetimePicker);
    }

    public interface OnConfirmListener {
        void onConfirm(long datetimeInMillis);
    }

    private OnConfirmListener onConfirmListener;
    private Long timeInMillis;

    public static DatetimePickerDialog show(Context context, Long timeInMillis, OnConfirmListener onConfirmListener) {
        DatetimePickerDialog datetimePickerDialog = new DatetimePickerDialog(context);
        datetimePickerDialog.onConfirmListener = onConfirmListener;
        datetimePickerDialog.timeInMillis = timeInMillis;
        datetimePickerDialog.show();
        return datetimePickerDialog;
    }

    public DatetimePickerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public DatetimePickerDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private DatetimePicker datetimePicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_dialog_datetime_picker);
        datetimePicker = findViewById(R.id.business_quatazo_datetime_picker);

        // A null or non-positive start time falls back to now; show(ctx, 0L, listener) opens at
        // the current time.
        if (timeInMillis != null && timeInMillis > 0) {
            datetimePicker.update(timeInMillis);
        } else {
            datetimePicker.update(System.currentTimeMillis());
        }
        View okBtn = findViewById(R.id.business_quatazo_ok);
        View cancelBtn = findViewById(R.id.business_quatazo_cancel);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onConfirmListener) {
                    // The picker updates this calendar on every wheel change, so the value sent is
                    // whatever the wheels show at the moment of the tap.
                    onConfirmListener.onConfirm(datetimePicker.getCurrentCalendar().getTimeInMillis());
                }
                dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Called after setContentView, this places the dialog window along the bottom edge of the
        // screen.
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
