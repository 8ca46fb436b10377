package com.cytavel.bos.component.webview.api.request

/** Body of ChangeBatteryApi.getAllotNumber (the transfer order number); nothing in the app sends it yet. */
class GetAllotNumberRequest
