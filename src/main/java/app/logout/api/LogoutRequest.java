/*
 * Empty request body whose ActionValue annotation names the logout action.
 */
package app.logout.api;

import com.cytavel.networking.http.core.ActionValue;

@ActionValue("maint.account.logout")
public class LogoutRequest {
}
