/*
 * Scans the device's codec list when constructed. Each AVC or HEVC decoder whose name lacks the
 * software prefixes has its color formats logged in decimal and hex, along with its profile
 * levels, and those formats are added to two shared companion lists. supportedColorFormats is
 * emptied at the start of every construction, so it holds only the latest scan; knownColorFormats
 * starts from a preset list and is only added to here. Decoding itself goes to the WebRTC
 * library's hardware factory, and the surface passed in is only stored and logged.
 */
package app.audio

import android.media.MediaCodecList
import android.media.MediaFormat
import android.util.Log
import android.view.Surface
import app.logging.AppLog
import org.webrtc.VideoDecoderFactory
import org.webrtc.HardwareVideoDecoderFactory
import org.webrtc.VideoCodecInfo
import org.webrtc.VideoDecoder

public class HardwareDecoderFactory : VideoDecoderFactory {
    val logTag: String = HardwareDecoderFactory::class.java.name

    var surface: Surface? = null

    public constructor(surface: Surface?) {
        this.surface = surface
        // Cleared first so formats from an earlier instance don't carry over; readers see an empty
        // list until this scan adds to it.
        supportedColorFormats.clear()

        val codecList = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
        for (codecInfo in codecList) {
            if (codecInfo.isEncoder) {
                continue
            }
            val types = codecInfo.supportedTypes

            // Each pass re-reads the codec's full type list below, so a codec with two types is
            // scanned twice; the contains checks keep the repeats from adding duplicates.
            for (mimeType in types) {
                try {
                    val codecName = codecInfo.name
                    val queriedTypes = codecInfo.supportedTypes
                     for (it in queriedTypes) {
                        // True only for AVC or HEVC; VP8, VP9 and every other type are skipped.
                        val is_VP = it == MediaFormat.MIMETYPE_VIDEO_AVC
                                 || it == MediaFormat.MIMETYPE_VIDEO_HEVC

                        // A name beginning with "OMX.google" or "c2.android" counts as software,
                        // and the match is case-sensitive, so "c2.android.avc.decoder" is skipped.
                        val isHardware = !codecName.startsWith("OMX.google", false) && !codecName.startsWith("c2.android", false)
                        val isHardwareVideo = is_VP && isHardware

                        if (!isHardwareVideo) {
                            continue
                        }
                        val capabilities = codecInfo.getCapabilitiesForType(it)

                        val s = capabilities.colorFormats.joinToString(", ", transform = FormatFunction.DECIMAL)
                        val s2 = capabilities.colorFormats.joinToString(", ", transform = FormatFunction.HEX)
                        AppLog.info(logTag,"硬解器: " + codecName + ", MIME: " + it + ", colorFormats: [" + s + "] ,colorFormats0X " + s2 + " ")


                        for (level in capabilities.profileLevels) {
                            AppLog.info(logTag,"Codec " + codecName + " supports profile=" + level.profile + " level=" + level.level)
                        }

                        val colorFormats = capabilities.colorFormats
                        // A format reported by several decoders is added at most once per list
                        // here.
                        for (colorFormat in colorFormats) {
                            if (!supportedColorFormats.contains(colorFormat)) {
                                 supportedColorFormats.add(colorFormat)
                            }
                            if (!knownColorFormats.contains(colorFormat)) {
                                knownColorFormats.add(colorFormat)
                            }
                        }
                    }

                } catch (e: Exception) {

                    // A failure for one type, for instance from getCapabilitiesForType, only logs
                    // a warning (and records it when AppLog.enabled) before moving on to the next
                    // type.
                    val errorMessage = "Error querying capabilities for $mimeType from ${codecInfo.name}: ${e.message}"
                    Log.w(logTag, errorMessage)
                    if (AppLog.enabled) {
                        AppLog.record(logTag, errorMessage)
                    }
                }


            }
        }

        // Prints "null" when no surface was given.
        AppLog.error(logTag,  " Surface isValid " + surface?.isValid+ "    ")

    }

    /** A hardware decoder of the codec, as the library's own factory makes it (no shared EGL context: frames come in buffers). */
    override fun createDecoder(info: VideoCodecInfo): VideoDecoder? = HardwareVideoDecoderFactory(null).createDecoder(info)

    public companion object {
        public val knownColorFormats: ArrayList<Int?> = arrayListOf(
            2135033992, 17, 2141391872, 842094169, 842094185, 2141391880,
            26, 21, 19, 18, 259, 21
        )


        public val supportedColorFormats: ArrayList<Int> = ArrayList<Int>()
    }
}
