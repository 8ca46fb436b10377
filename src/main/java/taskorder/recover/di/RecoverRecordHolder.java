/*
 * Data-binding state for one recovery record row, filled either from a record by bindRecord or
 * from a damaged part by bindDamagedPart. recordType is set to a code for the record type or for
 * the part case. Both bind methods rebuild photos, but bindRecord skips fields whose source is
 * null, so those fields keep whatever an earlier bind left. callChaser passes the chaser's phone
 * to a call confirmation dialog.
 */
package taskorder.recover.di;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.recover.RecoverTaskOrder;

public class RecoverRecordHolder {

    /**
     * Starts at 256. bindRecord sets 257, 258, 260 or 259 for record types 1, 2, 3 and 4, and
     * bindDamagedPart sets 261. Any other record type keeps the current code.
     */
    public ObservableInt recordType = new ObservableInt(256);
    public ObservableField<String> recordLabel = new ObservableField<>("");
    public ObservableField<String> typeDesc = new ObservableField<>("");
    public ObservableField<String> recordTime = new ObservableField<>("");
    public ObservableField<String> brokenDesc = new ObservableField<>("");
    public ObservableField<String> overdueFee = new ObservableField<>("");
    public ObservableField<String> chaseFee = new ObservableField<>("");
    public ObservableField<String> compensation = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> chaserName = new ObservableField<>("");
    public ObservableField<String> chaserPhone = new ObservableField<>("");

    public ObservableField<String> partName = new ObservableField<>("");
    public ObservableField<String> compensateFee = new ObservableField<>("");

    public ObservableArrayList<String> photos = new ObservableArrayList<>();

    public final void callPhone(Context context, String phone) {
        // Does nothing unless context is non-null, phone is non-empty and matches Patterns.PHONE,
        // and context is an Activity, which the dialog helper requires.
        if (context != null
                && !TextUtils.isEmpty(phone)
                && Patterns.PHONE.matcher(phone).matches()) {
            if (context instanceof Activity) {
                CommDialogUtils.showCallConfirmDialog((Activity) context, phone);
            }
        }
    }

    public void callChaser(Context context) {
        // chaserPhone is "" until bindRecord sees a chaser phone, and an empty phone makes this
        // call a no-op.
        callPhone(context, chaserPhone.get());
    }

    public void bindRecord(RecoverTaskOrder.RecoverTaskOrderRecord record) {
        // The null test guards the unboxing in getType() == 1, which would throw on a null type. A
        // null type leaves recordType unchanged.
        if (record.getType() != null && record.getType() == 1) {
            recordType.set(257);
        }

        if (record.getType() != null && record.getType() == 2) {
            recordType.set(258);
        }

        if (record.getType() != null && record.getType() == 3) {
            recordType.set(260);
        }

        if (record.getType() != null && record.getType() == 4) {
            recordType.set(259);
        }

        if (record.getRecordTime() != null) {
            recordTime.set(record.getRecordTime());
        }

        if (record.getTypeDesc() != null) {
            typeDesc.set(record.getTypeDesc());
        }

        if (record.getBrokenDesc() != null) {
            brokenDesc.set(record.getBrokenDesc());
        }

        if (record.getOverdueFee() != null) {
            // Blank text such as "  " shows as "-", and null leaves the field unchanged. chaseFee
            // and compensation follow the same rule.
            if (record.getOverdueFee().trim().length() == 0) {
                overdueFee.set("-");
            } else {
                overdueFee.set(record.getOverdueFee());
            }
        }

        if (record.getChaseFee() != null) {
            if (record.getChaseFee().trim().length() == 0) {
                chaseFee.set("-");
            } else {
                chaseFee.set(record.getChaseFee());
            }
        }

        if (record.getCompensation() != null) {
            if (record.getCompensation().trim().length() == 0) {
                compensation.set("-");
            } else {
                compensation.set(record.getCompensation());
            }
        }

        // The remark is copied only when the record has no damaged parts; with one or more parts,
        // it stays as it was.
        if (record.getDamagedParts() == null || record.getDamagedParts().size() < 1) {
            if (record.getRemark() != null) {
                if (record.getRemark().trim().length() == 0) {
                    remark.set("-");
                } else {
                    remark.set(record.getRemark());
                }
            }
        }

        // A record without a chaser, or with a null name or phone, leaves the matching chaser
        // field unchanged.
        if (record.getChaser() != null && record.getChaser().getName() != null) {
            if (record.getChaser().getName().trim().length() == 0) {
                chaserName.set("-");
            } else {
                chaserName.set(record.getChaser().getName());
            }
        }

        if (record.getChaser() != null && record.getChaser().getPhone() != null) {
            chaserPhone.set(record.getChaser().getPhone());
        }

        // Cleared on every call, then filled from the record's pictures only under the same
        // no-damaged-parts rule as the remark.
        photos.clear();
        if ((record.getDamagedParts() == null || record.getDamagedParts().size() < 1)
                && record.getPictureList() != null ) {
            photos.addAll(record.getPictureList());
        }
    }

    public void bindDamagedPart(RecoverTaskOrder.RecoverTaskOrderRecordDamagedPart part) {
        // Every field here is overwritten. TextUtils.isEmpty treats null and "" alike, so both
        // become "-", but whitespace-only text is kept as is, unlike the trim check in bindRecord.
        recordType.set(261);

        partName.set(TextUtils.isEmpty(part.getPartName()) ? "-" : part.getPartName());
        compensateFee.set(TextUtils.isEmpty(part.getCompensateFee()) ? "-" : part.getCompensateFee());
        remark.set(TextUtils.isEmpty(part.getRemark()) ? "-" : part.getRemark());

        photos.clear();
        if (part.getPhotos() != null) {
            photos.addAll(part.getPhotos());
        }
    }
}
