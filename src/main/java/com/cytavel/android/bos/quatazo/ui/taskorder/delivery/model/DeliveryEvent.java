/*
 * Holds an order id, an integer order status and free-text notes as a mutable value object with
 * field-by-field equality. equals and hashCode read the same three fields through the getters, so
 * two events with equal notes, order id and status are interchangeable as map keys or set members,
 * as long as no setter changes them while they are stored.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.delivery.model;

public class DeliveryEvent {
    private String orderId;
    private int orderStatus;
    private String notes;

    public DeliveryEvent(String orderId, int orderStatus, String notes) {
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.notes = notes;
    }

    /**
     * equals calls this on the other object, so both sides must accept each other's type before
     * any field is compared; a subclass that overrides this to narrow equality is then kept apart
     * from plain instances.
     */
    public boolean canEqual(final Object other) {
        return other instanceof DeliveryEvent;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DeliveryEvent)) {
            return false;
        } else {
            final DeliveryEvent other = (DeliveryEvent) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                final Object thisNotes = this.getNotes();
                final Object otherNotes = other.getNotes();
                // Null notes match only null notes; otherwise String.equals decides, which also
                // returns false when the other side is null.
                if (thisNotes == null) {
                    if (otherNotes != null) {
                        return false;
                    }
                } else if (!thisNotes.equals(otherNotes)) {
                    return false;
                }

                final Object thisOrderId = this.getOrderId();
                final Object otherOrderId = other.getOrderId();
                if (thisOrderId == null) {
                    if (otherOrderId != null) {
                        return false;
                    }
                } else if (!thisOrderId.equals(otherOrderId)) {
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

    public String getNotes() {
        return this.notes;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public int getOrderStatus() {
        return this.orderStatus;
    }

    /**
     * Mixes the same fields as equals, with multiplier 59 and 43 standing in for null, so equal
     * events hash equally; with null notes, null id and status 0 the result goes 1 → 102 → 6061 →
     * 357599.
     */
    public int hashCode() {
        int result = 1;
        final Object $notes = this.getNotes();
        result = result * 59 + ($notes == null ? 43 : $notes.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        result = result * 59 + this.getOrderStatus();
        return result;
    }

    public void setNotes(final String notes) {
        this.notes = notes;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(final int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String toString() {
        return "DeliveryEvent(notes=" + this.getNotes() + ", orderId=" + this.getOrderId() + ", status=" + this.getOrderStatus() + ")";
    }
}
