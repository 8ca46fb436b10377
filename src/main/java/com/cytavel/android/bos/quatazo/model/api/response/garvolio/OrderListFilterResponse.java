/*
 * A platform API response whose data is one BusinessQuatazoOrderListFilterData object holding the
 * order-list filter options.
 */
package com.cytavel.android.bos.quatazo.model.api.response.garvolio;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoOrderListFilterData;

import app.api.PlatformApiResponse;

public class OrderListFilterResponse extends PlatformApiResponse<BusinessQuatazoOrderListFilterData> {
}
