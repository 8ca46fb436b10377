package com.cytavel.android.bos.quatazo.model.api.response.taskorder.repairorder;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.QuatazoRepairOrderBean;

/**
 * A page of repair orders found by a search text; the same cards as the repair list.
 */
public class SearchRepairOrderResponse extends QuatazoRepairOrderBean {
}
