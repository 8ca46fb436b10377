/*
 * Wraps one page of delivery order cards with its page index and total, and hands the cards to
 * list code through getItems. Equality and hashing use the canEqual pattern over total, pageIndex
 * and the card list, and toString prints the same three values.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.IListItemProvider;

import java.util.List;

/**
 * 调拨单列表
 *
 */
public class QuatazoDeliveryOrderListData implements IListItemProvider<QuatazoDeliveryOrderItemData> {
    private List<QuatazoDeliveryOrderItemData> deliveryOrderCards;
    private int pageIndex;
    private int total;

    /**
     * equals asks the other object's canEqual to accept this one, so a subclass that overrides
     * canEqual can refuse to equal a base instance, and the refusal holds in both directions.
     */
    public boolean canEqual(Object obj) {
        return obj instanceof QuatazoDeliveryOrderListData;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuatazoDeliveryOrderListData)) {
            return false;
        }
        QuatazoDeliveryOrderListData deliveryOrderListData = (QuatazoDeliveryOrderListData) obj;
        if (!deliveryOrderListData.canEqual(this)) {
            return false;
        }
        if (getTotal() != deliveryOrderListData.getTotal()) {
            return false;
        }
        if (getPageIndex() != deliveryOrderListData.getPageIndex()) {
            return false;
        }
        // Two null lists count as equal. Non-null lists compare their items with item equals, and
        // QuatazoDeliveryOrderItemData declares no equals, so cards match only when they are the
        // same instances.
        List<QuatazoDeliveryOrderItemData> deliveryOrderCards = getDeliveryOrderCards();
        List<QuatazoDeliveryOrderItemData> deliveryOrderCards2 = deliveryOrderListData
                .getDeliveryOrderCards();
        if (deliveryOrderCards == null) {
            if (deliveryOrderCards2 != null) {
                return false;
            }
        } else if (!deliveryOrderCards.equals(deliveryOrderCards2)) {
            return false;
        }
        return true;
    }

    public List<QuatazoDeliveryOrderItemData> getDeliveryOrderCards() {
        return deliveryOrderCards;
    }

    @Override
    public List<QuatazoDeliveryOrderItemData> getItems() {
        return deliveryOrderCards;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public int hashCode() {
        int total = getTotal();
        int pageIndex = getPageIndex();
        List<QuatazoDeliveryOrderItemData> deliveryOrderCards = getDeliveryOrderCards();
        // The pageIndex local is reused below to hold the list hash. For example, total 2,
        // pageIndex 1 and a null list give ((2 + 59) * 59 + 1) * 59 + 43 = 212443.
        int i = (((total + 59) * 59) + pageIndex) * 59;
        pageIndex = deliveryOrderCards == null ? 43 : deliveryOrderCards.hashCode();
        return i + pageIndex;
    }

    public void setDeliveryOrderCards(List<QuatazoDeliveryOrderItemData> deliveryOrderCards) {
        this.deliveryOrderCards = deliveryOrderCards;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Each card is printed with its default object text, since the item class declares no
        // toString.
        return "QuatazoDeliveryOrderListData(total=" + getTotal() + ", pageIndex=" + getPageIndex() + ", deliveryOrderCards=" + getDeliveryOrderCards() + ")";
    }
}
