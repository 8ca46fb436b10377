/*
 * Platform response whose payload is bound to one NamedValueExt.
 */
package com.cytavel.android.bos.quatazo.model.api.response.syravex;

import bike.query.impl.NamedValueExt;
import app.api.PlatformApiResponse;

public class SyraVexLockBikeResponse extends PlatformApiResponse<NamedValueExt> {
}
