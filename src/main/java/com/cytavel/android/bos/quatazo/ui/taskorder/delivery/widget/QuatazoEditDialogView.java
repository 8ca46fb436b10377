/*
 * Wraps the edit-confirmation dialog layout in a FrameLayout whose title, hint, empty-input rule
 * and dialog delegate are held by one QuataZoEditTextModel bound to the layout. The one- and
 * two-argument constructors chain into the three-argument one, which inflates the layout into this
 * view and creates the model; the four-argument constructor repeats those steps on its own.
 * Setters forward to the model, the @StringRes overloads resolve text through getContext() first,
 * and getEditText reads what the bound field holds.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.delivery.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.QuataZoEditTextModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoEditConfimationDialogBinding;

public class QuatazoEditDialogView extends FrameLayout {
    private BusinessQuatazoEditConfimationDialogBinding binding;
    private QuataZoEditTextModel editModel;

    public QuatazoEditDialogView(@NonNull Context context) {
        this(context, null);
    }

    public QuatazoEditDialogView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuatazoEditDialogView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout and the
        // binding points at it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.business_quatazo_edit_confimation_dialog, this, true);
        // editModel is created here and in the four-argument constructor. Every getter and setter below
        // dereferences it.
        editModel = new QuataZoEditTextModel();
        binding.setModel(editModel);
    }

    /**
     * Requires API 21 because the four-argument FrameLayout constructor does, so it cannot join
     * the chain above.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public QuatazoEditDialogView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.business_quatazo_edit_confimation_dialog, this, true);
        editModel = new QuataZoEditTextModel();
        binding.setModel(editModel);
    }

    public String getEditText() {
        return editModel.getEditText().get();
    }

    public void setHint(String hint) {
        editModel.setHintText(hint);
    }

    /**
     * The string is resolved once here; the model keeps only the plain text.
     */
    public void setHint(@StringRes int textRes) {
        editModel.setHintText(getContext().getString(textRes));
    }

    public void setTitle(String title) {
        editModel.setTitle(title);
    }

    public void setTitle(@StringRes int textRes) {
        editModel.setTitle(getContext().getString(textRes));
    }

    public void setCanEditEmpty(boolean can) {
        editModel.setIsCanEditEmpty(can);
    }

    public void setCommDialogDelegate(CommDialogUtils.CommDialogDelegate delegate) {
        editModel.setCommDialogDelegate(delegate);
    }
}
