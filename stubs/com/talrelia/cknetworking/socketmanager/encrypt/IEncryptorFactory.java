// Stand-in for the TCP messaging SDK's (cknetworking) encryptor factory interface.
package com.talrelia.cknetworking.socketmanager.encrypt;

public interface IEncryptorFactory {

    IEncryptor createEncryptor(String token, String version);
}
