// Short name q7.f_2: media3's OggSeeker (androidx.media3.extractor.ogg, package-private in the library, so no public form
// stands for it) as R8 renamed its members, which the unseekable Ogg seeker merged into app.sdk.bridge.SdkBridge implements:
// f read (the next position to read, or -1), g createSeekMap, p startSeek. The Ogg readers of the library use their own.
package q7

interface f_2 {
    fun f(input: w6.m_2): Long

    fun g(): androidx.media3.extractor.SeekMap

    fun p(position: Long)
}
