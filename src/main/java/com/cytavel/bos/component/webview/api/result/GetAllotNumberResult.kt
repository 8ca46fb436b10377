package com.cytavel.bos.component.webview.api.result

/** Answer of ChangeBatteryApi.getAllotNumber; nothing in the app reads it yet. */
class GetAllotNumberResult
