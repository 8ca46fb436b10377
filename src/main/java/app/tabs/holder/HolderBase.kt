/*
 * Open, empty base class that DefaultHolder extends.
 */
package app.tabs.holder

open class HolderBase
