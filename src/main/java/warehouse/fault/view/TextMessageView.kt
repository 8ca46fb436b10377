/*
 * Minimal contract for a component that displays one non-null message string.
 */
package warehouse.fault.view

interface TextMessageView {

    fun showMessage(message: String)

}
