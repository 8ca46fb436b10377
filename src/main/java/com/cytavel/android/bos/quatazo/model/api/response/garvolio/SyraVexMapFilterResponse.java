/*
 * A platform API response whose data is one BikeFindMapFliterInfo holding map filter options.
 */
package com.cytavel.android.bos.quatazo.model.api.response.garvolio;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeFindMapFliterInfo;

import app.api.PlatformApiResponse;

public class SyraVexMapFilterResponse extends PlatformApiResponse<BikeFindMapFliterInfo> {
}
