// Short name nd.a_2: the tables of Android's Base64 (android.util.Base64, private there) that R8 moved into this holder, as
// the decompiled copy of its encoder and decoder (app.util2.DeviceUtils.base64Encode and base64Decode) reads them: d the
// standard alphabet (A-Z, a-z, 0-9, '+', '/'), c each byte's value in it, -2 for the padding '=' and -1 for every other
// byte, which the decoder skips.
package nd

object a_2 {
    @JvmField
    val d: ByteArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toByteArray(Charsets.US_ASCII)

    @JvmField
    val c: IntArray = IntArray(256) { -1 }.also { table ->
        d.forEachIndexed { index, symbol -> table[symbol.toInt()] = index }
        table['='.code] = -2
    }
}
