/*
 * Bundles a style id, data and ext models, fallback image and url strings, and a style url into
 * one Serializable object.
 */
package com.cytavel.ads.model

import com.cytavel.ads.dataservice.model.Model

import java.io.Serializable

data class DslBean(
        var _styleId: String? = null,
        var data: Model? = null,
        var defaultImg: String? = null,
        var defaultUrl: String? = null,
        var ext: Model? = null,
        var styleUrl: String? = null
) : Serializable
