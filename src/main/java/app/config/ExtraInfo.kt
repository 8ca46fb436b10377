/*
 * Marker interface with no members; PayConfig holds one as extraInfo.
 */
package app.config

interface ExtraInfo {
}
