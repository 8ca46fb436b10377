/*
 * Marker interface with no members, implemented by BosFlutterServiceImpl for router registration.
 */
package app.bos.service

interface BosFlutterService
