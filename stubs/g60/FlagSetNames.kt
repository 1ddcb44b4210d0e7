// Short name g60.j0_2 as R8's merged class of kind 6: media3's FlagSet.Builder (an empty builder of flags), as the
// decompiled ListenerSet callback (app.ble.BleMessageHandler) renews a listener's flags. The library type itself.
package g60

@Suppress("UNUSED_PARAMETER")
fun j0_2(kind: Int): androidx.media3.common.FlagSet.Builder = androidx.media3.common.FlagSet.Builder()
