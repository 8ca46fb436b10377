/*
 * Holds a numeric error code together with its message text.
 */
package com.cytavel.map.model.base

data class HLLBSErrorInfo(var errorCode : Int = 0,
                          var errorMsg : String = "")
