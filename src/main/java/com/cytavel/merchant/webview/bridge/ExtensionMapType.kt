/*
 * Gson type token describing a map from string keys to nullable values.
 */
package com.cytavel.merchant.webview.bridge

import com.google.gson.reflect.TypeToken

internal class ExtensionMapType : TypeToken<HashMap<String, Any?>>( )
