/*
 * List row holding an on-work hour and minute as strings, built empty or with both values.
 */
package com.cytavel.bos.portal.model;

import com.cytavel.android.merchant.changebattery.basic.model.api.entity.MultiViewType;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class WorkTimeItem extends MultiViewType{
    private String onWorkHour;
    private String onWorkMinute;

    public WorkTimeItem(){

    }
}
