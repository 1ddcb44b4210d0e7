package codec

import android.media.MediaCodecInfo

/**
 * The device's media codecs as app.media4.MediaSupport lists them (Android's MediaCodecList): how many, one by index,
 * and whether a codec's capabilities give secure playback of a MIME type or tunneling.
 */
interface CodecList {
    fun getCodecCount(): Int

    fun getCodecInfo(index: Int): MediaCodecInfo

    fun supportsSecureAvc(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean

    fun supportsTunneling(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
}
