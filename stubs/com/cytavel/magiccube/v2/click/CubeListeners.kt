package com.cytavel.magiccube.v2.click

/*
 * Stand-in (see MagicCube): the listeners a layout's host binds; the stand-in renders nothing, so
 * none is called.
 */

interface IOnCubeReportListener {
    open class OnCubeReportListenerWrapper : IOnCubeReportListener
}

interface IOnCubeClickListener {
    open class OnCubeClickListenerWrapper : IOnCubeClickListener
}

interface IOnCubeHttpListener {
    open class OnCubeHttpListenerWrapper : IOnCubeHttpListener
}
