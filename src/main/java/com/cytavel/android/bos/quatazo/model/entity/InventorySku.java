/*
 * Holds bike inventory counts and turns them into a short display label through getDec; the label
 * depends on the useNewInventory flag and, in new mode, on the business type.
 */
package com.cytavel.android.bos.quatazo.model.entity;

public class InventorySku {
    private int businessType;
    private int oldTotalBalance;
    private int rentBikeNum;
    private int sellBikeNum;
    /**
     * Starts true, so getDec shows the sale and rent counts unless a caller sets this false.
     */
    private boolean useNewInventory = true;

    public int getBusinessType() {
        return businessType;
    }

    /**
     * Type 1 shows only the rentable count and type 2 only the sellable count; any other type
     * shows both, e.g. type 0 with 3 for sale and 5 to rent gives "可售3 | 可租5".
     */
    public String getDec() {
        if (useNewInventory) {
            if (businessType == 1) {
                return String.format("可租%1d", rentBikeNum);
            }
            if (businessType == 2) {
                return String.format("可售%1d", sellBikeNum);
            }
            return String.format("可售%1s | 可租%1d", sellBikeNum, rentBikeNum);
        } else {
            // Old mode ignores the business type and the two counts, e.g. a total of 7 gives "7辆".
            return "" + oldTotalBalance + "辆";
        }
    }

    public int getOldTotalBalance() {
        return oldTotalBalance;
    }

    public int getRentBikeNum() {
        return rentBikeNum;
    }

    public int getSellBikeNum() {
        return sellBikeNum;
    }

    public boolean isUseNewInventory() {
        return useNewInventory;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setOldTotalBalance(int oldTotalBalance) {
        this.oldTotalBalance = oldTotalBalance;
    }

    public void setRentBikeNum(int rentBikeNum) {
        this.rentBikeNum = rentBikeNum;
    }

    public void setSellBikeNum(int sellBikeNum) {
        this.sellBikeNum = sellBikeNum;
    }

    public void setUseNewInventory(boolean useNewInventory) {
        this.useNewInventory = useNewInventory;
    }
}
