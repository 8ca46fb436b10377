/*
 * Platform API response whose payload is a CheckBindContainer; it adds no members.
 */
package com.cytavel.android.bos.quatazo.model.api.response.radio;

import com.cytavel.android.bos.quatazo.model.entity.radio.CheckBindContainer;

import app.api.PlatformApiResponse;

public class CheckBindResponse extends PlatformApiResponse<CheckBindContainer> {

}
