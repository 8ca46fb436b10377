/*
 * Open string-keyed map with nullable values that subclasses can extend.
 */
package com.cytavel.ads.dataservice.model

open class Model : HashMap<String, Any?>()
