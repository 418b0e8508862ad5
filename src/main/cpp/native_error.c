#include <jni.h>
#include <stdlib.h>

/* Crashes the process with SIGABRT, as a native crash does. */
JNIEXPORT void JNICALL Java_com_dortevia_apperrorsdemo_MainActivity_throwNativeError(JNIEnv *env, jclass clazz) {
    abort();
}
