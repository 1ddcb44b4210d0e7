package app.sdk

object SdkVersion {
    /**
     * The codes that CommonUtils maps start at 1; 0 stands for no value, and, as with its other
     * mappings, a missing value throws NullPointerException.
     */
    @JvmStatic
    fun validate(code: Int) {
        if (code == 0) throw NullPointerException()
    }

    /** The platform's output channel mask for a channel count (media3's Util.getAudioTrackChannelConfig; 0 when none). */
    @JvmStatic
    fun channelMask(channelCount: Int): Int = androidx.media3.common.util.Util.getAudioTrackChannelConfig(channelCount)
}
