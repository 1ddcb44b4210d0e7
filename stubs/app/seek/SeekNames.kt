// Short names under which app.tasks3.ActionRunnable kind 16 (media3's ProgressiveMediaPeriod.setSeekMap, merged by R8)
// names media3-extractor's seek maps: SeekMap, and UnseekableSeekMap its Unseekable; durationUs() the getter in call form.
package app.seek

typealias SeekMap = androidx.media3.extractor.SeekMap

typealias UnseekableSeekMap = androidx.media3.extractor.SeekMap.Unseekable

fun androidx.media3.extractor.SeekMap.durationUs(): Long = getDurationUs()
