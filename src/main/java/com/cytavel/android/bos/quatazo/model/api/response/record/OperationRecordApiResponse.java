/*
 * Platform API response whose payload is an OperationRecordsContainer; it adds nothing beyond that
 * type argument.
 */
package com.cytavel.android.bos.quatazo.model.api.response.record;

import com.cytavel.android.bos.quatazo.model.entity.OperationRecordsContainer;

import app.api.PlatformApiResponse;

public class OperationRecordApiResponse extends PlatformApiResponse<OperationRecordsContainer> {
}
