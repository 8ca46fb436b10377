/*
 * Keeps the return-method choice made through a bottom-sheet list tied to one TextView. The
 * constructor makes the text view open the dialog on click. The dialog lists two options built
 * from string resources; a pick stores its index, shows its text, sets the text color and notifies
 * the callback. returnBikeWay stays -1 until a pick, which is what isVaild tests.
 */
package com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.bootomsheetListDialog.AbstractSelectableBottomSheetDialog;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.bootomsheetListDialog.BottomSheetDialogUtils;
import com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview.bean.ReturnBikeWayBean;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.List;

public class QuatazoReturnBikeWayUtils {
    private Context context;
    private TextView tvReturnBikeWay;
    /**
     * -1 means nothing chosen; otherwise it holds the 0-based index into the two-item list, so 0
     * or 1.
     */
    private int returnBikeWay = -1;
    /**
     * Rebuilt each time the dialog opens; the selection handler reads the text from it by index,
     * so it must be the same list the dialog shows.
     */
    private List<ReturnBikeWayBean> returnBikeWayBeans = null;
    private QuatazoReturnBikeWayCallback callback;


    public QuatazoReturnBikeWayUtils(Context context,TextView tvReturnBikeWay) {
        this.context = context;
        this.tvReturnBikeWay = tvReturnBikeWay;
        tvReturnBikeWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showReturnBikeWayDialog();
            }
        });
    }


    /**
     * Assigns the field as well as returning the list, which the selection handler relies on to
     * look up the picked text.
     */
    private List<ReturnBikeWayBean> getReturnBikeWayBeans(){
        returnBikeWayBeans = new ArrayList<>();
        returnBikeWayBeans.add(new ReturnBikeWayBean(context.getString(R.string.business_quatazo_return_bike_way_byself)));
        returnBikeWayBeans.add(new ReturnBikeWayBean(context.getString(R.string.business_quatazo_return_bike_by_operation)));

        return returnBikeWayBeans;
    }

    private void showReturnBikeWayDialog() {
        new BottomSheetDialogUtils.Builder<ReturnBikeWayBean>(context)
                .showTitle(false)
                .DataSource(getReturnBikeWayBeans())
                .roundItem(true)
                .multiChoiceMode(false)
                .setOnTextSelectedListener(new AbstractSelectableBottomSheetDialog.OnTextSelectedListener() {
                    @Override
                    public void onTextSelected(AbstractSelectableBottomSheetDialog dialog, int index) {
                        // The index and text are stored before the callback runs, so an onComplete
                        // handler that calls isVaild or getReturnBikeWay sees the new choice.
                        returnBikeWay = index;
                        tvReturnBikeWay.setText(returnBikeWayBeans.get(index).getText());
                        setBikeWayTextColor();
                        dialog.dismiss();
                        if (callback != null){
                            callback.onComplete();
                        }
                    }
                    // Unselecting leaves the stored choice and text unchanged.
                    @Override
                    public void onTextUnselected(AbstractSelectableBottomSheetDialog dialog, int index) {
                    }
                }).build().show();
    }

    private void setBikeWayTextColor() {
        tvReturnBikeWay.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
    }

    public int getReturnBikeWay() {
        return returnBikeWay;
    }

    public QuatazoReturnBikeWayCallback getCallback() {
        return callback;
    }

    /**
     * Returns this for chaining; a null callback only stops notifications, since the selection
     * handler checks for null.
     */
    public QuatazoReturnBikeWayUtils setCallback(QuatazoReturnBikeWayCallback callback) {
        this.callback = callback;
        return this;
    }

    public boolean isVaild(){
        return returnBikeWay !=-1;
    }

    public interface QuatazoReturnBikeWayCallback {
        void onComplete();
    }
}
