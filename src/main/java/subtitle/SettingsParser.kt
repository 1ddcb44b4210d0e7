package subtitle

import app.util8.MediaFormat

/**
 * A subtitle parser factory as app.media3.MediaUtils (media3's factory that supports no format) is one: whether it
 * supports a format, the cue replacement behaviour for it, and a parser of it.
 */
interface SettingsParser {
    fun isSupported(format: MediaFormat): Boolean

    fun getPriority(format: MediaFormat): Int

    fun createParser(format: MediaFormat): androidx.media3.extractor.text.SubtitleParser
}
