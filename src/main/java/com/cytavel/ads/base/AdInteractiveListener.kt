package com.cytavel.ads.base

/**
 *  广告交互监听
 *
 */
interface AdInteractiveListener {



}
