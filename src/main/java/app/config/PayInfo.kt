/*
 * Empty interface with no members, used as the type PayInfoProvider exposes.
 */
package app.config

interface PayInfo {
}
