package app.zennorio

/** The cloud-play screen is in the background (ON_PAUSE): the stream's audio is muted and the stream paused. */
object PauseIntent : ZennoRioIntent

/**
 * The cloud-play screen is visible again (ON_RESUME, and when the screen's effect starts): the stream's audio
 * comes back and the stream resumes, or the queue is polled again when it was cancelled.
 */
object CachedClassification : ZennoRioIntent

/** The resume intent under the name the screen's lifecycle observer sends it. */
typealias ResumeIntent = CachedClassification
