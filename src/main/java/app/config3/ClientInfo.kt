/*
 * Client identity (app, platform, version, optional uuid) plus the module codes updated at
 * startup.
 */
package app.config3

data class ClientInfo(
    val appCode: String,
    val platformCode: String,
    val appVersion: String,
    val uuid: String?,
    val modules: Array<String>,
) {
    /**
     * contentToString prints the array's elements instead of its identity hash.
     */
    override fun toString(): String {
        return (
            "ClientInfo(appCode=" + appCode + ", platformCode=" + platformCode
                + ", appVersion=" + appVersion + ", _uuid=" + uuid + ", modules="
                + modules.contentToString() + ")"
            )
    }
}
