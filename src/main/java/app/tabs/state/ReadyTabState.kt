/*
 * TabState subtype with no fields, told apart from IdleTabState only by its type.
 */
package app.tabs.state

class ReadyTabState : TabState()
