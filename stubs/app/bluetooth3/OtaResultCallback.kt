// Stand-in for the JieLi OTA SDK's result callback (not served) under the name app.gamepad5.GamepadTaskRunnable calls:
// b an error (the SDK's error k), onSuccess the bytes read.
package app.bluetooth3

import androidx.datastore.preferences.protobuf.k

interface h_2 {
    fun b(error: k)

    fun onSuccess(data: ByteArray)
}
