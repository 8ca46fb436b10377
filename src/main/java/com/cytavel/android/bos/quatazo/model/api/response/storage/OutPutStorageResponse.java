/*
 * Platform API response carrying a String payload, with no extra members.
 */
package com.cytavel.android.bos.quatazo.model.api.response.storage;

import app.api.PlatformApiResponse;

public class OutPutStorageResponse extends PlatformApiResponse<String> {
}
