/*
 * Platform API response carrying a single Integer payload, with no extra members.
 */
package com.cytavel.android.bos.quatazo.model.api.response.storage;

import app.api.PlatformApiResponse;

public class FindStorageBikeCountResponse extends PlatformApiResponse<Integer> {
}
