/*
 * Backs the damaged-parts form. A BadPartViewHelper holds the part rows, and this class receives
 * its add, remove, value-change, cost and part-choice events. Each add, remove or edit updates
 * allPartsValid and flips completeFlag so that observers of that flag re-evaluate completeness.
 * Cost and part-choice events go on to the optional DamageFormCallback. buildDamagedParts turns
 * the current rows into request records, and hasAnyFilledPart tells whether anything has been
 * entered.
 */
package app.quatazo.damage.form;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeDamagedParts;
import com.cytavel.android.bos.quatazo.widget.part.Part;
import com.cytavel.android.bos.quatazo.widget.part.PartContainerView;
import com.cytavel.android.bos.quatazo.widget.part.badpart.BadPart;
import com.cytavel.android.bos.quatazo.widget.part.badpart.BadPartViewHelper;

import java.util.ArrayList;
import java.util.List;

import app.binding.adapter.CommonUtils;

public class DamagedPartsPresenter implements BadPartViewHelper.Callback{
    public BadPartViewHelper helper;
    /**
     * Only its change events matter: toggleCompleteFlag inverts it, so its true or false value
     * means nothing on its own.
     */
    public ObservableBoolean completeFlag;
    public boolean allPartsValid;
    /**
     * Returns true for a part that fails, not one that passes; a null validator lets every part
     * pass.
     */
    public PartValidator validator;
    public DamageFormCallback callback;

    public DamagedPartsPresenter(final BaseActivity activity,
                                 PartContainerView partContainerView,
                                 View addView,
                                 ObservableBoolean completeFlag) {
        helper = new BadPartViewHelper(activity, partContainerView, this);
        activity.getLifecycle().addObserver(helper);
        this.completeFlag = completeFlag;
        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helper.addPartAtLast();
            }
        });
        validator = new DefaultPartValidator();

        // Posting defers the first row until the view's message queue runs it, so the form starts
        // with one part row without a press on the add view.
        addView.post(new Runnable() {
            @Override
            public void run() {
                helper.addPartAtLast();
            }
        });
    }

    /**
     * Returns true at the first row with a non-empty guid, name or remark, or with at least one
     * picture; an empty row list gives false.
     */
    public boolean hasAnyFilledPart() {
        List<Part> parts = helper.getParts();
        for (Part part : parts) {
            BadPart badPart = (BadPart) part;
            if (!TextUtils.isEmpty(part.getGuid()) ||
                    !TextUtils.isEmpty(part.getName())||
                    (badPart.getPictures() != null && !badPart.getPictures().isEmpty()) ||
                    !TextUtils.isEmpty(badPart.getRemark())
            ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds one record per row in helper order, copying guid as part id, pictures and remark;
     * rows are not filtered and the name is not copied.
     */
    public List<ReturnBikeDamagedParts> buildDamagedParts() {
        List<Part> parts = helper.getParts();
        List<ReturnBikeDamagedParts> dmgParts = new ArrayList<>();
        for (Part part : parts) {
            BadPart dp = (BadPart) part;
            ReturnBikeDamagedParts returnBikeDamagedParts  = new ReturnBikeDamagedParts();
            returnBikeDamagedParts.setPartId(dp.getGuid());
            returnBikeDamagedParts.setPhotos(dp.getPictures());
            returnBikeDamagedParts.setRemark(dp.getRemark());
            dmgParts.add(returnBikeDamagedParts);
        }
        return dmgParts;
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (helper != null) {
            helper.handleActivityResult(requestCode, resultCode, data);
        }
    }

    // toggle complete flag whenever anything which may affect form completeness changed
    public final void toggleCompleteFlag() {
        // ObservableBoolean notifies only when its value changes, so inverting it guarantees a
        // notification on every call.
        completeFlag.set(!completeFlag.get());
    }

    public boolean isAllPartsValid() {
        return allPartsValid;
    }

    public void setImageType(int imageUploadType) {
        helper.setImageType(imageUploadType);
    }

    public DamagedPartsPresenter setCallback(DamageFormCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Example: with row A passing and row B failing, the loop stops at B with allPartsValid false;
     * with no rows it stays true. The flag is flipped even when the result is unchanged.
     */
    public final void refreshValidity() {
        List<Part> parts = helper.getParts();
        allPartsValid = true;
        for (Part part : parts) {
            if (validator != null && validator.validate((BadPart) part)) {
                allPartsValid = false;
                break;
            }
        }
        toggleCompleteFlag();
    }

    public interface PartValidator {
        boolean validate(BadPart part);
    }
    // when damaged part changed
    // update allPartsValid flag, and toggle complete flag
    @Override
    public void onAdd(BadPart p) {
        // Marks the form invalid without running the validator; only a later edit or removal runs
        // refreshValidity.
        allPartsValid = false;
        toggleCompleteFlag();
    }

    @Override
    public void onRemove(BadPart part) {
        // refresh validity after remove
        refreshValidity();
    }

    @Override
    public void onPartValueChange(BadPart part) {
        refreshValidity();
    }

    @Override
    public void onTotalCost(double totalCost) {
        // Cost and part-choice events are dropped when no callback has been set.
        if (callback != null) {
            callback.onTotalCost(totalCost);
        }
    }

    @Override
    public void onChoosePartWithCode(int preChosenId) {
        if (callback != null) {
            callback.onChoosePartWithCode(preChosenId);
        }
    }

    public class DefaultPartValidator implements PartValidator{
        @Override
        public boolean validate(BadPart part) {
            // True, meaning the part fails, when the guid is null, the remark is empty or there
            // are no pictures. An empty-string guid passes this null check, while hasAnyFilledPart
            // treats it as unfilled.
            return (part.getGuid() == null ||
                    TextUtils.isEmpty(part.getRemark())||
                    CommonUtils.isEmptyCollection(part.getPictures()));
        }
    }
}
