/*
 * Checks that two input rows under one parent each get their own text back after the parent's view
 * hierarchy is saved and restored, as on a rotation. Each row gets an id and a text, the state is
 * saved into a SparseArray, both texts are cleared, and the restore must put each text back in its
 * own row.
 */
package com.cytavel.merchant.business.account.register.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Parcelable;
import android.util.SparseArray;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Two rows of the register form, saved and restored as a rotation does: each gets its own text back. */
@RunWith(RobolectricTestRunner.class)
public class MerchantFormItemInputViewTest {

    @Test
    public void eachRowGetsItsOwnTextBack() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout form = new LinearLayout(screen);
        MerchantFormItemInputView name = new MerchantFormItemInputView(screen);
        MerchantFormItemInputView address = new MerchantFormItemInputView(screen);
        // The ids matter because saveHierarchyState stores each view's state under its id. Rows
        // without an id, or with the same id, could not each get their own text back.
        name.setId(1);
        address.setId(2);
        form.addView(name);
        form.addView(address);
        name.setTextInputValue("张三");
        address.setTextInputValue("文一路1号");

        SparseArray<Parcelable> state = new SparseArray<>();
        form.saveHierarchyState(state);
        // The texts are cleared first so that the checks show the values came back from the saved
        // state.
        name.setTextInputValue("");
        address.setTextInputValue("");
        form.restoreHierarchyState(state);

        assertEquals("张三", name.getTextInputValue());
        assertEquals("文一路1号", address.getTextInputValue());
    }
}
