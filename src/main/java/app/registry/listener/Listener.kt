/*
 * Listener interface that declares no members in this form.
 */
package app.registry.listener

interface Listener {

}
