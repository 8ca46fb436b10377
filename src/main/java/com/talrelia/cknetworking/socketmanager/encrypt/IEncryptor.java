// The TCP messaging SDK's payload encryptor interface.
package com.talrelia.cknetworking.socketmanager.encrypt;

public interface IEncryptor {

    String encrypt(String plain);

    String decrypt(String cipher);
}
