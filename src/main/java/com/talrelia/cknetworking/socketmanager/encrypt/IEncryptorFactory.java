// The TCP messaging SDK's encryptor factory interface.
package com.talrelia.cknetworking.socketmanager.encrypt;

public interface IEncryptorFactory {

    IEncryptor createEncryptor(String token, String version);
}
