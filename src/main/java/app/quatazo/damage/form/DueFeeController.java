/*
 * Coordinates the two return-form panes supplied by a PaneProvider, with one of them current at
 * any time. The constructor starts on the intact pane, gives both panes the provider's
 * completeness callback and image upload type, and switches panes whenever the observed flag
 * changes. The OK button opens a confirmation dialog, and confirming it hands the current pane to
 * the provider. The data getters return values only from the pane type that is current.
 */
package app.quatazo.damage.form;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeDamagedParts;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeIntactInfo;
import com.cytavel.android.bos.quatazo.ui.base.scarp.PageInfoInfo;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

public class DueFeeController {

    /**
     * Starts as the intact pane; only switchPane changes it, and the getters, the exit check and
     * the dialog all read it.
     */
    public FormPane currentPane;
    public IntactFormPane intactPane;
    public DamagedFormPane damagedPane;
    public PaneProvider provider;

    public void showDueFeePanes() {
        damagedPane.showDueFeePane();
        intactPane.showDueFeePane();
    }

    public void hideDueFeePanes() {
        damagedPane.hideDueFeePane();
        intactPane.hideDueFeePane();
    }

    public DueFeeController(ObservableBoolean intactFlag, PaneProvider provider) {
        this.intactPane = provider.getIntactPane();
        this.damagedPane = provider.getDamagedPane();;
        this.currentPane = intactPane;
        this.provider = provider;
        bindCheckFormCallback(provider.getCheckFormCallback());
        // A true flag shows the damaged pane and a false one the intact pane, as switchPane does.
        intactFlag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                switchPane(intactFlag.get());
            }
        });

        if (intactPane != null && provider != null) {
            intactPane.setLifeCleOwner(provider.getLifecycleOwner());
        }

        if (provider == null) {
            return;
        }
        // The OK button is wired only when page info and its button exist; its label comes from
        // the page info, and the dialog title comes from a string resource id it supplies.
        final PageInfoInfo pageInfoInfo = provider.getPageInfo();
        if (pageInfoInfo != null && pageInfoInfo.getGetOkBtn() != null) {
            pageInfoInfo.getGetOkBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showConfirmDialog(v.getContext(),
                            pageInfoInfo.getGetOkBtn().getResources().getString(pageInfoInfo.getConfirmDialogTitle()));
                }
            });
            pageInfoInfo.getGetOkBtn().setText(pageInfoInfo.getOkBtnText());
        }

    }

    // if user has filled some form, show alert
    public boolean confirmExitIfChanged(Activity activity) {
        // Returns true when the pane reports changes and a dialog has been shown whose confirm
        // finishes the activity, so the caller then leaves exiting to that dialog. False means
        // nothing was shown.
        if (currentPane.checkFromHasChange()) {
            CommDialogUtils.showConfirmDialog(activity, R.string.business_quatazo_repair_order_confirm_exist, new CommDialogUtils.SimpleCommDialogDelegate() {
                @Override
                public void onCallback(Object extra) {
                    activity.finish();
                }
            });
            return true;
        }
        return false;
    }

    public DueFeeController setScarpViewCallback(DamageFormCallback callback) {
        damagedPane.setScarpViewCallback(callback);
        return this;
    }

    /**
     * Both panes get the same callback and the provider's image upload type; a pane that is absent
     * is skipped.
     */
    public void bindCheckFormCallback(CheckFormCallback callback) {
        if (intactPane != null) {
            intactPane.setCheckFormCallback(callback);
        }
        if (damagedPane != null) {
            damagedPane.setCheckFormCallback(callback);
        }
        if (intactPane != null && provider != null) {
            intactPane.setImageUploadType(provider.getImageUploadType());
        }
        if (damagedPane != null && provider != null) {
            damagedPane.setImageUploadType(provider.getImageUploadType());
        }
    }

    public void switchPane(boolean intactFlag) {
        if (intactFlag) {
            intactPane.hide();
            damagedPane.show();
            currentPane = damagedPane;
            // Rechecking after the swap makes the callback report the completeness of the pane now
            // shown rather than the hidden one.
            currentPane.checkFormComplete();
        } else {
            intactPane.show();
            damagedPane.hide();
            currentPane = intactPane;
            currentPane.checkFormComplete();
        }
    }

    public void showConfirmDialog(Context context, String title) {
        new AlertDialog.Builder(context)
                .setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(title)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() { // default nothing, dismiss
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (currentPane == null) {
                            return;
                        }
                        // Cancelling leaves the provider untouched; only the positive button
                        // passes the pane on.
                        provider.setActivePane(currentPane);
                    }
                }).create().show();

    }

    public FormPane findCurrentPane() {
        return currentPane;
    }

    // at any time, one of the pane is active,
    // so only one method will return valid data,
    // other return null
    public ReturnBikeIntactInfo getIntactInfo() {
        // Tests the current pane's type, so the other pane's data is ignored even if it was filled
        // in.
        if (currentPane instanceof IntactFormPane) {
            return intactPane.getIntactInfo();
        } else {
            return null;
        }
    }

    public List<ReturnBikeDamagedParts> getDamagedParts() {
        if (currentPane instanceof DamagedFormPane) {
            return damagedPane.getDamagedParts();
        } else {
            return null;
        }
    }

    public String getOverdueFee() {
        // Reads only from the current pane, while setOverdueFee writes to both so the value is
        // kept across a switch.
        return currentPane.getOverdueFeeEditTextInput();
    }

    public void setOverdueFee(String validateOverdeuFee) {
        damagedPane.setOverDueFee(validateOverdeuFee);
        intactPane.setOverDueFee(validateOverdeuFee);
    }


}
