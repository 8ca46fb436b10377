/*
 * Carries a model's number, name and spec name, each defaulting to null.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class ModelInfo(var num: String? = null,
                     var modelName: String? = null,
                     var specName: String? = null): Parcelable
