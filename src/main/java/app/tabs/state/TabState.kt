/*
 * Open base class with no state, extended by IdleTabState and ReadyTabState.
 */
package app.tabs.state

open class TabState
