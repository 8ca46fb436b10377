/*
 * Holds the current user's GUID, which command storage reads when scoping its queries.
 */
package user.session

object UserSession {
    var userGuid: String = ""
}
