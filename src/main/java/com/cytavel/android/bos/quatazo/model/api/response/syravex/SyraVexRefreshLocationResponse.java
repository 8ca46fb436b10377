package com.cytavel.android.bos.quatazo.model.api.response.syravex;

import lombok.Data;

import app.api.PlatformApiResponse;

/**
 * Payload is SyraVexRefreshLocationResult; no fields are declared here.
 */
@Data
public class SyraVexRefreshLocationResponse extends PlatformApiResponse<SyraVexRefreshLocationResult> {

}
