/*
 * Stand-in for libeble.so, the app's native BLE packet library, which is not in the tree. It is the
 * vehicles' device protocol, and the devices are not here. com.cytavel.library.base.packet.EBleSink
 * loads it; its 57 native methods are declared by the sinks (QuataZoProtocolSink, EvcBleKeySink,
 * EvcSettingSink, EvcRideSink, EvcObreTorSink, EvcBPCSink, EDashBoardSink, EvcTirePressureSink,
 * EvcCryptUtils).
 * - Each command builder returns a frame of its command code (2 bytes, big-endian) followed by its
 *   arguments in order: an int as 4 bytes and a long as 8 bytes (big-endian), a byte as 1 byte,
 *   byte arrays and strings (UTF-8) as they are. The code is the number the builder's name or its
 *   caller's tracking gives it; builders handed a code (low-safe id, dashboard id, setting code,
 *   item cid, manufacturer protocol code) use that one.
 * - The protocol sink's packets are the data cut into writes of at most 20 bytes.
 * - Parsing (a received notification, a tyre-pressure advertisement) hands nothing on: no device
 *   answers here.
 * - The CRCs and RC4 are the plain algorithms; Base64 is handed on to android.util.Base64.
 * Built with gcc into target/native/libeble.so (see the pom); java.library.path points there.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

typedef struct { unsigned char b[512]; int n; } frame;

static void put(frame *f, long long v, int bytes) {
    for (int i = bytes - 1; i >= 0 && f->n < (int) sizeof f->b; i--) f->b[f->n++] = (unsigned char) (v >> (8 * i));
}

static void put_array(JNIEnv *env, frame *f, jbyteArray a, jint size) {
    if (a == NULL) return;
    jsize len = (*env)->GetArrayLength(env, a);
    if (size < 0 || size > len) size = len;
    if (size > (jint) sizeof f->b - f->n) size = (jint) sizeof f->b - f->n;
    (*env)->GetByteArrayRegion(env, a, 0, size, (jbyte *) f->b + f->n);
    f->n += size;
}

static void put_string(JNIEnv *env, frame *f, jstring s) {
    if (s == NULL) return;
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    for (const char *p = c; *p && f->n < (int) sizeof f->b; p++) f->b[f->n++] = (unsigned char) *p;
    (*env)->ReleaseStringUTFChars(env, s, c);
}

static jbyteArray bytes(JNIEnv *env, const unsigned char *b, int n) {
    jbyteArray out = (*env)->NewByteArray(env, n);
    (*env)->SetByteArrayRegion(env, out, 0, n, (const jbyte *) b);
    return out;
}

/* A frame of a code and up to five int arguments. */
static jbyteArray ints(JNIEnv *env, int code, int count, jint a, jint b, jint c, jint d, jint e) {
    frame f = {{0}, 0};
    jint args[5] = {a, b, c, d, e};
    put(&f, code, 2);
    for (int i = 0; i < count; i++) put(&f, args[i], 4);
    return bytes(env, f.b, f.n);
}

#define FN(cls, name) JNICALL Java_com_cytavel_library_##cls##_##name

/* QuataZoProtocolSink: the link's packet layer. The frames are not encrypted, so the keys are not kept. */

JNIEXPORT jlong FN(QuataZoProtocolSink, n_1init)(JNIEnv *env, jobject self, jlong next) {
    return (jlong) (intptr_t) calloc(1, 16);
}

JNIEXPORT void FN(QuataZoProtocolSink, n_1ble_1destroy)(JNIEnv *env, jobject self, jlong ptr) {
    free((void *) (intptr_t) ptr);
}

JNIEXPORT void FN(QuataZoProtocolSink, n_1sink)(JNIEnv *env, jobject self, jbyteArray data, jint size, jint channel, jlong ptr) {
}

JNIEXPORT jobject FN(QuataZoProtocolSink, n_1createPackets)(JNIEnv *env, jobject self, jint type, jbyteArray data, jint size, jlong ptr) {
    jclass listClass = (*env)->FindClass(env, "java/util/ArrayList");
    jobject list = (*env)->NewObject(env, listClass, (*env)->GetMethodID(env, listClass, "<init>", "()V"));
    jmethodID add = (*env)->GetMethodID(env, listClass, "add", "(Ljava/lang/Object;)Z");
    jclass packetClass = (*env)->FindClass(env, "com/cytavel/library/base/packet/EPacket");
    jmethodID init = (*env)->GetMethodID(env, packetClass, "<init>", "()V");
    jmethodID setData = (*env)->GetMethodID(env, packetClass, "setData", "([B)V");
    jbyte *b = (*env)->GetByteArrayElements(env, data, NULL);
    for (jint at = 0; at < size; at += 20) {
        jobject packet = (*env)->NewObject(env, packetClass, init);
        (*env)->CallVoidMethod(env, packet, setData, bytes(env, (unsigned char *) b + at, size - at < 20 ? size - at : 20));
        (*env)->CallBooleanMethod(env, list, add, packet);
    }
    (*env)->ReleaseByteArrayElements(env, data, b, JNI_ABORT);
    return list;
}

JNIEXPORT void FN(QuataZoProtocolSink, n_1clearPackets)(JNIEnv *env, jobject self, jlong ptr) {
}

JNIEXPORT jbyteArray FN(QuataZoProtocolSink, n_1convertBikeNoToKey)(JNIEnv *env, jobject self, jlong bikeNo) {
    frame f = {{0}, 0};
    put(&f, bikeNo, 8);
    return bytes(env, f.b, f.n);
}

JNIEXPORT void FN(QuataZoProtocolSink, n_1setBikeNoCryptKey)(JNIEnv *env, jobject self, jlong bikeNo) {
}

JNIEXPORT void FN(QuataZoProtocolSink, n_1setUserCryptKey)(JNIEnv *env, jobject self, jbyteArray key, jint size) {
}

JNIEXPORT jbyteArray FN(QuataZoProtocolSink, n_1createLowSafeProtocol)(JNIEnv *env, jobject self, jint id, jint keyTypeVersion, jint sequence, jint userId, jbyteArray data, jint size) {
    frame f = {{0}, 0};
    put(&f, id, 2);
    put(&f, keyTypeVersion, 4);
    put(&f, sequence, 4);
    put(&f, userId, 4);
    put_array(env, &f, data, size);
    return bytes(env, f.b, f.n);
}

JNIEXPORT jbyteArray FN(QuataZoProtocolSink, n_1heart_1packet)(JNIEnv *env, jobject self, jint seq, jint timestamp) {
    return ints(env, 8011, 2, seq, timestamp, 0, 0, 0);
}

/* EvcBleKeySink: BLE key bonding. */
JNIEXPORT jbyteArray FN(blekey_EvcBleKeySink, n_1createBindEBACmd)(JNIEnv *env, jobject self, jbyteArray bikeNo, jint bikeSize, jint userId, jint identity, jbyteArray secret, jint secretSize, jlong timestamp, jlong ptr) {
    frame f = {{0}, 0};
    put(&f, 2011, 2);
    put_array(env, &f, bikeNo, bikeSize);
    put(&f, userId, 4);
    put(&f, identity, 4);
    put_array(env, &f, secret, secretSize);
    put(&f, timestamp, 8);
    return bytes(env, f.b, f.n);
}

JNIEXPORT jbyteArray FN(blekey_EvcBleKeySink, n_1createBindTbBoxCmd)(JNIEnv *env, jobject self, jbyteArray ebaNo, jint ebaSize, jbyteArray secret, jint secretSize, jlong ptr) {
    frame f = {{0}, 0};
    put(&f, 2016, 2);
    put_array(env, &f, ebaNo, ebaSize);
    put_array(env, &f, secret, secretSize);
    return bytes(env, f.b, f.n);
}

JNIEXPORT jbyteArray FN(blekey_EvcBleKeySink, n_1createEBAVersionCmd)(JNIEnv *env, jobject self, jint seq, jlong timestamp, jlong ptr) {
    frame f = {{0}, 0};
    put(&f, 2030, 2);
    put(&f, seq, 4);
    put(&f, timestamp, 8);
    return bytes(env, f.b, f.n);
}

/* EvcTirePressureSink: the tyre sensor's advertisement. */
JNIEXPORT void FN(quatazo_EvcTirePressureSink, n_1tire_1press)(JNIEnv *env, jobject self, jbyteArray data, jint size) {
}

/* EvcSettingSink: vehicle settings. */
JNIEXPORT jbyteArray FN(setting_EvcSettingSink, n_1create_12601)(JNIEnv *env, jobject self, jint voltage, jint type) {
    return ints(env, 2601, 2, voltage, type, 0, 0, 0);
}

JNIEXPORT jbyteArray FN(setting_EvcSettingSink, n_1create_11000)(JNIEnv *env, jobject self, jint reqid, jint type) {
    return ints(env, 1000, 2, reqid, type, 0, 0, 0);
}

JNIEXPORT jbyteArray FN(setting_EvcSettingSink, n_1create_11020)(JNIEnv *env, jobject self, jint reqid) {
    return ints(env, 1020, 1, reqid, 0, 0, 0, 0);
}

JNIEXPORT jbyteArray FN(setting_EvcSettingSink, n_1create_1string)(JNIEnv *env, jobject self, jint code, jint type, jstring value) {
    frame f = {{0}, 0};
    put(&f, code, 2);
    put(&f, type, 4);
    put_string(env, &f, value);
    return bytes(env, f.b, f.n);
}

JNIEXPORT jbyteArray FN(setting_EvcSettingSink, n_1create_1uint8)(JNIEnv *env, jobject self, jint code, jint type, jbyte value) {
    frame f = {{0}, 0};
    put(&f, code, 2);
    put(&f, type, 4);
    put(&f, value, 1);
    return bytes(env, f.b, f.n);
}

JNIEXPORT jbyteArray FN(setting_EvcSettingSink, n_1create_1uint16)(JNIEnv *env, jobject self, jint code, jint type, jint value) {
    return ints(env, code, 2, type, value, 0, 0, 0);
}

/* A setting change (3001) of the given setting code: request id, code, type, user, time, value. */
static frame config(jint reqid, jint code, jint type, jint userid, jint timestamp) {
    frame f = {{0}, 0};
    put(&f, 3001, 2);
    put(&f, reqid, 4);
    put(&f, code, 4);
    put(&f, type, 4);
    put(&f, userid, 4);
    put(&f, timestamp, 4);
    return f;
}

JNIEXPORT jbyteArray FN(setting_EvcSettingSink, n_1create_1config_1string)(JNIEnv *env, jobject self, jint reqid, jint code, jint type, jint userid, jint timestamp, jstring value) {
    frame f = config(reqid, code, type, userid, timestamp);
    put_string(env, &f, value);
    return bytes(env, f.b, f.n);
}

JNIEXPORT jbyteArray FN(setting_EvcSettingSink, n_1create_1config_1uint8)(JNIEnv *env, jobject self, jint reqid, jint code, jint type, jint userid, jint timestamp, jbyte value) {
    frame f = config(reqid, code, type, userid, timestamp);
    put(&f, value, 1);
    return bytes(env, f.b, f.n);
}

JNIEXPORT jbyteArray FN(setting_EvcSettingSink, n_1create_1config_1uint16)(JNIEnv *env, jobject self, jint reqid, jint code, jint type, jint userid, jint timestamp, jint value) {
    frame f = config(reqid, code, type, userid, timestamp);
    put(&f, value, 4);
    return bytes(env, f.b, f.n);
}

/* A batch (3003 set, 3004 read) of the request id, the item count and the items' frames. */
static jbyteArray batch(JNIEnv *env, int code, jint reqid, jint cnt, jbyteArray payload, jint size) {
    frame f = {{0}, 0};
    put(&f, code, 2);
    put(&f, reqid, 4);
    put(&f, cnt, 4);
    put_array(env, &f, payload, size);
    return bytes(env, f.b, f.n);
}

JNIEXPORT jbyteArray FN(setting_EvcSettingSink, n_1create_13003)(JNIEnv *env, jobject self, jint reqid, jint cnt, jbyteArray payload, jint size) {
    return batch(env, 3003, reqid, cnt, payload, size);
}

JNIEXPORT jbyteArray FN(setting_EvcSettingSink, n_1create_13003_1item)(JNIEnv *env, jobject self, jint cid, jint type, jint userid, jint timestamp, jint length, jbyteArray payload) {
    frame f = {{0}, 0};
    put(&f, cid, 2);
    put(&f, type, 4);
    put(&f, userid, 4);
    put(&f, timestamp, 4);
    put(&f, length, 4);
    put_array(env, &f, payload, length);
    return bytes(env, f.b, f.n);
}

JNIEXPORT jbyteArray FN(setting_EvcSettingSink, n_1create_18009)(JNIEnv *env, jobject self, jint seq, jint timestamp) {
    return ints(env, 8009, 2, seq, timestamp, 0, 0, 0);
}

JNIEXPORT jbyteArray FN(setting_EvcSettingSink, n_1create_13004)(JNIEnv *env, jobject self, jint reqid, jint cnt, jbyteArray payload, jint size) {
    return batch(env, 3004, reqid, cnt, payload, size);
}

JNIEXPORT jbyteArray FN(setting_EvcSettingSink, n_1create_13004_1item)(JNIEnv *env, jobject self, jint cid, jint type, jint userid) {
    return ints(env, cid, 2, type, userid, 0, 0, 0);
}

/* EvcBPCSink: the battery pack controller. */
JNIEXPORT jbyteArray FN(bpc_EvcBPCSink, n_1create100Command)(JNIEnv *env, jobject self, jint req, jint state) {
    return ints(env, 100, 2, req, state, 0, 0, 0);
}

JNIEXPORT jbyteArray FN(bpc_EvcBPCSink, n_1createSensorCommand)(JNIEnv *env, jobject self, jint req) {
    return ints(env, 103, 1, req, 0, 0, 0, 0);
}

JNIEXPORT jbyteArray FN(bpc_EvcBPCSink, n_1create2602Command)(JNIEnv *env, jobject self, jint reqid, jint type) {
    return ints(env, 2602, 2, reqid, type, 0, 0, 0);
}

/* EDashBoardSink: the dashboard; the caller gives the code. */
JNIEXPORT jbyteArray FN(vvsmart_EDashBoardSink, n_1createHeartPacket)(JNIEnv *env, jobject self, jint id, jint heatType, jint heatOption) {
    return ints(env, id, 2, heatType, heatOption, 0, 0, 0);
}

JNIEXPORT jbyteArray FN(vvsmart_EDashBoardSink, n_1createSwitchChargeCommand)(JNIEnv *env, jobject self, jint id, jint keyType, jint charge) {
    return ints(env, id, 2, keyType, charge, 0, 0, 0);
}

JNIEXPORT jbyteArray FN(vvsmart_EDashBoardSink, n_1createDriveModeCommand)(JNIEnv *env, jobject self, jint id, jint keyType, jint mode) {
    return ints(env, id, 2, keyType, mode, 0, 0, 0);
}

/* EvcRideSink: riding. */
JNIEXPORT jbyteArray FN(ride_EvcRideSink, n_1createChangeGearCommand)(JNIEnv *env, jobject self, jint reqid, jint userid, jint gear) {
    return ints(env, 9003, 3, reqid, userid, gear, 0, 0);
}

JNIEXPORT jbyteArray FN(ride_EvcRideSink, n_1createChangeModeCommand)(JNIEnv *env, jobject self, jint reqid, jint mode) {
    return ints(env, 9004, 2, reqid, mode, 0, 0, 0);
}

JNIEXPORT jbyteArray FN(ride_EvcRideSink, n_1createEnterCommand)(JNIEnv *env, jobject self, jint speed, jint mileage, jint gps, jint heart) {
    return ints(env, 1500, 4, speed, mileage, gps, heart, 0);
}

JNIEXPORT jbyteArray FN(ride_EvcRideSink, n_1createExitCommand)(JNIEnv *env, jobject self, jint reqid) {
    return ints(env, 1501, 1, reqid, 0, 0, 0, 0);
}

JNIEXPORT jbyteArray FN(ride_EvcRideSink, n_1create1620Command)(JNIEnv *env, jobject self, jint reqid, jint userid, jint timestamp) {
    return ints(env, 1620, 3, reqid, userid, timestamp, 0, 0);
}

/* EvcObreTorSink: the one-key start (sensing unlock) device. */
JNIEXPORT jbyteArray FN(obretor_EvcObreTorSink, n_1createInspection)(JNIEnv *env, jobject self, jint seq, jint threshold) {
    return ints(env, 2401, 2, seq, threshold, 0, 0, 0);
}

JNIEXPORT jbyteArray FN(obretor_EvcObreTorSink, n_1createResponse)(JNIEnv *env, jobject self, jint seq, jint timestamp) {
    return ints(env, 8011, 2, seq, timestamp, 0, 0, 0);
}

JNIEXPORT jbyteArray FN(obretor_EvcObreTorSink, n_1createNotification)(JNIEnv *env, jobject self, jint seq, jint lockStatus, jint errCode, jint deviceNum) {
    return ints(env, 2403, 4, seq, lockStatus, errCode, deviceNum, 0);
}

JNIEXPORT jbyteArray FN(obretor_EvcObreTorSink, n_1createManufacturer)(JNIEnv *env, jobject self, jint protocolCode, jint protocolId, jlong bikeId, jint userId, jint deviceId) {
    frame f = {{0}, 0};
    put(&f, protocolCode, 2);
    put(&f, protocolId, 4);
    put(&f, bikeId, 8);
    put(&f, userId, 4);
    put(&f, deviceId, 4);
    return bytes(env, f.b, f.n);
}

JNIEXPORT jbyteArray FN(obretor_EvcObreTorSink, n_1setValidTimes)(JNIEnv *env, jobject self, jint seq, jint userId, jbyteArray mac, jint size, jint validTimestamp) {
    frame f = {{0}, 0};
    put(&f, 2404, 2);
    put(&f, seq, 4);
    put(&f, userId, 4);
    put_array(env, &f, mac, size);
    put(&f, validTimestamp, 4);
    return bytes(env, f.b, f.n);
}

JNIEXPORT jbyteArray FN(obretor_EvcObreTorSink, n_1create2405Command)(JNIEnv *env, jobject self, jint seq, jint reason, jint userid, jint timestamp, jint onOff) {
    return ints(env, 2405, 5, seq, reason, userid, timestamp, onOff);
}

JNIEXPORT jbyteArray FN(obretor_EvcObreTorSink, n_1create2406Command)(JNIEnv *env, jobject self, jint seq, jint userid, jint timestamp, jint threshold) {
    return ints(env, 2406, 4, seq, userid, timestamp, threshold, 0);
}

JNIEXPORT jbyteArray FN(obretor_EvcObreTorSink, n_1create2407Command)(JNIEnv *env, jobject self, jint seq, jint userid) {
    return ints(env, 2407, 2, seq, userid, 0, 0, 0);
}

JNIEXPORT jbyteArray FN(obretor_EvcObreTorSink, n_1create2409Command)(JNIEnv *env, jobject self, jint seq, jint userid, jint show, jint voice) {
    return ints(env, 2409, 4, seq, userid, show, voice, 0);
}

JNIEXPORT jbyteArray FN(obretor_EvcObreTorSink, n_1create2410Command)(JNIEnv *env, jobject self, jint seq, jint pinCode) {
    return ints(env, 2410, 2, seq, pinCode, 0, 0, 0);
}

JNIEXPORT jbyteArray FN(obretor_EvcObreTorSink, n_1create2502Command)(JNIEnv *env, jobject self, jint seq, jbyteArray mac, jint size, jint rssiCheck, jint rssi) {
    frame f = {{0}, 0};
    put(&f, 2502, 2);
    put(&f, seq, 4);
    put_array(env, &f, mac, size);
    put(&f, rssiCheck, 4);
    put(&f, rssi, 4);
    return bytes(env, f.b, f.n);
}

JNIEXPORT jbyteArray FN(obretor_EvcObreTorSink, n_1create2504Command)(JNIEnv *env, jobject self, jint seq, jint type, jint count) {
    return ints(env, 2504, 3, seq, type, count, 0, 0);
}

/* EvcCryptUtils: checksums and ciphers. */
JNIEXPORT jint FN(utils_EvcCryptUtils, n_1crc8)(JNIEnv *env, jobject self, jbyteArray data, jint size) {
    frame f = {{0}, 0};
    unsigned crc = 0;
    put_array(env, &f, data, size);
    for (int i = 0; i < f.n; i++) {
        crc ^= f.b[i];
        for (int k = 0; k < 8; k++) crc = (crc & 0x80) ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
    }
    return (jint) crc;
}

/* CRC-16 with the reflected polynomial 0xA001 from the given start value. */
static jint crc16(JNIEnv *env, jbyteArray data, jint size, unsigned crc) {
    frame f = {{0}, 0};
    put_array(env, &f, data, size);
    for (int i = 0; i < f.n; i++) {
        crc ^= f.b[i];
        for (int k = 0; k < 8; k++) crc = (crc & 1) ? (crc >> 1) ^ 0xA001 : crc >> 1;
    }
    return (jint) crc;
}

JNIEXPORT jint FN(utils_EvcCryptUtils, n_1crc16)(JNIEnv *env, jobject self, jbyteArray data, jint size) {
    return crc16(env, data, size, 0);
}

JNIEXPORT jint FN(utils_EvcCryptUtils, n_1crc16_1ccitt_1modbus)(JNIEnv *env, jobject self, jbyteArray data, jint size) {
    return crc16(env, data, size, 0xFFFF);
}

JNIEXPORT jbyteArray FN(utils_EvcCryptUtils, n_1rc4Crypt)(JNIEnv *env, jobject self, jbyteArray data, jint size, jbyteArray key, jint keySize) {
    frame d = {{0}, 0}, k = {{0}, 0};
    unsigned char s[256], t;
    put_array(env, &d, data, size);
    put_array(env, &k, key, keySize);
    for (int i = 0; i < 256; i++) s[i] = (unsigned char) i;
    for (int i = 0, j = 0; i < 256 && k.n > 0; i++) {
        j = (j + s[i] + k.b[i % k.n]) & 0xFF;
        t = s[i]; s[i] = s[j]; s[j] = t;
    }
    for (int n = 0, i = 0, j = 0; n < d.n; n++) {
        i = (i + 1) & 0xFF;
        j = (j + s[i]) & 0xFF;
        t = s[i]; s[i] = s[j]; s[j] = t;
        d.b[n] ^= s[(s[i] + s[j]) & 0xFF];
    }
    return bytes(env, d.b, d.n);
}

static jbyteArray base64(JNIEnv *env, const char *method, jbyteArray data, jint size, jint flag) {
    frame f = {{0}, 0};
    put_array(env, &f, data, size);
    jclass codec = (*env)->FindClass(env, "android/util/Base64");
    jmethodID m = (*env)->GetStaticMethodID(env, codec, method, "([BI)[B");
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, codec, m, bytes(env, f.b, f.n), flag);
}

JNIEXPORT jbyteArray FN(utils_EvcCryptUtils, n_1base64_1decode)(JNIEnv *env, jobject self, jbyteArray data, jint size, jint flag) {
    return base64(env, "decode", data, size, flag);
}

JNIEXPORT jbyteArray FN(utils_EvcCryptUtils, n_1base64_1encode)(JNIEnv *env, jobject self, jbyteArray data, jint size, jint flag) {
    return base64(env, "encode", data, size, flag);
}
