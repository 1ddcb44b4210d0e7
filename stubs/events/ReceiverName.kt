// Stand-in: the JieLi Bluetooth OTA SDK's error callback (com.jieli.jl_bt_ota, which no registry serves), as the
// decompiled forwarder in app.auth.TaggedHolder hands an SDK error (androidx.datastore.preferences.protobuf.k, the
// SDK's BaseError under R8's name) on to it.
package events

interface Receiver {
    fun receive(error: androidx.datastore.preferences.protobuf.k)
}
