/*
 * Gson type token for reading a JSON array as a list of order info beans.
 */
package com.cytavel.merchant.webview.bridge

import com.google.gson.reflect.TypeToken
import com.cytavel.allpay.paycomponent.model.entity.OrderInfoBean

internal class PayListType : TypeToken<List<OrderInfoBean>>( )
