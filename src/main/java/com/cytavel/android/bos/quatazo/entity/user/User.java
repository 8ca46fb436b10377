/*
 * Read-only user contract: token, id, username, phone and a key.
 */
package com.cytavel.android.bos.quatazo.entity.user;

public interface User {

    String getToken();

    String getUserId();

    String getUsername();

    String getPhone();

    String getKey();
}
