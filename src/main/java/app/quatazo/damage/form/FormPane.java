/*
 * Contract shared by the intact and damaged panes that DueFeeController switches between: showing
 * and hiding, overdue-fee input, completeness checks reported through CheckFormCallback, change
 * detection and image upload type.
 */
package app.quatazo.damage.form;

import android.content.Intent;

public interface FormPane {

    void handleActivityResult(int requestCode, int resultCode, Intent data);

    void setOverDueFee(String formattedFee);

    String getOverdueFeeEditTextInput();

    void hide();

    void show();

    void checkFormComplete();

    void setCheckFormCallback(CheckFormCallback callback);

    boolean checkFromHasChange();

    void setImageUploadType(int uploadType);

    void showDueFeePane();

    void hideDueFeePane();
}
