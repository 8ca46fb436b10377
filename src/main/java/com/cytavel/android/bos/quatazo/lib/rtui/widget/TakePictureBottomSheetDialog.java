/*
 * Bottom-anchored dialog offering take-picture, upload and cancel views, whose clicks are routed
 * through onClick to an OnTakePictureListener. onCreate binds all three layout views to this
 * dialog, and the listener is supplied separately through setOnTakePictureListener. After a
 * handled click the dialog cancels itself.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.cytavel.merchant.business.rent.R;

public class TakePictureBottomSheetDialog extends Dialog implements
        View.OnClickListener {

    private OnTakePictureListener onTakePictureListener;

    public TakePictureBottomSheetDialog(@NonNull Context context) {
        this(context, R.style.AppDialog_TakePictureChooser);
    }

    public TakePictureBottomSheetDialog(@NonNull Context context,
                                        int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onClick(View v) {

        // With no listener, a click returns here, so the dialog stays open for every view, cancel
        // included.
        if (onTakePictureListener == null) {
            return;
        }

        final int id = v.getId();
        // The cancel view matches neither id and only reaches the cancel call below.
        if (id == R.id.business_quatazo_bike_pick_up_order_take_pic) {
            onTakePictureListener.onTakePicture();
        } else if (id == R.id.business_quatazo_bike_pick_up_order_upload_pic) {
            onTakePictureListener.onUpload();
        }

        cancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_dialog_pick_up_upload_pic);
        findViewById(R.id.business_quatazo_bike_pick_up_order_take_pic).setOnClickListener(this);
        findViewById(R.id.business_quatazo_bike_pick_up_order_upload_pic).setOnClickListener(this);
        findViewById(R.id.business_quatazo_bike_pick_up_order_cancel).setOnClickListener(this);

        final Window window = getWindow();
        // Zero decor padding, full width, bottom gravity and a transparent window background let
        // the layout sit flush along the screen's bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setOnTakePictureListener(OnTakePictureListener onTakePictureListener) {
        this.onTakePictureListener = onTakePictureListener;
    }

    /**
     * Receives the user's choice; each method is called before the dialog cancels.
     */
    public interface OnTakePictureListener {

        void onTakePicture();

        void onUpload();
    }
}
