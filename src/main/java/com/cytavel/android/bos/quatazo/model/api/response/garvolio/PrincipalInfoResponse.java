/*
 * A platform API response whose data is a list of PrincipalInfoItem entries, with accessors
 * generated by Lombok.
 */
package com.cytavel.android.bos.quatazo.model.api.response.garvolio;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.PrincipalInfoItem;

import java.util.List;

import app.api.PlatformApiResponse;
import lombok.Data;

@Data
public class PrincipalInfoResponse extends PlatformApiResponse<List<PrincipalInfoItem>> {
}
