/*
 * Registers a JPush common service subclass with no added behaviour.
 */
package com.cytavel.merchant.push.jg

import cn.jpush.android.service.JCommonService

class PushService: JCommonService()
