// Stand-in for the pad SDK's native joystick decryption (libGamesir, absent here): the JNI functions that
// com.zenverex.sdk.bluetooth.le.Gamesir declares. setBTMac keeps the connected pad's address; decryJoyData undoes the
// stand-in pad's (stubs/app/pad/StandInPad.kt) report cipher: every byte after the report id XORed with the address's
// bytes in turn. Without an address the report comes back as it was.
#include <jni.h>

static jbyte mac[6];
static int macSet = 0;

JNIEXPORT void JNICALL Java_com_zenverex_sdk_bluetooth_le_Gamesir_setBTMac(JNIEnv *env, jclass cls, jbyteArray address) {
    if (address == NULL || (*env)->GetArrayLength(env, address) < 6) return;
    (*env)->GetByteArrayRegion(env, address, 0, 6, mac);
    macSet = 1;
}

JNIEXPORT jintArray JNICALL Java_com_zenverex_sdk_bluetooth_le_Gamesir_decryJoyData(JNIEnv *env, jclass cls, jintArray data) {
    if (data == NULL) return NULL;
    jsize n = (*env)->GetArrayLength(env, data);
    jint buf[256];
    if (n > 256) n = 256;
    (*env)->GetIntArrayRegion(env, data, 0, n, buf);
    if (macSet) {
        for (jsize i = 1; i < n; i++) buf[i] = (buf[i] ^ (mac[(i - 1) % 6] & 0xff)) & 0xff;
    }
    jintArray out = (*env)->NewIntArray(env, n);
    (*env)->SetIntArrayRegion(env, out, 0, n, buf);
    return out;
}
