/*
 * Read-only view of an account's id, name and token.
 */
package app.net.request;

public interface AuthInfo2 {
    String getAccountId();

    String getAccountName();

    String getToken();
}
