/*
 * One shared HolderBase instance that adds no state or behaviour.
 */
package app.tabs.holder

object DefaultHolder : HolderBase()
