/*
 * Parcelable launch arguments for the lock scan screen: the operation to preselect, stored as a
 * radio button id, and whether the host should finish after a successful operation. They travel in
 * a Bundle under the "operate_args" key through put and fromBundle. writeToParcel and the Parcel
 * constructor must keep the same field order: an int, then a byte.
 */
package com.cytavel.android.bos.quatazo.ui.lock;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.cytavel.merchant.business.rent.R;

@Keep
public class LockOperateArgs implements Parcelable {
    /**
     * The same literal is used directly in fromBundle and put, so all three must stay equal.
     */
    public static final String EXTRA_OPERATE_ARGS = "operate_args";
    /**
     * The operation constants are the radio button ids themselves, so an operateType can be passed
     * straight to RadioGroup.check.
     */
    @IdRes
    public static final int OPERATE_OPEN_LOCK = R.id.business_quatazo_bike_qr_switch_open_lock;
    @IdRes
    public static final int OPERATE_CLOSE_LOCK = R.id.business_quatazo_bike_qr_switch_close_lock;
    @IdRes
    public static final int OPERATE_OPEN_CUSHION_LOCK = R.id.business_quatazo_bike_qr_switch_open_cushion_lock;
    public static final Parcelable.Creator<LockOperateArgs> CREATOR = new Parcelable.Creator<LockOperateArgs>() {
        @Override
        public LockOperateArgs createFromParcel(Parcel parcel) {
            return new LockOperateArgs(parcel);
        }

        @Override
        public LockOperateArgs[] newArray(int size) {
            return new LockOperateArgs[size];
        }
    };
    @IdRes
    private int operateType;
    private boolean autoFinish;

    /**
     * Leaves operateType at 0 and autoFinish at false.
     */
    public LockOperateArgs() {}

    // Falls back to "open lock" without auto finish when no args were passed.
    @NonNull
    public static LockOperateArgs fromBundle(Bundle bundle) {
        LockOperateArgs args;
        // When the key is present, the stored Parcelable is returned as it is and the defaults are
        // not applied.
        if (bundle != null && bundle.containsKey("operate_args")) {
            args = bundle.getParcelable("operate_args");
        } else {
            args = new LockOperateArgs();
            args.setAutoFinish(false);
            args.setOperateType(R.id.business_quatazo_bike_qr_switch_open_lock);
        }
        return args;
    }

    public static void put(LockOperateArgs args, Bundle bundle) {
        // Null args leave the bundle unchanged.
        if (args == null) {
            return;
        }
        bundle.putParcelable("operate_args", args);
    }

    public int getOperateType() {
        return operateType;
    }

    public boolean isAutoFinish() {
        return autoFinish;
    }

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the reading constructor below.
        parcel.writeInt(operateType);
        // The boolean is written as the byte 1 or 0. On read, any non-zero byte becomes true.
        parcel.writeByte((byte) (autoFinish ? 1 : 0));
    }

    public LockOperateArgs(Parcel parcel) {
        operateType = parcel.readInt();
        autoFinish = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
