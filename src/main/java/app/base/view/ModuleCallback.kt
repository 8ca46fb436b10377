package app.base.view

/**
 * 模块回调的标记接口（空接口）。
 */
interface ModuleCallback
