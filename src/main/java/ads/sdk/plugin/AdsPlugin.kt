/*
 * Empty interface that declares no members for implementers to provide.
 */
package ads.sdk.plugin

interface AdsPlugin {

}
