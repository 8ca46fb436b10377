package app.core.network.api.client;

import com.cytavel.networking.http.core.HiResponse;

/**
 * Judges the answers of the basic API: a success carries code 0 (and, when data is checked, some
 * data); a token error means the login is gone.
 */
public final class ResponseChecker {

    private ResponseChecker() {
    }

    public static boolean check(HiResponse<?> response, boolean checkData) {
        if (response == null || !response.isSuccess()) {
            return false;
        }
        return !checkData || response.getData() != null;
    }

    public static boolean isLoginInvalid(HiResponse<?> response) {
        return response != null && response.isTokenError();
    }
}
