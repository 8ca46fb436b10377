/*
 * A FrameLayout that hosts the data-bound edit layout. Each constructor inflates the binding,
 * attached to this view, and binds a new QuataZoEditTextModel to it. The setters push the title,
 * hint, empty flag and delegate into that model, and the layout picks up the changes through its
 * observable fields. getEditText reads the current text back from the same model.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia;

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

import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoEditConfimationDialogBinding;

public class QuatazoEditDialogView extends FrameLayout {


    private BusinessQuatazoEditConfimationDialogBinding binding;
    private QuataZoEditTextModel model;



    public QuatazoEditDialogView(@NonNull Context context) {
        // Chains to the three-argument constructor with defStyleAttr 0, which does the inflation.
        this(context, null);
    }

    public QuatazoEditDialogView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuatazoEditDialogView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this view makes the inflated layout its child, and the binding is kept so
        // the model can be set on it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.business_quatazo_edit_confimation_dialog, this, true);
        this.model = new QuataZoEditTextModel();
        binding.setModel(model);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public QuatazoEditDialogView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // This constructor cannot chain to the others because it passes defStyleRes, so it repeats
        // the inflate-and-bind steps.
        super(context, attrs, defStyleAttr, defStyleRes);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.business_quatazo_edit_confimation_dialog, this, true);
        this.model = new QuataZoEditTextModel();
        binding.setModel(model);
    }

    public void setCanEditEmpty(boolean canEmpty){
        model.setIsCanEditEmpty(canEmpty);
    }

    public void setCommDialogDelegate(CommDialogUtils.CommDialogDelegate commDialogDelegate){
        model.setCommDialogDelegate(commDialogDelegate);
    }

    public void setTitle(@StringRes int title) {
       // The resource is turned into a string once, at call time, using this view's context.
       model.setTitle(getContext().getString(title));
    }

    public void setTitle(String title) {
        model.setTitle(title);
    }

    public void setHint(@StringRes int hint) {
        model.setHintText(getContext().getString(hint));
    }

    public void setHint(String hint) {
        model.setHintText(hint);
    }

    public String getEditText() {
        // Returns null if nothing has been typed or set.
        return model.getEditText().get();
    }
}
