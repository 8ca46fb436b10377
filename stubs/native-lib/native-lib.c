/*
 * Stand-in for libnative-lib.so, the app's native key library, which is not in the tree.
 * com.cytavel.library.encrypt.NativeCrypto loads it and calls its three functions to get the keys
 * of the network crypto (app.crypto.CryptoHelper, RequestSigner):
 *   m(bytes, mode)  the AES key that encrypts request bodies   setting native-lib.m.<mode> / NATIVE_LIB_KEY_M<mode>
 *   d(bytes, key)   the AES key that decrypts answers           setting native-lib.d.<key>  / NATIVE_LIB_KEY_D<key>
 *   s(bytes, assets) the HMAC-SHA1 key of the request signature setting native-lib.s        / NATIVE_LIB_KEY_S
 * No key is built in: each comes from the Java system property or, failing that, the environment
 * variable named above (the backend stand-in reads the same settings). An unset key is empty.
 * Each function returns the given bytes followed by the key (the app passes no bytes).
 * Built by the build into target/native/libnative-lib.so; java.library.path points there.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static jbyteArray with_key(JNIEnv *env, jbyteArray bytes, const char *prop, const char *var) {
    const char *value = NULL;
    jstring jvalue = NULL;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jvalue = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, prop));
    if (jvalue != NULL) {
        value = (*env)->GetStringUTFChars(env, jvalue, NULL);
    } else {
        value = getenv(var);
    }
    jsize in = bytes == NULL ? 0 : (*env)->GetArrayLength(env, bytes);
    jsize len = value == NULL ? 0 : (jsize) strlen(value);
    jbyteArray out = (*env)->NewByteArray(env, in + len);
    if (in > 0) {
        jbyte *b = (*env)->GetByteArrayElements(env, bytes, NULL);
        (*env)->SetByteArrayRegion(env, out, 0, in, b);
        (*env)->ReleaseByteArrayElements(env, bytes, b, JNI_ABORT);
    }
    if (len > 0) {
        (*env)->SetByteArrayRegion(env, out, in, len, (const jbyte *) value);
    }
    if (jvalue != NULL) {
        (*env)->ReleaseStringUTFChars(env, jvalue, value);
    }
    return out;
}

JNIEXPORT jbyteArray JNICALL
Java_com_cytavel_library_encrypt_NativeCrypto_m(JNIEnv *env, jclass cls, jbyteArray bytes, jint mode) {
    char prop[32], var[32];
    snprintf(prop, sizeof prop, "native-lib.m.%d", (int) mode);
    snprintf(var, sizeof var, "NATIVE_LIB_KEY_M%d", (int) mode);
    return with_key(env, bytes, prop, var);
}

JNIEXPORT jbyteArray JNICALL
Java_com_cytavel_library_encrypt_NativeCrypto_d(JNIEnv *env, jclass cls, jbyteArray bytes, jint key) {
    char prop[32], var[32];
    snprintf(prop, sizeof prop, "native-lib.d.%d", (int) key);
    snprintf(var, sizeof var, "NATIVE_LIB_KEY_D%d", (int) key);
    return with_key(env, bytes, prop, var);
}

JNIEXPORT jbyteArray JNICALL
Java_com_cytavel_library_encrypt_NativeCrypto_s(JNIEnv *env, jclass cls, jbyteArray bytes, jobject assets) {
    return with_key(env, bytes, "native-lib.s", "NATIVE_LIB_KEY_S");
}
