/*
 * Empty listener interface; PayConfig stores an instance as payListener.
 */
package app.config

interface PayListener2 {
}
