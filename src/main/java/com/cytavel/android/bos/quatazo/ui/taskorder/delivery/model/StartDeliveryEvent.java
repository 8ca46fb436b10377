/*
 * Carries an order id, a bike number and an order status to the scan screen, both as a value with
 * field-wise equality and as a Parcelable so it can travel as an intent extra. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, orderId, bikeNo, orderStatus,
 * because a Parcel stores no field names. CREATOR is what Android uses to rebuild the object from
 * that stream.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.delivery.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StartDeliveryEvent implements Parcelable {

    private String orderId;
    private String bikeNo;
    private int orderStatus;

    /**
     * Argument order is id, status, bike number, unlike the parcel order; a null bikeNo is allowed
     * and is what the scan-without-bike path sends.
     */
    public StartDeliveryEvent(String orderId, int orderStatus, String bikeNo) {
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.bikeNo = bikeNo;
    }

    public boolean canEqual(final Object other) {
        return other instanceof StartDeliveryEvent;
    }

    /**
     * Compares orderId, then bikeNo, then orderStatus; a null field matches only null, and the
     * other object's canEqual must accept this one first.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof StartDeliveryEvent)) {
            return false;
        } else {
            final StartDeliveryEvent other = (StartDeliveryEvent) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                final Object thisOrderId = this.getOrderId();
                final Object otherOrderId = other.getOrderId();
                if (thisOrderId == null) {
                    if (otherOrderId != null) {
                        return false;
                    }
                } else if (!thisOrderId.equals(otherOrderId)) {
                    return false;
                }

                final Object thisBikeNo = this.getBikeNo();
                final Object otherBikeNo = other.getBikeNo();
                if (thisBikeNo == null) {
                    if (otherBikeNo != null) {
                        return false;
                    }
                } else if (!thisBikeNo.equals(otherBikeNo)) {
                    return false;
                }

                if (this.getOrderStatus() != other.getOrderStatus()) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public String getBikeNo() {
        return this.bikeNo;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public int getOrderStatus() {
        return this.orderStatus;
    }

    /**
     * Uses the same fields as equals; for null id, null bikeNo and status 1 the steps are 1 → 102
     * → 6061 → 357600.
     */
    public int hashCode() {
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $bikeNo = this.getBikeNo();
        result = result * 59 + ($bikeNo == null ? 43 : $bikeNo.hashCode());
        result = result * 59 + this.getOrderStatus();
        return result;
    }

    public void setBikeNo(final String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(final int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String toString() {
        return "StartDeliveryEvent(orderId=" + this.getOrderId() + ", bikeNo=" + this.getBikeNo() + ", status=" + this.getOrderStatus() + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor below; swapping the two writeString
        // calls would silently swap orderId and bikeNo on the receiving side.
        dest.writeString(this.orderId);
        dest.writeString(this.bikeNo);
        dest.writeInt(this.orderStatus);
    }

    public static final Parcelable.Creator<StartDeliveryEvent> CREATOR = new Parcelable.Creator<StartDeliveryEvent>() {
        @Override
        public StartDeliveryEvent createFromParcel(Parcel in) {
            return new StartDeliveryEvent(in);
        }

        @Override
        public StartDeliveryEvent[] newArray(int size) {
            return new StartDeliveryEvent[size];
        }
    };

    public StartDeliveryEvent(Parcel in) {
        this.orderId = in.readString();
        this.bikeNo = in.readString();
        this.orderStatus = in.readInt();
    }
}
