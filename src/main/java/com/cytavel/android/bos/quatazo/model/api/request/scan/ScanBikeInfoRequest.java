/*
 * Builds a "rent.merchant.bike.permission.check" API call from a scanned content string and a scan
 * type; the reply is read as a PermissionCheckBean.
 */
package com.cytavel.android.bos.quatazo.model.api.request.scan;

import com.cytavel.android.bos.quatazo.model.entity.scan.PermissionCheckBean;

import app.api.ApiRequest2;

public class ScanBikeInfoRequest extends ApiRequest2<PermissionCheckBean> {

    private String scanContent;
    /**
     * Boxed Integer, so it stays null until set rather than defaulting to 0.
     */
    private Integer scanType;

    public ScanBikeInfoRequest(){
        super("rent.merchant.bike.permission.check");
    }


    @Override
    public Class<PermissionCheckBean> getDataClazz() {
        return PermissionCheckBean.class;
    }


    public String getScanContent() {
        return scanContent;
    }


    public Integer getScanType() {
        return scanType;
    }


    /**
     * Plain setter returning void; the scanned text is kept as given.
     */
    public void setScanContent(String scanContent) {
        this.scanContent = scanContent;
    }

    public void setScanType(Integer scanType) {
        this.scanType = scanType;
    }
}
