package com.cytavel.android.bos.quatazo.ui.order.drariria.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.merchant.business.rent.R;

public class ConfirmDrariRiaDialog {
  /**
   * A plain bind passes no second number, so the dialog shows no sub-message.
   */
  public static Dialog showConfirmDrariRiaDialog(Context context, String bikeNo, CommDialogUtils.SimpleCommDialogDelegate<DialogInterface> delegate) {
    return showConfirmDialog(context, false, bikeNo,"",delegate);
  }

  public static Dialog showConfirmRebindDrariRiaDialog(Context context, String oldBikeNo,String newBikeNo, CommDialogUtils.SimpleCommDialogDelegate<DialogInterface> delegate) {
    return showConfirmDialog(context, true, oldBikeNo,newBikeNo,delegate);
  }

  private static Dialog showConfirmDialog(Context context, boolean rebind, String bikeNo,final String newBikeNo, CommDialogUtils.SimpleCommDialogDelegate<DialogInterface> delegate) {
    // rebind switches only the title and the positive button text. The main message is always
    // built from bikeNo, the scanned bike; on a rebind the caller hands the order's current bike
    // on as newBikeNo, which the sub-message names.
    String title = context.getString(rebind ? R.string.business_quatazo_order_bind_bike_confirm_rebind_dialog_title : R.string.business_quatazo_order_bind_bike_confirm_dialog_title);
    String posText = context.getString(rebind ? R.string.business_quatazo_order_bind_bike_confirm_rebind_dialog_ok : R.string.business_quatazo_order_bind_bike_confirm_ok);
    String content = context.getString(R.string.business_quatazo_bind_bike_confirm_message, bikeNo);
    // A null or empty newBikeNo yields an empty tips line. So a rebind with no current bike looks
    // like a plain bind apart from its title.
    String tipsContent = TextUtils.isEmpty(newBikeNo)?"":context.getString(R.string.business_quatazo_order_bind_bike_confirm_dialog_submessage, newBikeNo);
    return CommDialogUtils.showRoundDialog(context, title,  content,tipsContent, posText, context.getString(R.string.cancel), delegate);
  }
}
