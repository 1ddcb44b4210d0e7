// Short names under which the decompiled code names media3-decoder's crypto types: b_2 CryptoConfig, c_2 CryptoInfo, whose i is
// its framework MediaCodec.CryptoInfo (getFrameworkCryptoInfo). The library's own.
package e6


typealias c_2 = androidx.media3.decoder.CryptoInfo

val c_2.i: android.media.MediaCodec.CryptoInfo get() = frameworkCryptoInfo
