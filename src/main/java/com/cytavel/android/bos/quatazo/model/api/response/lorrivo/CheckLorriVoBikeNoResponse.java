package com.cytavel.android.bos.quatazo.model.api.response.lorrivo;

import com.cytavel.android.bos.quatazo.model.api.response.BaseCheckBikeWithNoResponse;

/**
 * Answer of the bike check for this scan; the scanned bike number is set on it by the caller.
 */
public class CheckLorriVoBikeNoResponse extends BaseCheckBikeWithNoResponse {
}
