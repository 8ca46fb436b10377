/*
 * Carries a permission check result for a scanned bike: the bike number, a granted flag, a return
 * URL and an SN scan flag, with both flags false until they are set.
 */
package com.cytavel.android.bos.quatazo.model.entity.scan;

public class PermissionCheckBean {

    private String bikeNo;
    private boolean hasPermission;
    private String returnUrl;
    private boolean snScan;

    public String getBikeNo() {
        return bikeNo;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public boolean isHasPermission() {
        return hasPermission;
    }

    public boolean isSnScan() {
        return snScan;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void setHasPermission(boolean hasPermission) {
        this.hasPermission = hasPermission;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    /**
     * The parameter name differs from the field, but its value is stored in snScan and read back
     * by isSnScan.
     */
    public void setSnScan(boolean isScan) {
        this.snScan = isScan;
    }
}
