/*
 * Stand-in for the APM's native crash monitor library libditing_nativemonitor.so (not in the tree,
 * a native library of the device side): the JNI entry points that
 * com.cytavel.apm.nativemonitor.NativeCrashMonitor declares. It installs no signal handler (on the
 * JVM the virtual machine owns the crash signals). initndk keeps the report folder; testNativeCrash
 * writes the report of a SIGABRT of the calling thread there and hands it to the Java side as the
 * library does after a crash, without ending the process; stop forgets the folder.
 */
#include <jni.h>
#include <signal.h>
#include <stdio.h>
#include <string.h>
#include <time.h>

static char crash_dir[1024];

JNIEXPORT void JNICALL Java_com_cytavel_apm_nativemonitor_NativeCrashMonitor_initndk(JNIEnv *env, jclass cls, jstring dir) {
    const char *path = (*env)->GetStringUTFChars(env, dir, NULL);
    snprintf(crash_dir, sizeof(crash_dir), "%s", path);
    (*env)->ReleaseStringUTFChars(env, dir, path);
}

JNIEXPORT void JNICALL Java_com_cytavel_apm_nativemonitor_NativeCrashMonitor_stop(JNIEnv *env, jclass cls) {
    crash_dir[0] = '\0';
}

JNIEXPORT void JNICALL Java_com_cytavel_apm_nativemonitor_NativeCrashMonitor_testNativeCrash(JNIEnv *env, jclass cls) {
    if (crash_dir[0] == '\0') {
        return;
    }
    char file[1200];
    snprintf(file, sizeof(file), "%s/native-%ld.txt", crash_dir, (long) time(NULL));
    FILE *out = fopen(file, "w");
    if (out == NULL) {
        return;
    }
    fprintf(out, "signal %d (SIGABRT), code 0\nbacktrace:\n  #00 pc libditing_nativemonitor.so (testNativeCrash)\n", SIGABRT);
    fclose(out);

    jclass thread_cls = (*env)->FindClass(env, "java/lang/Thread");
    jobject thread = (*env)->CallStaticObjectMethod(env, thread_cls,
            (*env)->GetStaticMethodID(env, thread_cls, "currentThread", "()Ljava/lang/Thread;"));
    jstring name = (*env)->CallObjectMethod(env, thread,
            (*env)->GetMethodID(env, thread_cls, "getName", "()Ljava/lang/String;"));
    const char *thread_name = (*env)->GetStringUTFChars(env, name, NULL);
    char info[2048];
    snprintf(info, sizeof(info), "{\"nativeStackTracePath\":\"%s\",\"crashThreadName\":\"%s\",\"signo\":%d,\"si_code\":0}",
             file, thread_name, SIGABRT);
    (*env)->ReleaseStringUTFChars(env, name, thread_name);
    jmethodID callback = (*env)->GetStaticMethodID(env, cls, "nativeCrashCallback", "(Ljava/lang/String;)V");
    (*env)->CallStaticVoidMethod(env, cls, callback, (*env)->NewStringUTF(env, info));
}
