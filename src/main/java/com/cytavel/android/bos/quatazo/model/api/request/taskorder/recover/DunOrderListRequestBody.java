package com.cytavel.android.bos.quatazo.model.api.request.taskorder.recover;

import lombok.Data;

/**
 * The chase order list query: which status tab it lists.
 */
@Data
public class DunOrderListRequestBody {
    private int orderStatus;
}
